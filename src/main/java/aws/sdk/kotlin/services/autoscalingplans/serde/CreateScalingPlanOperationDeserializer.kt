package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateScalingPlanOperationDeserializer : HttpDeserializer.NonStreaming<CreateScalingPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray): CreateScalingPlanResponse {
        // An error answer always throws.
        if (!call.response.isSuccess) {
            throwCreateScalingPlanError(context, call, payload)
        }
        val builder = CreateScalingPlanResponse.Builder()

        deserializeCreateScalingPlanOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}
