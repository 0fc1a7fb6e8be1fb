package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A scaling instruction for a scalable resource.
 *
 * The scaling instruction contains a set of minimum and maximum capacity values and specifies whether the resource
 * should be scaled in or out as part of dynamic scaling.
 *
 * This structure also specifies the load metric to use to determine how the scalable resource is loaded, the target
 * value for the load metric to use to determine when to scale the resource, and the estimated time required to warm up
 * the resource to support predictive scaling.
 *
 * If the load metric specified in the instruction is `ALBRequestCountPerTarget`, you must also specify the target
 * group as part of the resource ID.
 *
 * Changes to scaling instructions are reflected in any subsequent dynamic scaling policy or predictive scaling forecast
 * updates.
 */
public class ScalingInstruction private constructor(builder: Builder) {
    /**
     * A customized load metric.
     */
    public val customizedLoadMetricSpecification: CustomizedLoadMetricSpecification? = builder.customizedLoadMetricSpecification

    /**
     * Controls whether dynamic scaling is disabled. When dynamic scaling is enabled, scaling policies are used to scale resources based on load.
     */
    public val disableDynamicScaling: kotlin.Boolean? = builder.disableDynamicScaling

    /**
     * The maximum capacity of the resource.
     */
    public val maxCapacity: kotlin.Int = requireNotNull(builder.maxCapacity) { "A non-null value must be provided for maxCapacity" }

    /**
     * The minimum capacity of the resource.
     */
    public val minCapacity: kotlin.Int = requireNotNull(builder.minCapacity) { "A non-null value must be provided for minCapacity" }

    /**
     * A predefined load metric.
     */
    public val predefinedLoadMetricSpecification: PredefinedLoadMetricSpecification? = builder.predefinedLoadMetricSpecification

    /**
     * Defines the behavior that should be applied if the forecast capacity approaches or exceeds the maximum capacity. Defaults to `SetForecastCapacityToMaxCapacity` .
     *
     *  The default value is `SetForecastCapacityToMaxCapacity` , which automatically increases forecast capacity to the maximum capacity defined for your resource.
     *
     * For predefined predictive scaling metric pairs where the metric represents resource utilization, such as `CPUUtilization` , the percent utilization values might increase above or below 100 as forecast capacity approaches or exceeds maximum capacity. To ensure that forecast capacity does not exceed maximum capacity, set the predictive scaling mode to `ForecastOnly` so that you can evaluate the forecast data before enabling capacity breach behavior and predictive scaling to manage your capacity. The `artificial breaches` differ by metric, scalable dimension, and scaling points.
     */
    public val predictiveScalingMaxCapacityBehavior: PredictiveScalingMaxCapacityBehavior? = builder.predictiveScalingMaxCapacityBehavior

    /**
     *  The size of the capacity buffer to use when the forecast capacity is close to or exceeds the maximum capacity. Valid for 0-100 and can only be set if `MaxCapacityBreachBehavior=IncreaseMaxCapacity` . Value is optional and default is 10.
     *
     *  The value is expressed as a percentage of maximum capacity. For example, let's imagine your scaling instruction's maximum capacity is 50. If you set a 10 percent buffer, then the maximum capacity is effectively increased to 55.
     *
     * If set to 0, maximum capacity is always increased when forecast capacity meets or exceeds the current maximum capacity.
     */
    public val predictiveScalingMaxCapacityBuffer: kotlin.Int? = builder.predictiveScalingMaxCapacityBuffer

    /**
     * Specifies whether predictive scaling is enabled for the forecast. Defaults to ForecastOnly if no value is specified.
     */
    public val predictiveScalingMode: PredictiveScalingMode? = builder.predictiveScalingMode

