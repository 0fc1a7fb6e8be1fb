package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Every property is nullable and build performs no checks, so a field the caller never sets stays
 * null in the request.
 */
public class GetScalingPlanResourceForecastDataRequest private constructor(builder: Builder) {
    /**
     * The exclusive end time of the time range for the forecast data to get.
     */
    public val endTime: aws.smithy.kotlin.runtime.time.Instant? = builder.endTime
    /**
     * The type of forecast data to get.
     */
    public val forecastDataType: aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType? = builder.forecastDataType
    /**
     * The ID of the resource. This string consists of the resource type and unique
     * identifier.
     *
     *  * Auto Scaling group - The resource type is `autoScalingGroup` and the unique
     * identifier is the
     * name of the Auto Scaling group. Example: `autoScalingGroup/my-asg`.
     *
     *  * ECS service - The resource type is `service` and the unique identifier is the
     * cluster name and service name. Example: `service/default/sample-webapp`.
     *
     *  * Spot Fleet request - The resource type is `spot-fleet-request` and the
     * unique identifier is the Spot Fleet request ID. Example:
     * `spot-fleet-request/sfr-73fbd2ce-aa30-494c-8788-1cee4EXAMPLE`.
     *
     *  * DynamoDB table - The resource type is `table` and the unique identifier is the
     * resource ID. Example: `table/my-table`.
     *
     *  * DynamoDB global secondary index - The resource type is `index` and the
     * unique identifier is the resource ID. Example: `table/my-table/index/my-table-index`.
     *
     * Amazon EMR cluster - The resource type is `instancegroup` and the unique identifier is the resource ID. Example: `instancegroup/j-2EEZNYKUA1NTV/ig-1791Y4E1L8YI0`.
     */
    public val resourceId: String? = builder.resourceId
    /**
     * The scalable dimension for the resource.
     */
    public val scalableDimension: aws.sdk.kotlin.services.autoscalingplans.model.ScalableDimension? = builder.scalableDimension
    /**
     * The name of the scaling plan.
     */
    public val scalingPlanName: String? = builder.scalingPlanName
    /**
     * The version number of the scaling plan.
     */
    public val scalingPlanVersion: Long? = builder.scalingPlanVersion
    /**
     * The namespace of the AWS service.
     */
    public val serviceNamespace: aws.sdk.kotlin.services.autoscalingplans.model.ServiceNamespace? = builder.serviceNamespace
    /**
     * The inclusive start time of the time range for the forecast data to get.
     */
    public val startTime: aws.smithy.kotlin.runtime.time.Instant? = builder.startTime

    /**
     * Prints all eight fields in property order, with unset fields shown as null.
     */
    override fun toString(): String = buildString {
        append("GetScalingPlanResourceForecastDataRequest(")
        append("endTime=$endTime,")
        append("forecastDataType=$forecastDataType,")
        append("resourceId=$resourceId,")
        append("scalableDimension=$scalableDimension,")
        append("scalingPlanName=$scalingPlanName,")
        append("scalingPlanVersion=$scalingPlanVersion,")
        append("serviceNamespace=$serviceNamespace,")
        append("startTime=$startTime")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order with multiplier 31, and a null field adds 0. With only
        // startTime set, the hash equals startTime.hashCode(). With only endTime set and its hash
        // h, the result is h * 31^7 (27,512,614,111 before wrapping), taken modulo Int overflow.
        // Keep this field list and order matched with equals.
        var result = endTime?.hashCode() ?: 0
        result = 31 * result + (forecastDataType?.hashCode() ?: 0)
        result = 31 * result + (resourceId?.hashCode() ?: 0)
        result = 31 * result + (scalableDimension?.hashCode() ?: 0)
        result = 31 * result + (scalingPlanName?.hashCode() ?: 0)
        result = 31 * result + (scalingPlanVersion?.hashCode() ?: 0)
        result = 31 * result + (serviceNamespace?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so only another
        // GetScalingPlanResourceForecastDataRequest can be equal.
        if (javaClass != other?.javaClass) return false

        other as GetScalingPlanResourceForecastDataRequest

        // All eight fields must match. Two requests that differ only in one field being null
        // versus set are unequal.
        if (endTime != other.endTime) return false
        if (forecastDataType != other.forecastDataType) return false
        if (resourceId != other.resourceId) return false
        if (scalableDimension != other.scalableDimension) return false
        if (scalingPlanName != other.scalingPlanName) return false
        if (scalingPlanVersion != other.scalingPlanVersion) return false
        if (serviceNamespace != other.serviceNamespace) return false
        if (startTime != other.startTime) return false

        return true
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetScalingPlanResourceForecastDataRequest = Builder(this).apply(block).build()

    public companion object {
        // Builds from a fresh builder, so every field the block does not assign is null.
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetScalingPlanResourceForecastDataRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The exclusive end time of the time range for the forecast data to get.
         */
        public var endTime: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The type of forecast data to get.
         */
        public var forecastDataType: aws.sdk.kotlin.services.autoscalingplans.model.ForecastDataType? = null
        /**
         * The ID of the resource. This string consists of the resource type and unique
         * identifier.
         *
         *  * Auto Scaling group - The resource type is `autoScalingGroup` and the unique
         * identifier is the
         * name of the Auto Scaling group. Example: `autoScalingGroup/my-asg`.
         *
         *  * ECS service - The resource type is `service` and the unique identifier is the
         * cluster name and service name. Example: `service/default/sample-webapp`.
         *
         *  * Spot Fleet request - The resource type is `spot-fleet-request` and the
         * unique identifier is the Spot Fleet request ID. Example:
         * `spot-fleet-request/sfr-73fbd2ce-aa30-494c-8788-1cee4EXAMPLE`.
         *
         *  * DynamoDB table - The resource type is `table` and the unique identifier is the
         * resource ID. Example: `table/my-table`.
         *
         *  * DynamoDB global secondary index - The resource type is `index` and the
         * unique identifier is the resource ID. Example: `table/my-table/index/my-table-index`.
         *
         * Amazon EMR cluster - The resource type is `instancegroup` and the unique identifier is the resource ID. Example: `instancegroup/j-2EEZNYKUA1NTV/ig-1791Y4E1L8YI0`.
         */
        public var resourceId: String? = null
        /**
         * The scalable dimension for the resource.
         */
        public var scalableDimension: aws.sdk.kotlin.services.autoscalingplans.model.ScalableDimension? = null
        /**
         * The name of the scaling plan.
         */
        public var scalingPlanName: String? = null
        /**
         * The version number of the scaling plan.
         */
        public var scalingPlanVersion: Long? = null
        /**
         * The namespace of the AWS service.
         */
        public var serviceNamespace: aws.sdk.kotlin.services.autoscalingplans.model.ServiceNamespace? = null
        /**
         * The inclusive start time of the time range for the forecast data to get.
         */
        public var startTime: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * PublishedApi lets the public inline invoke and copy call these internal constructors
         * from caller code.
         */
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: GetScalingPlanResourceForecastDataRequest) : this() {
            this.endTime = x.endTime
            this.forecastDataType = x.forecastDataType
            this.resourceId = x.resourceId
            this.scalableDimension = x.scalableDimension
            this.scalingPlanName = x.scalingPlanName
            this.scalingPlanVersion = x.scalingPlanVersion
            this.serviceNamespace = x.serviceNamespace
            this.startTime = x.startTime
        }

        @PublishedApi
        internal fun build(): GetScalingPlanResourceForecastDataRequest = GetScalingPlanResourceForecastDataRequest(this)

        /**
         * Returns the builder unchanged; no field is filled in or adjusted.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
