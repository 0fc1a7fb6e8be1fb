/*
 * Holds a target tracking configuration as an immutable value built through its Builder, with
 * targetValue required and disableScaleIn optional. A null targetValue makes the constructor throw
 * IllegalArgumentException, unless correctErrors has already set it to 0.0. equals, hashCode and
 * toString all cover both members.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Describes a target tracking configuration of a scaling instruction.
 */
public class TargetTrackingConfiguration private constructor(builder: Builder) {
    /**
     * Whether scale in by the target tracking scaling policy is disabled.
     */
    public val disableScaleIn: Boolean? = builder.disableScaleIn

    /**
     * The target value for the metric.
     */
    public val targetValue: Double = requireNotNull(builder.targetValue) { "A non-null value must be provided for targetValue" }

    override fun toString(): String = buildString {
        append("TargetTrackingConfiguration(")
        append("disableScaleIn=$disableScaleIn,")
        append("targetValue=$targetValue")
        append(")")
    }

    /**
     * A null disableScaleIn starts the hash at 0, so the result then equals
     * targetValue.hashCode(). When disableScaleIn is set, the result is 31 times its hash plus
     * that value.
     */
    override fun hashCode(): Int {
        var result = disableScaleIn?.hashCode() ?: 0
        result = 31 * result + (targetValue.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TargetTrackingConfiguration

        // A null disableScaleIn is not equal to false, so leaving it unset and setting it to false
        // give unequal objects.
        if (disableScaleIn != other.disableScaleIn) return false
        if (targetValue != other.targetValue) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): TargetTrackingConfiguration = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TargetTrackingConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var disableScaleIn: Boolean? = null
        public var targetValue: Double? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: TargetTrackingConfiguration) : this() {
            this.disableScaleIn = x.disableScaleIn
            this.targetValue = x.targetValue
        }

        @PublishedApi
        internal fun build(): TargetTrackingConfiguration = TargetTrackingConfiguration(this)

        /**
         * Only targetValue gets a placeholder; disableScaleIn stays null.
         */
        internal fun correctErrors(): Builder {
            if (targetValue == null) {
                targetValue = 0.0
            }
            return this
        }
    }
}
