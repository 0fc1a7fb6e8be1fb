/*
 * Holds one scalable resource of a scaling plan as an immutable value that is built only through
 * the nested Builder. The companion invoke and copy both fill a Builder and call build, which
 * hands it to the private constructor. There, requireNotNull throws IllegalArgumentException for
 * any required member that is still null. Deserializers can call correctErrors first, so missing
 * required members get placeholder values instead of failing. equals, hashCode and toString cover
 * all eight members in the same order, so two instances are equal exactly when every member is
 * equal.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents a scalable resource.
 */
public class ScalingPlanResource private constructor(builder: Builder) {
    /**
     * The ID of the resource, made of the resource type and its unique identifier.
     */
    public val resourceId: String = requireNotNull(builder.resourceId) { "A non-null value must be provided for resourceId" }

    /**
     * The scalable dimension of the resource.
     */
    public val scalableDimension: ScalableDimension = requireNotNull(builder.scalableDimension) { "A non-null value must be provided for scalableDimension" }

    /**
     * The name of the scaling plan.
     */
    public val scalingPlanName: String = requireNotNull(builder.scalingPlanName) { "A non-null value must be provided for scalingPlanName" }

    /**
     * The version number of the scaling plan.
     */
    public val scalingPlanVersion: Long = requireNotNull(builder.scalingPlanVersion) { "A non-null value must be provided for scalingPlanVersion" }

    /**
     * The scaling policies.
     */
    public val scalingPolicies: List<ScalingPolicy>? = builder.scalingPolicies

    /**
     * The scaling status of the resource.
     */
    public val scalingStatusCode: ScalingStatusCode = requireNotNull(builder.scalingStatusCode) { "A non-null value must be provided for scalingStatusCode" }

    /**
     * A simple message about the current scaling status of the resource.
     */
    public val scalingStatusMessage: String? = builder.scalingStatusMessage

    /**
     * The namespace of the AWS service.
     */
    public val serviceNamespace: ServiceNamespace = requireNotNull(builder.serviceNamespace) { "A non-null value must be provided for serviceNamespace" }

    /**
     * Nullable members print as null. scalingStatusCode and serviceNamespace print through their
     * own toString, so a known value shows its raw text, such as Active, and an unknown one shows
     * as SdkUnknown(text).
     */
    override fun toString(): String = buildString {
        append("ScalingPlanResource(")
        append("resourceId=$resourceId,")
        append("scalableDimension=$scalableDimension,")
        append("scalingPlanName=$scalingPlanName,")
        append("scalingPlanVersion=$scalingPlanVersion,")
        append("scalingPolicies=$scalingPolicies,")
        append("scalingStatusCode=$scalingStatusCode,")
        append("scalingStatusMessage=$scalingStatusMessage,")
        append("serviceNamespace=$serviceNamespace")
        append(")")
    }

    /**
     * Folds the members together with the 31 multiplier, and a null scalingPolicies or
     * scalingStatusMessage adds 0. This must stay in step with equals: any member added to one has
     * to be added to the other.
     */
    override fun hashCode(): Int {
        var result = resourceId.hashCode()
        result = 31 * result + (scalableDimension.hashCode())
        result = 31 * result + (scalingPlanName.hashCode())
        result = 31 * result + (scalingPlanVersion.hashCode())
        result = 31 * result + (scalingPolicies?.hashCode() ?: 0)
        result = 31 * result + (scalingStatusCode.hashCode())
        result = 31 * result + (scalingStatusMessage?.hashCode() ?: 0)
        result = 31 * result + (serviceNamespace.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps the check symmetric. A null other fails here, since
        // null?.javaClass is null and so differs from this class.
        if (javaClass != other?.javaClass) return false

        other as ScalingPlanResource

        if (resourceId != other.resourceId) return false
        if (scalableDimension != other.scalableDimension) return false
        if (scalingPlanName != other.scalingPlanName) return false
        if (scalingPlanVersion != other.scalingPlanVersion) return false
        // The lists compare element by element through ScalingPolicy.equals, so order matters, and
        // a null list differs from an empty one.
        if (scalingPolicies != other.scalingPolicies) return false
        if (scalingStatusCode != other.scalingStatusCode) return false
        if (scalingStatusMessage != other.scalingStatusMessage) return false
        if (serviceNamespace != other.serviceNamespace) return false

        return true
    }

    /**
     * Starts from a Builder that holds this instance's values, so block changes only what it sets.
     * The policies list is carried over as the same reference, not as a new list.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ScalingPlanResource = Builder(this).apply(block).build()

    public companion object {
        // Because this public function is inline, it can call the internal Builder constructor and
        // build only because those members are marked @PublishedApi.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingPlanResource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var resourceId: String? = null
        public var scalableDimension: ScalableDimension? = null
        public var scalingPlanName: String? = null
        public var scalingPlanVersion: Long? = null
        public var scalingPolicies: List<ScalingPolicy>? = null
        public var scalingStatusCode: ScalingStatusCode? = null
        public var scalingStatusMessage: String? = null
        public var serviceNamespace: ServiceNamespace? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ScalingPlanResource) : this() {
            this.resourceId = x.resourceId
            this.scalableDimension = x.scalableDimension
            this.scalingPlanName = x.scalingPlanName
            this.scalingPlanVersion = x.scalingPlanVersion
            this.scalingPolicies = x.scalingPolicies
            this.scalingStatusCode = x.scalingStatusCode
            this.scalingStatusMessage = x.scalingStatusMessage
            this.serviceNamespace = x.serviceNamespace
        }

        @PublishedApi
        internal fun build(): ScalingPlanResource = ScalingPlanResource(this)

        /**
         * Fills each required member that is still null with a placeholder, so that the following
         * build cannot fail: an empty string, 0L or SdkUnknown("no value provided"). Optional
         * members stay null. For example, a builder with only resourceId set gets scalingPlanName
         * "" and scalingPlanVersion 0L.
         */
        internal fun correctErrors(): Builder {
            if (resourceId == null) {
                resourceId = ""
            }
            if (scalableDimension == null) {
                scalableDimension = ScalableDimension.SdkUnknown("no value provided")
            }
            if (scalingPlanName == null) {
                scalingPlanName = ""
            }
            if (scalingPlanVersion == null) {
                scalingPlanVersion = 0L
            }
            if (scalingStatusCode == null) {
                scalingStatusCode = ScalingStatusCode.SdkUnknown("no value provided")
            }
            if (serviceNamespace == null) {
                serviceNamespace = ServiceNamespace.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
