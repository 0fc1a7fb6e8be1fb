/*
 * Carries the three inputs of CreateScalingPlan as an immutable object with no required fields, so
 * build never fails and unset values stay null. Instances come from the companion invoke or from
 * copy, and both fill a Builder through a block before calling build. The example uses copy to
 * vary only the plan name. equals and hashCode cover all three fields, and the instruction lists
 * are compared element by element through List equality.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The input of CreateScalingPlan. Every member is nullable, as in a request.
 */
public class CreateScalingPlanRequest private constructor(builder: Builder) {
    /**
     * A CloudFormation stack that holds the resources to scale.
     */
    public val applicationSource: ApplicationSource? = builder.applicationSource

    /**
     * The scaling instructions.
     */
    public val scalingInstructions: List<ScalingInstruction>? = builder.scalingInstructions

    /**
     * The name of the scaling plan.
     */
    public val scalingPlanName: String? = builder.scalingPlanName

    override fun toString(): String = buildString {
        append("CreateScalingPlanRequest(")
        append("applicationSource=$applicationSource,")
        append("scalingInstructions=$scalingInstructions,")
        append("scalingPlanName=$scalingPlanName")
        append(")")
    }

    override fun hashCode(): Int {
        var result = applicationSource?.hashCode() ?: 0
        // Standard 31-multiplier hash. With only scalingPlanName set, the steps give 0, then 31 *
        // 0 + 0 = 0, then 31 * 0 + name.hashCode(), so the result equals name.hashCode().
        result = 31 * result + (scalingInstructions?.hashCode() ?: 0)
        result = 31 * result + (scalingPlanName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateScalingPlanRequest

        if (applicationSource != other.applicationSource) return false
        if (scalingInstructions != other.scalingInstructions) return false
        if (scalingPlanName != other.scalingPlanName) return false

        return true
    }

    /**
     * The new request holds the same ApplicationSource and list references as this one, because
     * the copying Builder constructor assigns them directly; only fields reassigned in the block
     * differ.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateScalingPlanRequest = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateScalingPlanRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationSource: ApplicationSource? = null
        public var scalingInstructions: List<ScalingInstruction>? = null
        public var scalingPlanName: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateScalingPlanRequest) : this() {
            this.applicationSource = x.applicationSource
            this.scalingInstructions = x.scalingInstructions
            this.scalingPlanName = x.scalingPlanName
        }

        @PublishedApi
        internal fun build(): CreateScalingPlanRequest = CreateScalingPlanRequest(this)

        /**
         * Returns the builder untouched because no member is required.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
