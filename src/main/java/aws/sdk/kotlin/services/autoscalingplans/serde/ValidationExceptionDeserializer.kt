/*
 * Builds a ValidationException that holds only the message read from the error body; the caller
 * sets the error code and response afterwards.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ValidationException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ValidationExceptionDeserializer : HttpDeserializer.NonStreaming<ValidationException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray): ValidationException = ValidationException {
        // The payload is parsed a second time here. In throwCreateScalingPlanError this call comes
        // only after the same bytes were already parsed once without failing.
        message = RestJsonErrorDeserializer.deserialize(call.response.headers, payload).message
    }
}
