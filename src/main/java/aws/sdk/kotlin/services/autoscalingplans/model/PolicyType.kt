package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The type of a scaling policy. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class PolicyType {
    public abstract val value: String

    override fun toString(): String = value

    public object TargetTrackingScaling : PolicyType() {
        override val value: String = "TargetTrackingScaling"
    }

    public data class SdkUnknown(override val value: String) : PolicyType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PolicyType> = listOf(
            TargetTrackingScaling
        )

        public fun fromValue(value: String): PolicyType = when (value) {
            "TargetTrackingScaling" -> TargetTrackingScaling
            else -> SdkUnknown(value)
        }

        public fun values(): List<PolicyType> = values
    }
}
