/*
 * Wraps the single result of CreateScalingPlan, the plan version as a nullable Long, in an
 * immutable object built through Builder by the companion invoke or by copy. Equality and hash use
 * only that version.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The output of CreateScalingPlan.
 */
public class CreateScalingPlanResponse private constructor(builder: Builder) {
    /**
     * The version number of the scaling plan. This value is always `1`.
     */
    public val scalingPlanVersion: Long? = builder.scalingPlanVersion

    override fun toString(): String = buildString {
        append("CreateScalingPlanResponse(")
        append("scalingPlanVersion=$scalingPlanVersion")
        append(")")
    }

    override fun hashCode(): Int {
        // A null version hashes to 0, the same as a version of 0L, so those two responses share a
        // hash code but are not equal.
        var result = scalingPlanVersion?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CreateScalingPlanResponse

        if (scalingPlanVersion != other.scalingPlanVersion) return false

        return true
    }

    /**
     * copy starts from this response's version and applies the block, so copy { scalingPlanVersion
     * = 2L } gives a response that differs only in its version.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateScalingPlanResponse = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateScalingPlanResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var scalingPlanVersion: Long? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateScalingPlanResponse) : this() {
            this.scalingPlanVersion = x.scalingPlanVersion
        }

        @PublishedApi
        internal fun build(): CreateScalingPlanResponse = CreateScalingPlanResponse(this)

        /**
         * No member is required, so the builder is returned as is.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
