package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable once built. Each property is read from the builder at construction and never
 * reassigned.
 */
public class DescribeScalingPlansResponse private constructor(builder: Builder) {
    /**
     * The token required to get the next set of results. This value is `null` if there
     * are no more results to return.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * Information about the scaling plans.
     */
    public val scalingPlans: List<aws.sdk.kotlin.services.autoscalingplans.model.ScalingPlan>? = builder.scalingPlans

    override fun toString(): String = buildString {
        append("DescribeScalingPlansResponse(")
        append("nextToken=$nextToken,")
        append("scalingPlans=$scalingPlans")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, so a response with both fields null hashes to 0. Otherwise the
        // result is 31 * hash(nextToken) + hash(scalingPlans), wrapping on Int overflow.
        var result = nextToken?.hashCode() ?: 0
        result = 31 * result + (scalingPlans?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescribeScalingPlansResponse

        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so the same plans in a different order make
        // two responses unequal.
        if (scalingPlans != other.scalingPlans) return false

        return true
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeScalingPlansResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeScalingPlansResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The token required to get the next set of results. This value is `null` if there
         * are no more results to return.
         */
        public var nextToken: kotlin.String? = null
        /**
         * Information about the scaling plans.
         */
        public var scalingPlans: List<aws.sdk.kotlin.services.autoscalingplans.model.ScalingPlan>? = null

        /**
         * PublishedApi lets the public inline copy and invoke call these internal constructors.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: DescribeScalingPlansResponse) : this() {
            this.nextToken = x.nextToken
            this.scalingPlans = x.scalingPlans
        }

        @PublishedApi
        internal fun build(): DescribeScalingPlansResponse = DescribeScalingPlansResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
