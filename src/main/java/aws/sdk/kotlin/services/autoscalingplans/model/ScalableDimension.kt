/*
 * Maps eight wire strings of scalable dimensions to singleton objects, and value gives each string
 * back. Every known value joins a service namespace, a resource type and a property with colons.
 * fromValue keeps any other string in an SdkUnknown, so reading a dimension never fails. values
 * lists the eight known objects in declaration order.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The scalable dimension of a resource. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class ScalableDimension {
    public abstract val value: String

    /**
     * Known dimensions print as their wire string, so the example's table instruction prints
     * dynamodb:table:ReadCapacityUnits, while an unknown one prints wrapped as SdkUnknown(...).
     */
    override fun toString(): String = value

    public object AutoscalingAutoScalingGroupDesiredCapacity : ScalableDimension() {
        override val value: String = "autoscaling:autoScalingGroup:DesiredCapacity"
    }

    public object DynamodbIndexReadCapacityUnits : ScalableDimension() {
        override val value: String = "dynamodb:index:ReadCapacityUnits"
    }

    public object DynamodbIndexWriteCapacityUnits : ScalableDimension() {
        override val value: String = "dynamodb:index:WriteCapacityUnits"
    }

    public object DynamodbTableReadCapacityUnits : ScalableDimension() {
        override val value: String = "dynamodb:table:ReadCapacityUnits"
    }

    public object DynamodbTableWriteCapacityUnits : ScalableDimension() {
        override val value: String = "dynamodb:table:WriteCapacityUnits"
    }

    public object Ec2SpotFleetRequestTargetCapacity : ScalableDimension() {
        override val value: String = "ec2:spot-fleet-request:TargetCapacity"
    }

    public object EcsServiceDesiredCount : ScalableDimension() {
        override val value: String = "ecs:service:DesiredCount"
    }

    public object RdsClusterReadReplicaCount : ScalableDimension() {
        override val value: String = "rds:cluster:ReadReplicaCount"
    }

    /**
     * Being a data class, SdkUnknown("x:y:z") equals any other SdkUnknown made from the same
     * string, but never a known object, even if that object's value is the same string.
     */
    public data class SdkUnknown(override val value: String) : ScalableDimension() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ScalableDimension> = listOf(
            AutoscalingAutoScalingGroupDesiredCapacity,
            DynamodbIndexReadCapacityUnits,
            DynamodbIndexWriteCapacityUnits,
            DynamodbTableReadCapacityUnits,
            DynamodbTableWriteCapacityUnits,
            Ec2SpotFleetRequestTargetCapacity,
            EcsServiceDesiredCount,
            RdsClusterReadReplicaCount
        )

        /**
         * Matching is exact: "dynamodb:table:ReadCapacityUnits" gives
         * DynamodbTableReadCapacityUnits, while the same text in upper case or with a space
         * becomes SdkUnknown.
         */
        public fun fromValue(value: String): ScalableDimension = when (value) {
            "autoscaling:autoScalingGroup:DesiredCapacity" -> AutoscalingAutoScalingGroupDesiredCapacity
            "dynamodb:index:ReadCapacityUnits" -> DynamodbIndexReadCapacityUnits
            "dynamodb:index:WriteCapacityUnits" -> DynamodbIndexWriteCapacityUnits
            "dynamodb:table:ReadCapacityUnits" -> DynamodbTableReadCapacityUnits
            "dynamodb:table:WriteCapacityUnits" -> DynamodbTableWriteCapacityUnits
            "ec2:spot-fleet-request:TargetCapacity" -> Ec2SpotFleetRequestTargetCapacity
            "ecs:service:DesiredCount" -> EcsServiceDesiredCount
            "rds:cluster:ReadReplicaCount" -> RdsClusterReadReplicaCount
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same stored list on each call, eight entries long, without SdkUnknown.
         */
        public fun values(): List<ScalableDimension> = values
    }
}
