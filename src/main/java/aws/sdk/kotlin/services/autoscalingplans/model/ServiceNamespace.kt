package aws.sdk.kotlin.services.autoscalingplans.model

/**
 * The namespace of the service that owns a resource. A value outside the known ones is kept verbatim in SdkUnknown.
 */
public sealed class ServiceNamespace {
    public abstract val value: String

    public object Autoscaling : ServiceNamespace() {
        override val value: String = "autoscaling"

        override fun toString(): String = value
    }

    public object Dynamodb : ServiceNamespace() {
        override val value: String = "dynamodb"

        override fun toString(): String = value
    }

    public object Ec2 : ServiceNamespace() {
        override val value: String = "ec2"

        override fun toString(): String = value
    }

    public object Ecs : ServiceNamespace() {
        override val value: String = "ecs"

        override fun toString(): String = value
    }

    public object Rds : ServiceNamespace() {
        override val value: String = "rds"

        override fun toString(): String = value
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
