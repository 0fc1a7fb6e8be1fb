/*
 * Builds a ConcurrentUpdateException from an error response. It returns the exception rather than
 * throwing it, and throwCreateScalingPlanError throws it and attaches the error metadata.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ConcurrentUpdateException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ConcurrentUpdateExceptionDeserializer : HttpDeserializer.NonStreaming<ConcurrentUpdateException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray): ConcurrentUpdateException = ConcurrentUpdateException {
        // Only the message is kept from the parsed headers and body; the error code is not stored
        // here.
        message = RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message
    }
}
