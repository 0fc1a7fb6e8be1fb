package aws.sdk.kotlin.services.autoscalingplans

import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanRequest
import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanResponse
import aws.sdk.kotlin.services.autoscalingplans.serde.CreateScalingPlanOperationDeserializer
import aws.sdk.kotlin.services.autoscalingplans.serde.CreateScalingPlanOperationSerializer
import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.http.HttpEngine
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A client for the scaling-plans service, speaking awsJson1_1 to the configured endpoint.
 */
public class AutoScalingPlansClient(public val config: Config) {
    private val engine = HttpEngine()

    /**
     * Creates a scaling plan. An error answer throws its modeled exception, or else
     * AutoScalingPlansException, with the error code and message set.
     */
    public fun createScalingPlan(input: CreateScalingPlanRequest): CreateScalingPlanResponse {
        val context = ExecutionContext()
        val request = CreateScalingPlanOperationSerializer().serialize(context, input)
        request.headers["X-Amz-Target"] = "AnyScaleScalingPlannerFrontendService.CreateScalingPlan"
        val call = engine.send(config.endpointUrl, request)
        return CreateScalingPlanOperationDeserializer().deserialize(context, call, call.response.body.bytes)
    }

    public class Config private constructor(builder: Builder) {
        /**
         * The address of the service, such as `https://host:port`. There is no built-in address.
         */
        public val endpointUrl: String = requireNotNull(builder.endpointUrl) { "A non-null value must be provided for endpointUrl" }

        @SdkDsl
        public class Builder {
            public var endpointUrl: String? = null

            internal fun build(): Config = Config(this)
        }
    }

    public companion object {
        public operator fun invoke(block: Config.Builder.() -> Unit): AutoScalingPlansClient = AutoScalingPlansClient(Config.Builder().apply(block).build())
    }
}
