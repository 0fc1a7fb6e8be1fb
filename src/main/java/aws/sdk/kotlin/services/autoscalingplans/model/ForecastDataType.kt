/*
 * Models the forecast data type as a closed set of singleton values plus a catch-all for strings
 * it does not recognize. fromValue turns a raw string into one of the four singletons, or wraps it
 * in SdkUnknown so an unrecognized value is kept rather than rejected; value gives the string
 * back.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

public sealed class ForecastDataType {
    public abstract val value: String

    public object CapacityForecast : aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType() {
        override val value: String = "CapacityForecast"

        override fun toString(): String = value
    }

    public object LoadForecast : aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType() {
        override val value: String = "LoadForecast"

        override fun toString(): String = value
    }

    public object ScheduledActionMaxCapacity : aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType() {
        override val value: String = "ScheduledActionMaxCapacity"

        override fun toString(): String = value
    }

    public object ScheduledActionMinCapacity : aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType() {
        override val value: String = "ScheduledActionMinCapacity"

        override fun toString(): String = value
    }

    /**
     * Holds a value that matches none of the known forecast data types.
     */
    public data class SdkUnknown(override val value: String) : aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType() {
        /**
         * As a data class, two SdkUnknown instances holding the same string are equal, while the
         * four named values compare as singletons.
         */
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType> = listOf(
            CapacityForecast,
            LoadForecast,
            ScheduledActionMaxCapacity,
            ScheduledActionMinCapacity
        )

        /**
         * Matching is exact and case-sensitive, so "loadForecast" yields
         * SdkUnknown("loadForecast"), not LoadForecast.
         */
        public fun fromValue(value: String): aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType = when (value) {
            "ScheduledActionMinCapacity" -> ScheduledActionMinCapacity
            "ScheduledActionMaxCapacity" -> ScheduledActionMaxCapacity
            "CapacityForecast" -> CapacityForecast
            "LoadForecast" -> LoadForecast
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the four named values; SdkUnknown results never appear here.
         */
        public fun values(): List<aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType> = values
    }
}
