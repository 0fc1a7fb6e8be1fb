package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateScalingPlanOperationSerializer : HttpSerializer.NonStreaming<CreateScalingPlanRequest> {
    override fun serialize(context: ExecutionContext, input: CreateScalingPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // The path is always the root; request data travels only in the JSON body.
        builder.url.path.encoded = "/"

        val payload = serializeCreateScalingPlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is only added for a non-empty body, and setMissing keeps a value that is
        // already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
