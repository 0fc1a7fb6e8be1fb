/*
 * Maps the two wire strings of the predictive scaling mode to singleton objects and keeps any
 * other string in an SdkUnknown, so reading a mode never fails.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * Whether predictive scaling only forecasts or also scales. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class PredictiveScalingMode {
    public abstract val value: String

    override fun toString(): String = value

    public object ForecastAndScale : PredictiveScalingMode() {
        override val value: String = "ForecastAndScale"
    }

    public object ForecastOnly : PredictiveScalingMode() {
        override val value: String = "ForecastOnly"
    }

    public data class SdkUnknown(override val value: String) : PredictiveScalingMode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<PredictiveScalingMode> = listOf(
            ForecastAndScale,
            ForecastOnly
        )

        /**
         * "ForecastOnly" returns ForecastOnly; "forecastonly" in lower case returns
         * SdkUnknown("forecastonly").
         */
        public fun fromValue(value: String): PredictiveScalingMode = when (value) {
            "ForecastAndScale" -> ForecastAndScale
            "ForecastOnly" -> ForecastOnly
            else -> SdkUnknown(value)
        }

        public fun values(): List<PredictiveScalingMode> = values
    }
}
