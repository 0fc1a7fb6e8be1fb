/*
 * Maps three wire strings for how predictive scaling treats maximum capacity to singleton objects.
 * Any other string becomes an SdkUnknown that keeps it. value gives the wire string back, and
 * toString returns it for the known objects.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * What predictive scaling does when the forecast capacity nears or exceeds the maximum capacity. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class PredictiveScalingMaxCapacityBehavior {
    public abstract val value: String

    override fun toString(): String = value

    public object SetForecastCapacityToMaxCapacity : PredictiveScalingMaxCapacityBehavior() {
        override val value: String = "SetForecastCapacityToMaxCapacity"
    }

    public object SetMaxCapacityAboveForecastCapacity : PredictiveScalingMaxCapacityBehavior() {
        override val value: String = "SetMaxCapacityAboveForecastCapacity"
    }

    public object SetMaxCapacityToForecastCapacity : PredictiveScalingMaxCapacityBehavior() {
        override val value: String = "SetMaxCapacityToForecastCapacity"
    }

    public data class SdkUnknown(override val value: String) : PredictiveScalingMaxCapacityBehavior() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PredictiveScalingMaxCapacityBehavior> = listOf(
            SetForecastCapacityToMaxCapacity,
            SetMaxCapacityAboveForecastCapacity,
            SetMaxCapacityToForecastCapacity
        )

        /**
         * An exact, case-sensitive match; any other text becomes SdkUnknown with that text, so
         * callers that branch with when need a case for SdkUnknown.
         */
        public fun fromValue(value: String): PredictiveScalingMaxCapacityBehavior = when (value) {
            "SetForecastCapacityToMaxCapacity" -> SetForecastCapacityToMaxCapacity
            "SetMaxCapacityAboveForecastCapacity" -> SetMaxCapacityAboveForecastCapacity
            "SetMaxCapacityToForecastCapacity" -> SetMaxCapacityToForecastCapacity
            else -> SdkUnknown(value)
        }

        /**
         * Returns the three known objects in declaration order; SdkUnknown values are never in the
         * list.
         */
        public fun values(): List<PredictiveScalingMaxCapacityBehavior> = values
    }
}
