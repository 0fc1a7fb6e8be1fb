/*
 * Holds one scaling policy as an immutable value made through its Builder. policyName and
 * policyType are required, and the target tracking configuration is optional. The constructor
 * rejects a null required member with IllegalArgumentException, but correctErrors can fill
 * placeholders first for data read from the wire. equals, hashCode and toString cover the same
 * three members in the same order.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a scaling policy.
 */
public class ScalingPolicy private constructor(builder: Builder) {
    /**
     * The name of the scaling policy.
     */
    public val policyName: String = requireNotNull(builder.policyName) { "A non-null value must be provided for policyName" }

    /**
     * The type of scaling policy.
     */
    public val policyType: PolicyType = requireNotNull(builder.policyType) { "A non-null value must be provided for policyType" }

    /**
     * The target tracking scaling policy, present when the policy type is `TargetTrackingScaling`.
     */
    public val targetTrackingConfiguration: TargetTrackingConfiguration? = builder.targetTrackingConfiguration

    override fun toString(): String = buildString {
        append("ScalingPolicy(")
        append("policyName=$policyName,")
        append("policyType=$policyType,")
        append("targetTrackingConfiguration=$targetTrackingConfiguration")
        append(")")
    }

    /**
     * With no configuration, the last step adds 0, so the result is 31 times the combined hash of
     * the name and the type.
     */
    override fun hashCode(): Int {
        var result = policyName.hashCode()
        result = 31 * result + (policyType.hashCode())
        result = 31 * result + (targetTrackingConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScalingPolicy

        if (policyName != other.policyName) return false
        if (policyType != other.policyType) return false
        // Nested configurations compare by value through TargetTrackingConfiguration.equals, and
        // two nulls count as equal.
        if (targetTrackingConfiguration != other.targetTrackingConfiguration) return false

        return true
    }

    /**
     * The configuration is carried over as the same reference; TargetTrackingConfiguration has
     * only read-only members.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ScalingPolicy = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingPolicy = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var policyName: String? = null
        public var policyType: PolicyType? = null
        public var targetTrackingConfiguration: TargetTrackingConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScalingPolicy) : this() {
            this.policyName = x.policyName
            this.policyType = x.policyType
            this.targetTrackingConfiguration = x.targetTrackingConfiguration
        }

        @PublishedApi
        internal fun build(): ScalingPolicy = ScalingPolicy(this)

        /**
         * Only the two required members get placeholders: an empty name and
         * PolicyType.SdkUnknown("no value provided"). A missing configuration stays null.
         */
        internal fun correctErrors(): Builder {
            if (policyName == null) {
                policyName = ""
            }
            if (policyType == null) {
                policyType = PolicyType.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
