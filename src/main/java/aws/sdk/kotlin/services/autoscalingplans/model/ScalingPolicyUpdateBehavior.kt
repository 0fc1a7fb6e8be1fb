/*
 * Maps the two update-behavior strings to singleton objects and keeps any other string in a data
 * class, so the text can still be sent back unchanged through value.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * Whether scaling policies made outside the plan are kept or replaced. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class ScalingPolicyUpdateBehavior {
    public abstract val value: String

    override fun toString(): String = value

    public object KeepExternalPolicies : ScalingPolicyUpdateBehavior() {
        override val value: String = "KeepExternalPolicies"
    }

    public object ReplaceExternalPolicies : ScalingPolicyUpdateBehavior() {
        override val value: String = "ReplaceExternalPolicies"
    }

    /**
     * toString marks this value as unknown, while value still holds the raw text.
     */
    public data class SdkUnknown(override val value: String) : ScalingPolicyUpdateBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ScalingPolicyUpdateBehavior> = listOf(
            KeepExternalPolicies,
            ReplaceExternalPolicies
        )

        /**
         * The match is exact and case-sensitive, so "keepExternalPolicies" becomes SdkUnknown.
         * values() never lists such unknowns, only the two known objects.
         */
        public fun fromValue(value: String): ScalingPolicyUpdateBehavior = when (value) {
            "KeepExternalPolicies" -> KeepExternalPolicies
            "ReplaceExternalPolicies" -> ReplaceExternalPolicies
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScalingPolicyUpdateBehavior> = values
    }
}