    /**
     * The ID of the resource. This string consists of the resource type and unique identifier.
     *
     *  Auto Scaling group - The resource type is `autoScalingGroup` and the unique identifier is the name of the Auto Scaling group. Example: `autoScalingGroup/my-asg` .
     *  ECS service - The resource type is `service` and the unique identifier is the cluster name and service name. Example: `service/default/sample-webapp` .
     *  Spot Fleet request - The resource type is `spot-fleet-request` and the unique identifier is the Spot fleet request ID. Example: `spot-fleet-request/sfr-73fbd2ce-aa30-494c-8788-1cee4EXAMPLE` .
     *  DynamoDB table - The resource type is `table` and the unique identifier is the resource ID. Example: `table/my-table` .
     *  DynamoDB global secondary index - The resource type is `index` and the unique identifier is the resource ID. Example: `table/my-table/index/my-table-index` .
     *  Aurora DB cluster - The resource type is `cluster` and the unique identifier is the cluster name. Example: `cluster:my-db-cluster` .
     *
     */
    public val resourceId: kotlin.String = requireNotNull(builder.resourceId) { "A non-null value must be provided for resourceId" }

    /**
     * The scalable dimension associated with the resource.
     *
     *  `autoscaling:autoScalingGroup:DesiredCapacity` - The desired capacity of an Auto Scaling group.
     *  `ecs:service:DesiredCount` - The desired task count of an ECS service.
     *  `ec2:spot-fleet-request:TargetCapacity` - The target capacity of a Spot Fleet request.
     *  `dynamodb:table:ReadCapacityUnits` - The provisioned read capacity for a DynamoDB table.
     *  `dynamodb:table:WriteCapacityUnits` - The provisioned write capacity for a DynamoDB table.
     *  `dynamodb:index:ReadCapacityUnits` - The provisioned read capacity for a DynamoDB global secondary index.
     *  `dynamodb:index:WriteCapacityUnits` - The provisioned write capacity for a DynamoDB global secondary index.
     *  `rds:cluster:ReadReplicaCount` - The count of Aurora Replicas in an Aurora DB cluster. Available for Aurora MySQL-compatible edition and Aurora PostgreSQL-compatible edition.
     *
     */
    public val scalableDimension: ScalableDimension = requireNotNull(builder.scalableDimension) { "A non-null value must be provided for scalableDimension" }

    /**
     * Controls whether the `PredictiveScaling` and `DynamicScaling` scaling policies that you have created (manually or through AWS Auto Scaling Plans) are set in cooperation with or replaced by newly created ones. The default value is `KeepExternalPolicies` . The possible values are:
     *
     *  `KeepExternalPolicies` retains your existing `DynamicScaling` and `PredictiveScaling` scaling policies and creates any additional scaling policies that are necessary so that the combination behaves as defined by your application scaling plan.
     *  `ReplaceExternalPolicies` replaces your existing scaling policies with policies created by AWS Auto Scaling Plans. Policies created manually are replaced, along with any alarms associated with these policies.
     *
     */
    public val scalingPolicyUpdateBehavior: ScalingPolicyUpdateBehavior? = builder.scalingPolicyUpdateBehavior

    /**
     * The amount of time, in seconds, to buffer the run time of scheduled scaling actions when scaling out. For example, suppose an ECS service's minimum capacity is 2 tasks and scheduled scaling actions have been applied to scale out the service to 10 tasks at 7:00 AM and then scale in the service to 2 tasks at 9:00 AM. If the buffer is 60 seconds, the scaling action runs at 6:59 AM instead of 7:00 AM, and then the scaling action runs at 8:59 AM instead of 9:00 AM. The buffer time does not change the instance size in the resource's desired capacity or count, or the desired scaling in size, because the capacity is not reduced if the scheduled scaling action specifies a lower capacity than the new service minimum capacity. After the buffered scaling in target is reached, the scaling plan uses the last recommended target, which equals or is greater than the new minimum capacity.
     *
     * The default (`-1`) causes the scheduled scaling action to run at the start time of the period specified in the scaling plan's `ScheduledActionBufferTime` parameter. To override the periods specified by the scaling plan, set the `ScheduledActionBufferTime` parameter to `0` seconds (scheduled scaling actions run immediately) or to another period of 0 to 30 minutes, inclusive. Valid only for Auto Scaling groups, ECS services, and Spot Fleet requests.
     */
    public val scheduledActionBufferTime: kotlin.Int? = builder.scheduledActionBufferTime

    /**
     * The namespace of the AWS service.
     */
    public val serviceNamespace: ServiceNamespace = requireNotNull(builder.serviceNamespace) { "A non-null value must be provided for serviceNamespace" }

