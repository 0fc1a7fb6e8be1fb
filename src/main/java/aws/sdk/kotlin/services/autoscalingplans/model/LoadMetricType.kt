/*
 * Maps the wire strings of four predefined load metrics to singleton objects, and value maps each
 * object back to its string. fromValue turns any other string into an SdkUnknown that keeps it, so
 * parsing a load metric type never fails. values lists only the four known objects.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * A predefined load metric. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class LoadMetricType {
    public abstract val value: String

    override fun toString(): String = value

    public object AlbTargetGroupRequestCount : LoadMetricType() {
        override val value: String = "ALBTargetGroupRequestCount"
    }

    public object AsgTotalCpuUtilization : LoadMetricType() {
        override val value: String = "ASGTotalCPUUtilization"
    }

    public object AsgTotalNetworkIn : LoadMetricType() {
        override val value: String = "ASGTotalNetworkIn"
    }

    public object AsgTotalNetworkOut : LoadMetricType() {
        override val value: String = "ASGTotalNetworkOut"
    }

    /**
     * As a data class, SdkUnknown compares by its string, so two calls of fromValue with the same
     * unknown text give equal objects. Its toString wraps the value, whereas known objects print
     * the bare wire string.
     */
    public data class SdkUnknown(override val value: String) : LoadMetricType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LoadMetricType> = listOf(
            AlbTargetGroupRequestCount,
            AsgTotalCpuUtilization,
            AsgTotalNetworkIn,
            AsgTotalNetworkOut
        )

        /**
         * Matching is exact and case-sensitive: asgtotalcpuutilization in lower case becomes
         * SdkUnknown, not AsgTotalCpuUtilization.
         */
        public fun fromValue(value: String): LoadMetricType = when (value) {
            "ALBTargetGroupRequestCount" -> AlbTargetGroupRequestCount
            "ASGTotalCPUUtilization" -> AsgTotalCpuUtilization
            "ASGTotalNetworkIn" -> AsgTotalNetworkIn
            "ASGTotalNetworkOut" -> AsgTotalNetworkOut
            else -> SdkUnknown(value)
        }

        public fun values(): List<LoadMetricType> = values
    }
}
