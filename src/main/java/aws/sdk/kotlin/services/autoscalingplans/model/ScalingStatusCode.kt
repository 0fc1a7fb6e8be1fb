/*
 * Maps the three resource scaling-status strings to singleton objects. fromValue parses text and
 * value gives it back, and any unmatched string is kept in SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The scaling status of a resource. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class ScalingStatusCode {
    public abstract val value: String

    override fun toString(): String = value

    public object Active : ScalingStatusCode() {
        override val value: String = "Active"
    }

    public object Inactive : ScalingStatusCode() {
        override val value: String = "Inactive"
    }

    public object PartiallyActive : ScalingStatusCode() {
        override val value: String = "PartiallyActive"
    }

    public data class SdkUnknown(override val value: String) : ScalingStatusCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ScalingStatusCode> = listOf(
            Active,
            Inactive,
            PartiallyActive
        )

        /**
         * The match is case-sensitive: "PartiallyActive" maps to PartiallyActive, but
         * "partiallyactive" becomes SdkUnknown. Adding a status needs a branch here and an entry
         * in values.
         */
        public fun fromValue(value: String): ScalingStatusCode = when (value) {
            "Active" -> Active
            "Inactive" -> Inactive
            "PartiallyActive" -> PartiallyActive
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScalingStatusCode> = values
    }
}