    /**
     * The target tracking configurations (up to 10 based on the quota for scaling policies for a single resource). Currently, scaling policies are only generated for target tracking configurations that have a `CustomizedScalingMetricSpecification` or `DisableScaleIn` value set to `true` . Each target tracking configuration contains one predefined or customized scaling metric and a target value for the metric. The predefined scaling metrics are specific to AWS Auto Scaling Plans (the metrics average`CPUUtilization` , average `NetworkIn` , average `NetworkOut` , and `ALBRequestCountPerTarget` ). The customized scaling metrics are specific to your applications.
     */
    public val targetTrackingConfigurations: List<TargetTrackingConfiguration> = requireNotNull(builder.targetTrackingConfigurations) { "A non-null value must be provided for targetTrackingConfigurations" }

    /**
     * Prints every member, including resourceId, with no masking. Entries are comma separated, and
     * the last one has no trailing comma before the closing parenthesis.
     */
    override fun toString(): String = buildString {
        append("ScalingInstruction(")
        append("customizedLoadMetricSpecification=$customizedLoadMetricSpecification,")
        append("disableDynamicScaling=$disableDynamicScaling,")
        append("maxCapacity=$maxCapacity,")
        append("minCapacity=$minCapacity,")
        append("predefinedLoadMetricSpecification=$predefinedLoadMetricSpecification,")
        append("predictiveScalingMaxCapacityBehavior=$predictiveScalingMaxCapacityBehavior,")
        append("predictiveScalingMaxCapacityBuffer=$predictiveScalingMaxCapacityBuffer,")
        append("predictiveScalingMode=$predictiveScalingMode,")
        append("resourceId=$resourceId,")
        append("scalableDimension=$scalableDimension,")
        append("scalingPolicyUpdateBehavior=$scalingPolicyUpdateBehavior,")
        append("scheduledActionBufferTime=$scheduledActionBufferTime,")
        append("serviceNamespace=$serviceNamespace,")
        // The list prints through its own toString, which in turn calls each configuration's
        // toString.
        append("targetTrackingConfigurations=$targetTrackingConfigurations")
        append(")")
    }

    /**
     * Uses exactly the members equals compares, keeping equal instances at equal hash codes. A
     * member added to one of the two methods must be added to the other. Arithmetic overflow
     * simply wraps around, which is expected here.
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next member's hash. For example, a running
        // result of 2 followed by a member hash of 5 gives 31 * 2 + 5 = 67.
        var result = customizedLoadMetricSpecification?.hashCode() ?: 0
        result = 31 * result + (disableDynamicScaling?.hashCode() ?: 0)
        result = 31 * result + (maxCapacity.hashCode())
        result = 31 * result + (minCapacity.hashCode())
        result = 31 * result + (predefinedLoadMetricSpecification?.hashCode() ?: 0)
        result = 31 * result + (predictiveScalingMaxCapacityBehavior?.hashCode() ?: 0)
        // The nullable Int is added as its own value rather than through hashCode().
        // Int.hashCode() is the value itself, so this gives the same result, and null counts as 0.
        // An instance with predictiveScalingMaxCapacityBuffer null and one with 0 therefore hash
        // alike but are not equal, which hashing allows.
        result = 31 * result + (predictiveScalingMaxCapacityBuffer ?: 0)
        result = 31 * result + (predictiveScalingMode?.hashCode() ?: 0)
        result = 31 * result + (resourceId.hashCode())
        result = 31 * result + (scalableDimension.hashCode())
        result = 31 * result + (scalingPolicyUpdateBehavior?.hashCode() ?: 0)
        // Same as the buffer above: null and 0 add the same amount, and equals still tells them
        // apart.
        result = 31 * result + (scheduledActionBufferTime ?: 0)
        result = 31 * result + (serviceNamespace.hashCode())
        result = 31 * result + (targetTrackingConfigurations.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same reference short-circuits the fourteen member comparisons.
        if (this === other) return true
        // ScalingInstruction is final, so comparing classes gives the same result as a type check.
        // After it, the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as ScalingInstruction

        // Nullable members compare with ==, so two nulls are equal, and a null never equals a set
        // value.
        if (customizedLoadMetricSpecification != other.customizedLoadMetricSpecification) return false
        if (disableDynamicScaling != other.disableDynamicScaling) return false
        if (maxCapacity != other.maxCapacity) return false
        if (minCapacity != other.minCapacity) return false
        if (predefinedLoadMetricSpecification != other.predefinedLoadMetricSpecification) return false
        if (predictiveScalingMaxCapacityBehavior != other.predictiveScalingMaxCapacityBehavior) return false
        if (predictiveScalingMaxCapacityBuffer != other.predictiveScalingMaxCapacityBuffer) return false
        if (predictiveScalingMode != other.predictiveScalingMode) return false
        if (resourceId != other.resourceId) return false
        if (scalableDimension != other.scalableDimension) return false
        if (scalingPolicyUpdateBehavior != other.scalingPolicyUpdateBehavior) return false
        if (scheduledActionBufferTime != other.scheduledActionBufferTime) return false
        if (serviceNamespace != other.serviceNamespace) return false
        // List equality compares the elements in order, so the same configurations in a different
        // order make the instances unequal.
        if (targetTrackingConfigurations != other.targetTrackingConfigurations) return false

        return true
    }

    /**
     * Starts from this instance's current values, so the block only needs to set what changes.
     * build() runs the required-member checks again, so setting a required member to null inside
     * the block throws IllegalArgumentException. The list in targetTrackingConfigurations is
     * handed over as the same reference, not duplicated.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ScalingInstruction = Builder(this).apply(block).build()

    public companion object {
        /**
         * Being inline and public, this body is compiled into callers, which is why the
         * no-argument constructor and build() are marked PublishedApi rather than left purely
         * internal. Without that marking this function would not compile.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScalingInstruction = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A customized load metric.
         */
        public var customizedLoadMetricSpecification: CustomizedLoadMetricSpecification? = null

