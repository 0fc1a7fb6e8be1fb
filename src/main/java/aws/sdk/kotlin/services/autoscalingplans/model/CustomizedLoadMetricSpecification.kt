/*
 * Describes a custom CloudWatch load metric through three required fields. Each field is checked
 * by requireNotNull when the object is built, so build throws IllegalArgumentException naming the
 * first missing field, in the order metricName, namespace, statistic. correctErrors fills any
 * missing field with an empty string or an SdkUnknown statistic, so a builder with gaps can still
 * build. Equality and hash cover all three fields.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A CloudWatch metric of your choosing that is used as the load metric of predictive scaling.
 */
public class CustomizedLoadMetricSpecification private constructor(builder: Builder) {
    /**
     * The name of the metric.
     */
    public val metricName: String = requireNotNull(builder.metricName) { "A non-null value must be provided for metricName" }

    /**
     * The namespace of the metric.
     */
    public val namespace: String = requireNotNull(builder.namespace) { "A non-null value must be provided for namespace" }

    /**
     * The statistic of the metric. The only valid value is `Sum`.
     */
    public val statistic: MetricStatistic = requireNotNull(builder.statistic) { "A non-null value must be provided for statistic" }

    override fun toString(): String = buildString {
        append("CustomizedLoadMetricSpecification(")
        append("metricName=$metricName,")
        append("namespace=$namespace,")
        append("statistic=$statistic")
        append(")")
    }

    /**
     * All three fields are non-null here, so no null guard is needed; the result is (31 *
     * metricName.hashCode() + namespace.hashCode()) * 31 + statistic.hashCode().
     */
    override fun hashCode(): Int {
        var result = metricName.hashCode()
        result = 31 * result + (namespace.hashCode())
        result = 31 * result + (statistic.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CustomizedLoadMetricSpecification

        if (metricName != other.metricName) return false
        if (namespace != other.namespace) return false
        if (statistic != other.statistic) return false

        return true
    }

    /**
     * Because every field is required, a block that sets any field to null makes copy throw from
     * build.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CustomizedLoadMetricSpecification = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CustomizedLoadMetricSpecification = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var metricName: String? = null
        public var namespace: String? = null
        public var statistic: MetricStatistic? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CustomizedLoadMetricSpecification) : this() {
            this.metricName = x.metricName
            this.namespace = x.namespace
            this.statistic = x.statistic
        }

        @PublishedApi
        internal fun build(): CustomizedLoadMetricSpecification = CustomizedLoadMetricSpecification(this)

        /**
         * If called before build, it lets the required checks pass: a missing name or namespace
         * becomes an empty string, and a missing statistic becomes SdkUnknown. Values already set
         * are left alone.
         */
        internal fun correctErrors(): Builder {
            if (metricName == null) {
                metricName = ""
            }
            if (namespace == null) {
                namespace = ""
            }
            // A missing statistic becomes SdkUnknown("no value provided") rather than a known
            // object, so it never equals Sum or any other real statistic.
            if (statistic == null) {
                statistic = MetricStatistic.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
