/*
 * Names a predefined load metric by a required metric type and an optional resource label. The
 * constructor checks the type with requireNotNull, so build throws while it is unset.
 * correctErrors can fill it first with an SdkUnknown so that a partial builder still builds.
 * Objects come from the companion invoke or copy, and the example builds one inside a scaling
 * instruction with AsgTotalCpuUtilization and no label. equals and hashCode cover both fields.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A predefined metric that is used as the load metric of predictive scaling.
 */
public class PredefinedLoadMetricSpecification private constructor(builder: Builder) {
    /**
     * The metric type.
     */
    public val predefinedLoadMetricType: LoadMetricType = requireNotNull(builder.predefinedLoadMetricType) { "A non-null value must be provided for predefinedLoadMetricType" }

    /**
     * Identifies the target group, when the metric type is `ALBTargetGroupRequestCount`.
     */
    public val resourceLabel: String? = builder.resourceLabel

    override fun toString(): String = buildString {
        append("PredefinedLoadMetricSpecification(")
        append("predefinedLoadMetricType=$predefinedLoadMetricType,")
        append("resourceLabel=$resourceLabel")
        append(")")
    }

    override fun hashCode(): Int {
        // The type is never null, so only the label needs a null guard. With no label the result
        // is 31 * type.hashCode().
        var result = predefinedLoadMetricType.hashCode()
        result = 31 * result + (resourceLabel?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PredefinedLoadMetricSpecification

        if (predefinedLoadMetricType != other.predefinedLoadMetricType) return false
        if (resourceLabel != other.resourceLabel) return false

        return true
    }

    /**
     * copy keeps the type and label unless the block changes them; setting the type to null in the
     * block makes build throw.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): PredefinedLoadMetricSpecification = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PredefinedLoadMetricSpecification = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var predefinedLoadMetricType: LoadMetricType? = null
        public var resourceLabel: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: PredefinedLoadMetricSpecification) : this() {
            this.predefinedLoadMetricType = x.predefinedLoadMetricType
            this.resourceLabel = x.resourceLabel
        }

        @PublishedApi
        internal fun build(): PredefinedLoadMetricSpecification = PredefinedLoadMetricSpecification(this)

        /**
         * If run before build, it replaces a missing type with SdkUnknown("no value provided");
         * the label is optional and is left as it is, null or not.
         */
        internal fun correctErrors(): Builder {
            if (predefinedLoadMetricType == null) {
                predefinedLoadMetricType = LoadMetricType.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