        /**
         * Controls whether dynamic scaling is disabled. When dynamic scaling is enabled, scaling policies are used to scale resources based on load.
         */
        public var disableDynamicScaling: kotlin.Boolean? = null

        /**
         * The maximum capacity of the resource.
         */
        public var maxCapacity: kotlin.Int? = null

        /**
         * The minimum capacity of the resource.
         */
        public var minCapacity: kotlin.Int? = null

        /**
         * A predefined load metric.
         */
        public var predefinedLoadMetricSpecification: PredefinedLoadMetricSpecification? = null

        /**
         * Defines the behavior that should be applied if the forecast capacity approaches or exceeds the maximum capacity. Defaults to `SetForecastCapacityToMaxCapacity` .
         *
         *  The default value is `SetForecastCapacityToMaxCapacity` , which automatically increases forecast capacity to the maximum capacity defined for your resource.
         *
         * For predefined predictive scaling metric pairs where the metric represents resource utilization, such as `CPUUtilization` , the percent utilization values might increase above or below 100 as forecast capacity approaches or exceeds maximum capacity. To ensure that forecast capacity does not exceed maximum capacity, set the predictive scaling mode to `ForecastOnly` so that you can evaluate the forecast data before enabling capacity breach behavior and predictive scaling to manage your capacity. The `artificial breaches` differ by metric, scalable dimension, and scaling points.
         */
        public var predictiveScalingMaxCapacityBehavior: PredictiveScalingMaxCapacityBehavior? = null

        /**
         *  The size of the capacity buffer to use when the forecast capacity is close to or exceeds the maximum capacity. Valid for 0-100 and can only be set if `MaxCapacityBreachBehavior=IncreaseMaxCapacity` . Value is optional and default is 10.
         *
         *  The value is expressed as a percentage of maximum capacity. For example, let's imagine your scaling instruction's maximum capacity is 50. If you set a 10 percent buffer, then the maximum capacity is effectively increased to 55.
         *
         * If set to 0, maximum capacity is always increased when forecast capacity meets or exceeds the current maximum capacity.
         */
        public var predictiveScalingMaxCapacityBuffer: kotlin.Int? = null

        /**
         * Specifies whether predictive scaling is enabled for the forecast. Defaults to ForecastOnly if no value is specified.
         */
        public var predictiveScalingMode: PredictiveScalingMode? = null

