/*
 * Turns the HTTP answer to a CreateScalingPlan call into either a response or a thrown exception.
 * deserialize checks the status first, and any non-2xx answer goes to throwCreateScalingPlanError,
 * which never returns. That function parses the error code and message once from the payload that
 * was already read, then picks a deserializer for the code and attaches the error metadata before
 * throwing. Only a 2xx answer reaches deserializeCreateScalingPlanOperationBody, which fills the
 * builder from the JSON body before build.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.AutoScalingPlansException
import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateScalingPlanOperationDeserializer : HttpDeserializer.NonStreaming<CreateScalingPlanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray): CreateScalingPlanResponse {
        // An error answer always throws.
        if (!call.response.isSuccess) {
            // throwCreateScalingPlanError returns Nothing, so the builder below is reached only
            // for a status from 200 through 299.
            throwCreateScalingPlanError(context, call, payload)
        }
        val builder = CreateScalingPlanResponse.Builder()

        deserializeCreateScalingPlanOperationBody(builder, payload)
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwCreateScalingPlanError(context: ExecutionContext, call: HttpCall, payload: ByteArray): Nothing {
    // The body bytes already live in payload, so the response is rebuilt around them; this keeps
    // the body on the response that is attached to any thrown exception.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // A body that cannot be read as a JSON error ends the call with the base exception, which
        // carries the parse failure as its cause and no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw AutoScalingPlansException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // The code is matched exactly against the four modeled names; each modeled exception gets the
    // same metadata as the fallback below.
    when (errorDetails.code) {
        "LimitExceededException" -> throw LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "InternalServiceException" -> throw InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ConcurrentUpdateException" -> throw ConcurrentUpdateExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ValidationException" -> throw ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }

    // Any other code lands here, including a null one, for example an answer with no error header
    // and no __type or code in its body; the base exception still carries the parsed message.
    throw AutoScalingPlansException(errorDetails.message).also {
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

internal fun deserializeCreateScalingPlanOperationBody(builder: CreateScalingPlanResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // ScalingPlanVersion is the only field read, as a Long; the descriptors are rebuilt on every
    // call.
    val SCALINGPLANVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ScalingPlanVersion"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCALINGPLANVERSION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex gives null at the end of the object. An unknown
        // name goes to skipValue, which steps over its whole value so the next lookup starts at
        // the following field.
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCALINGPLANVERSION_DESCRIPTOR.index -> builder.scalingPlanVersion  = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
