/*
 * Maps the plan status strings to singleton objects and keeps any other string in a data class.
 * fromValue is the way in from text and value is the way back, so fromValue(x).value returns x for
 * every string x. values() lists only the eight known objects and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The status of a scaling plan. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class ScalingPlanStatusCode {
    public abstract val value: String

    /**
     * A known object prints just its raw value; for example, Active prints Active.
     */
    override fun toString(): String = value

    public object Active : ScalingPlanStatusCode() {
        override val value: String = "Active"
    }

    public object ActiveWithProblems : ScalingPlanStatusCode() {
        override val value: String = "ActiveWithProblems"
    }

    public object CreationFailed : ScalingPlanStatusCode() {
        override val value: String = "CreationFailed"
    }

    public object CreationInProgress : ScalingPlanStatusCode() {
        override val value: String = "CreationInProgress"
    }

    public object DeletionFailed : ScalingPlanStatusCode() {
        override val value: String = "DeletionFailed"
    }

    public object DeletionInProgress : ScalingPlanStatusCode() {
        override val value: String = "DeletionInProgress"
    }

    public object UpdateFailed : ScalingPlanStatusCode() {
        override val value: String = "UpdateFailed"
    }

    public object UpdateInProgress : ScalingPlanStatusCode() {
        override val value: String = "UpdateInProgress"
    }

    /**
     * Because this is a data class, two SdkUnknown with the same text are equal. However,
     * SdkUnknown("Active") is not equal to Active, so unknown values should be created only
     * through fromValue.
     */
    public data class SdkUnknown(override val value: String) : ScalingPlanStatusCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ScalingPlanStatusCode> = listOf(
            Active,
            ActiveWithProblems,
            CreationFailed,
            CreationInProgress,
            DeletionFailed,
            DeletionInProgress,
            UpdateFailed,
            UpdateInProgress
        )

        /**
         * The match is exact and case-sensitive, so "active" yields SdkUnknown("active"). A new
         * known status needs a branch here and an entry in values.
         */
        public fun fromValue(value: String): ScalingPlanStatusCode = when (value) {
            "Active" -> Active
            "ActiveWithProblems" -> ActiveWithProblems
            "CreationFailed" -> CreationFailed
            "CreationInProgress" -> CreationInProgress
            "DeletionFailed" -> DeletionFailed
            "DeletionInProgress" -> DeletionInProgress
            "UpdateFailed" -> UpdateFailed
            "UpdateInProgress" -> UpdateInProgress
            else -> SdkUnknown(value)
        }

        public fun values(): List<ScalingPlanStatusCode> = values
    }
}
