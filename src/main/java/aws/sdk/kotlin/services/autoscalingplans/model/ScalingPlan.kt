/*
 * Represents a stored scaling plan with five required fields and three optional ones. The required
 * fields are the application source, the instructions, the name, the version and the status code;
 * the optional ones are the creation time, the status message and the status start time. The
 * constructor checks the required fields with requireNotNull, so build throws
 * IllegalArgumentException for the first one that is missing. correctErrors can first fill them
 * with empty defaults so that a partial builder still builds. Objects come from the companion
 * invoke or copy, and equals, hashCode and toString cover all eight fields.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Represents a scaling plan.
 */
public class ScalingPlan private constructor(builder: Builder) {
    /**
     * A CloudFormation stack that holds the resources to scale.
     */
    public val applicationSource: ApplicationSource = requireNotNull(builder.applicationSource) { "A non-null value must be provided for applicationSource" }

    /**
     * The Unix time stamp when the scaling plan was created.
     */
    public val creationTime: Instant? = builder.creationTime

    /**
     * The scaling instructions.
     */
    public val scalingInstructions: List<ScalingInstruction> = requireNotNull(builder.scalingInstructions) { "A non-null value must be provided for scalingInstructions" }

    /**
     * The name of the scaling plan.
     */
    public val scalingPlanName: String = requireNotNull(builder.scalingPlanName) { "A non-null value must be provided for scalingPlanName" }

    /**
     * The version number of the scaling plan.
     */
    public val scalingPlanVersion: Long = requireNotNull(builder.scalingPlanVersion) { "A non-null value must be provided for scalingPlanVersion" }

    /**
     * The status of the scaling plan.
     */
    public val statusCode: ScalingPlanStatusCode = requireNotNull(builder.statusCode) { "A non-null value must be provided for statusCode" }

    /**
     * A simple message about the current status of the scaling plan.
     */
    public val statusMessage: String? = builder.statusMessage

    /**
     * The Unix time stamp when the scaling plan entered the current status.
     */
    public val statusStartTime: Instant? = builder.statusStartTime

    /**
     * Fields print in a fixed order, and nested values use their own toString, so an unset
     * optional field prints as null and the instruction list prints in list form.
     */
    override fun toString(): String = buildString {
        append("ScalingPlan(")
        append("applicationSource=$applicationSource,")
        append("creationTime=$creationTime,")
        append("scalingInstructions=$scalingInstructions,")
        append("scalingPlanName=$scalingPlanName,")
        append("scalingPlanVersion=$scalingPlanVersion,")
        append("statusCode=$statusCode,")
        append("statusMessage=$statusMessage,")
        append("statusStartTime=$statusStartTime")
        append(")")
    }

    /**
     * Each step is result = 31 * result + field hash, and a null optional adds 0. Two plans that
     * differ only in statusMessage, one null and one set, hash differently unless that message's
     * hash is 0.
     */
    override fun hashCode(): Int {
        var result = applicationSource.hashCode()
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (scalingInstructions.hashCode())
        result = 31 * result + (scalingPlanName.hashCode())
        result = 31 * result + (scalingPlanVersion.hashCode())
        result = 31 * result + (statusCode.hashCode())
        result = 31 * result + (statusMessage?.hashCode() ?: 0)
        result = 31 * result + (statusStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only another ScalingPlan passes this check, and it is then
        // compared field by field.
        if (javaClass != other?.javaClass) return false

        other as ScalingPlan

        if (applicationSource != other.applicationSource) return false
        if (creationTime != other.creationTime) return false
        if (scalingInstructions != other.scalingInstructions) return false
        if (scalingPlanName != other.scalingPlanName) return false
        if (scalingPlanVersion != other.scalingPlanVersion) return false
        if (statusCode != other.statusCode) return false
        if (statusMessage != other.statusMessage) return false
        if (statusStartTime != other.statusStartTime) return false

        return true
    }

    /**
     * copy starts from all eight fields, so copy { statusMessage = null } clears an optional
     * field, while copy { scalingPlanName = null } throws from build.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ScalingPlan = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingPlan = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Every builder field starts null, required ones included, so build on a fresh builder
         * throws until those fields are set or correctErrors has run.
         */
        public var applicationSource: ApplicationSource? = null
        public var creationTime: Instant? = null
        public var scalingInstructions: List<ScalingInstruction>? = null
        public var scalingPlanName: String? = null
        public var scalingPlanVersion: Long? = null
        public var statusCode: ScalingPlanStatusCode? = null
        public var statusMessage: String? = null
        public var statusStartTime: Instant? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScalingPlan) : this() {
            this.applicationSource = x.applicationSource
            this.creationTime = x.creationTime
            this.scalingInstructions = x.scalingInstructions
            this.scalingPlanName = x.scalingPlanName
            this.scalingPlanVersion = x.scalingPlanVersion
            this.statusCode = x.statusCode
            this.statusMessage = x.statusMessage
            this.statusStartTime = x.statusStartTime
        }

        @PublishedApi
        internal fun build(): ScalingPlan = ScalingPlan(this)

        /**
         * If run before build, it fills each missing required field and leaves the optional ones
         * null. A builder with only a name set builds into a plan with an ApplicationSource whose
         * ARN is null, an empty instruction list, version 0 and an SdkUnknown status.
         */
        internal fun correctErrors(): Builder {
            if (applicationSource == null) {
                // ApplicationSource has no required field, so this build does not throw; the
                // result has a null ARN and equals any other empty source.
                applicationSource = ApplicationSource.Builder().build()
            }
            if (scalingInstructions == null) {
                scalingInstructions = listOf()
            }
            if (scalingPlanName == null) {
                scalingPlanName = ""
            }
            // A filled-in version of 0L looks the same as a version that really was 0, so a plan's
            // version alone does not show whether it was filled in.
            if (scalingPlanVersion == null) {
                scalingPlanVersion = 0L
            }
            if (statusCode == null) {
                // An SdkUnknown status never equals a known status object, so a filled-in status
                // cannot be taken for a real one.
                statusCode = ScalingPlanStatusCode.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
