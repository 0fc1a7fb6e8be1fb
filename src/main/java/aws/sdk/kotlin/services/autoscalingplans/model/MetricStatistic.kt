/*
 * Maps the five wire strings of a metric statistic to singleton objects, and value gives each
 * string back. Any other string becomes an SdkUnknown holding it, so reading a statistic never
 * fails. values returns only the five known objects, in declaration order.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The statistic of a customized load metric. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class MetricStatistic {
    public abstract val value: String

    override fun toString(): String = value

    public object Average : MetricStatistic() {
        override val value: String = "Average"
    }

    public object Maximum : MetricStatistic() {
        override val value: String = "Maximum"
    }

    public object Minimum : MetricStatistic() {
        override val value: String = "Minimum"
    }

    public object SampleCount : MetricStatistic() {
        override val value: String = "SampleCount"
    }

    public object Sum : MetricStatistic() {
        override val value: String = "Sum"
    }

    /**
     * SdkUnknown is a data class, so it compares and hashes by its text; SdkUnknown("no value
     * provided") from correctErrors equals another made from the same text.
     */
    public data class SdkUnknown(override val value: String) : MetricStatistic() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<MetricStatistic> = listOf(
            Average,
            Maximum,
            Minimum,
            SampleCount,
            Sum
        )

        /**
         * fromValue("Sum") returns the Sum object; "sum" in lower case does not match and returns
         * SdkUnknown("sum").
         */
        public fun fromValue(value: String): MetricStatistic = when (value) {
            "Average" -> Average
            "Maximum" -> Maximum
            "Minimum" -> Minimum
            "SampleCount" -> SampleCount
            "Sum" -> Sum
            else -> SdkUnknown(value)
        }

        public fun values(): List<MetricStatistic> = values
    }
}
