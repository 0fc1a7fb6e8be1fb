/*
 * Builds a LimitExceededException from an error response. The REST JSON error reader parses the
 * response headers and raw payload, and only its message is copied onto the exception.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.LimitExceededException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class LimitExceededExceptionDeserializer : HttpDeserializer.NonStreaming<LimitExceededException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray): LimitExceededException = LimitExceededException {
        message = RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message
    }
}