        /**
         * The ID of the resource. This string consists of the resource type and unique identifier.
         *
         *  Auto Scaling group - The resource type is `autoScalingGroup` and the unique identifier is the name of the Auto Scaling group. Example: `autoScalingGroup/my-asg` .
         *  ECS service - The resource type is `service` and the unique identifier is the cluster name and service name. Example: `service/default/sample-webapp` .
         *  Spot Fleet request - The resource type is `spot-fleet-request` and the unique identifier is the Spot fleet request ID. Example: `spot-fleet-request/sfr-73fbd2ce-aa30-494c-8788-1cee4EXAMPLE` .
         *  DynamoDB table - The resource type is `table` and the unique identifier is the resource ID. Example: `table/my-table` .
         *  DynamoDB global secondary index - The resource type is `index` and the unique identifier is the resource ID. Example: `table/my-table/index/my-table-index` .
         *  Aurora DB cluster - The resource type is `cluster` and the unique identifier is the cluster name. Example: `cluster:my-db-cluster` .
         *
         */
        public var resourceId: kotlin.String? = null

        /**
         * The scalable dimension associated with the resource.
         *
         *  `autoscaling:autoScalingGroup:DesiredCapacity` - The desired capacity of an Auto Scaling group.
         *  `ecs:service:DesiredCount` - The desired task count of an ECS service.
         *  `ec2:spot-fleet-request:TargetCapacity` - The target capacity of a Spot Fleet request.
         *  `dynamodb:table:ReadCapacityUnits` - The provisioned read capacity for a DynamoDB table.
         *  `dynamodb:table:WriteCapacityUnits` - The provisioned write capacity for a DynamoDB table.
         *  `dynamodb:index:ReadCapacityUnits` - The provisioned read capacity for a DynamoDB global secondary index.
         *  `dynamodb:index:WriteCapacityUnits` - The provisioned write capacity for a DynamoDB global secondary index.
         *  `rds:cluster:ReadReplicaCount` - The count of Aurora Replicas in an Aurora DB cluster. Available for Aurora MySQL-compatible edition and Aurora PostgreSQL-compatible edition.
         *
         */
        public var scalableDimension: ScalableDimension? = null

        /**
         * Controls whether the `PredictiveScaling` and `DynamicScaling` scaling policies that you have created (manually or through AWS Auto Scaling Plans) are set in cooperation with or replaced by newly created ones. The default value is `KeepExternalPolicies` . The possible values are:
         *
         *  `KeepExternalPolicies` retains your existing `DynamicScaling` and `PredictiveScaling` scaling policies and creates any additional scaling policies that are necessary so that the combination behaves as defined by your application scaling plan.
         *  `ReplaceExternalPolicies` replaces your existing scaling policies with policies created by AWS Auto Scaling Plans. Policies created manually are replaced, along with any alarms associated with these policies.
         *
         */
        public var scalingPolicyUpdateBehavior: ScalingPolicyUpdateBehavior? = null

        /**
         * The amount of time, in seconds, to buffer the run time of scheduled scaling actions when scaling out. For example, suppose an ECS service's minimum capacity is 2 tasks and scheduled scaling actions have been applied to scale out the service to 10 tasks at 7:00 AM and then scale in the service to 2 tasks at 9:00 AM. If the buffer is 60 seconds, the scaling action runs at 6:59 AM instead of 7:00 AM, and then the scaling action runs at 8:59 AM instead of 9:00 AM. The buffer time does not change the instance size in the resource's desired capacity or count, or the desired scaling in size, because the capacity is not reduced if the scheduled scaling action specifies a lower capacity than the new service minimum capacity. After the buffered scaling in target is reached, the scaling plan uses the last recommended target, which equals or is greater than the new minimum capacity.
         *
         * The default (`-1`) causes the scheduled scaling action to run at the start time of the period specified in the scaling plan's `ScheduledActionBufferTime` parameter. To override the periods specified by the scaling plan, set the `ScheduledActionBufferTime` parameter to `0` seconds (scheduled scaling actions run immediately) or to another period of 0 to 30 minutes, inclusive. Valid only for Auto Scaling groups, ECS services, and Spot Fleet requests.
         */
        public var scheduledActionBufferTime: kotlin.Int? = null

        /**
         * The namespace of the AWS service.
         */
        public var serviceNamespace: ServiceNamespace? = null

