/*
 * Maps service namespace strings to singleton objects, each holding its lowercase wire text in
 * value. fromValue parses text, and any unmatched string is kept in SdkUnknown.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The namespace of the service that owns a resource. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class ServiceNamespace {
    public abstract val value: String

    /**
     * Prints the wire text, not the object name; for example, Ec2 prints ec2.
     */
    override fun toString(): String = value

    public object Autoscaling : ServiceNamespace() {
        override val value: String = "autoscaling"
    }

    public object Dynamodb : ServiceNamespace() {
        override val value: String = "dynamodb"
    }

    public object Ec2 : ServiceNamespace() {
        override val value: String = "ec2"
    }

    public object Ecs : ServiceNamespace() {
        override val value: String = "ecs"
    }

    public object Rds : ServiceNamespace() {
        override val value: String = "rds"
    }

    public data class SdkUnknown(override val value: String) : ServiceNamespace() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<ServiceNamespace> = listOf(
            Autoscaling,
            Dynamodb,
            Ec2,
            Ecs,
            Rds
        )

        /**
         * Only the lowercase text matches, so "ec2" gives Ec2, while "EC2" gives
         * SdkUnknown("EC2"), which is not equal to Ec2. values() lists only the five known
         * objects.
         */
        public fun fromValue(value: String): ServiceNamespace = when (value) {
            "autoscaling" -> Autoscaling
            "dynamodb" -> Dynamodb
            "ec2" -> Ec2
            "ecs" -> Ecs
            "rds" -> Rds
            else -> SdkUnknown(value)
        }

        public fun values(): List<ServiceNamespace> = values
    }
}