        /**
         * The target tracking configurations (up to 10 based on the quota for scaling policies for a single resource). Currently, scaling policies are only generated for target tracking configurations that have a `CustomizedScalingMetricSpecification` or `DisableScaleIn` value set to `true` . Each target tracking configuration contains one predefined or customized scaling metric and a target value for the metric. The predefined scaling metrics are specific to AWS Auto Scaling Plans (the metrics average`CPUUtilization` , average `NetworkIn` , average `NetworkOut` , and `ALBRequestCountPerTarget` ). The customized scaling metrics are specific to your applications.
         */
        public var targetTrackingConfigurations: List<TargetTrackingConfiguration>? = null

        /**
         * Starts with every member null, so build() fails unless all six required members are set
         * by the caller's block.
         */
        @PublishedApi
        internal constructor()
        /**
         * Copies every member one to one. A member added to the class must also be added here, or
         * copy() silently drops its value.
         */
        @PublishedApi
        internal constructor(x: ScalingInstruction) : this() {
            // Members are assigned directly, so nested specification objects are shared between
            // the source instance and the new builder.
            this.customizedLoadMetricSpecification = x.customizedLoadMetricSpecification
            this.disableDynamicScaling = x.disableDynamicScaling
            this.maxCapacity = x.maxCapacity
            this.minCapacity = x.minCapacity
            this.predefinedLoadMetricSpecification = x.predefinedLoadMetricSpecification
            this.predictiveScalingMaxCapacityBehavior = x.predictiveScalingMaxCapacityBehavior
            this.predictiveScalingMaxCapacityBuffer = x.predictiveScalingMaxCapacityBuffer
            this.predictiveScalingMode = x.predictiveScalingMode
            this.resourceId = x.resourceId
            this.scalableDimension = x.scalableDimension
            this.scalingPolicyUpdateBehavior = x.scalingPolicyUpdateBehavior
            this.scheduledActionBufferTime = x.scheduledActionBufferTime
            this.serviceNamespace = x.serviceNamespace
            this.targetTrackingConfigurations = x.targetTrackingConfigurations
        }

        /**
         * Required members are checked in declaration order as the constructor runs: maxCapacity,
         * minCapacity, resourceId, scalableDimension, serviceNamespace, then
         * targetTrackingConfigurations. The exception names only the first one missing. Only
         * nullness is checked; the ranges described in the property docs, such as 0-100 for the
         * buffer or minCapacity against maxCapacity, are not enforced by this class.
         */
        @PublishedApi
        internal fun build(): ScalingInstruction = ScalingInstruction(this)

        /**
         * A customized load metric.
         */
        public inline fun customizedLoadMetricSpecification(block: CustomizedLoadMetricSpecification.Builder.() -> kotlin.Unit) {
            // Builds a complete new value and replaces any earlier one. Fields set before on the
            // previous value are not merged in.
            this.customizedLoadMetricSpecification = CustomizedLoadMetricSpecification { block() }
        }

        /**
         * A predefined load metric.
         */
        public inline fun predefinedLoadMetricSpecification(block: PredefinedLoadMetricSpecification.Builder.() -> kotlin.Unit) {
            // Replaces any earlier predefined metric as a whole, like the customized metric above.
            // Setting one of the two metric kinds does not clear the other.
            this.predefinedLoadMetricSpecification = PredefinedLoadMetricSpecification { block() }
        }

        // Fills missing required members with placeholder values so that build() succeeds.
        internal fun correctErrors(): Builder {
            // A corrected builder yields an instance that equals one where these placeholder
            // values were set explicitly, so later code cannot tell "missing" from "zero" by
            // comparison.
            if (maxCapacity == null) {
                maxCapacity = 0
            }
            if (minCapacity == null) {
                minCapacity = 0
            }
            if (resourceId == null) {
                resourceId = ""
            }
            // The enum members have no natural empty value, so the unknown variant carries a
            // marker text instead. It still passes the non-null check in the constructor.
            if (scalableDimension == null) {
                scalableDimension = ScalableDimension.SdkUnknown("no value provided")
            }
            if (serviceNamespace == null) {
                serviceNamespace = ServiceNamespace.SdkUnknown("no value provided")
            }
            if (targetTrackingConfigurations == null) {
                targetTrackingConfigurations = listOf()
            }
            // Returns the same builder, not a copy, so the call can be chained straight into
            // build().
            return this
        }
    }
}
