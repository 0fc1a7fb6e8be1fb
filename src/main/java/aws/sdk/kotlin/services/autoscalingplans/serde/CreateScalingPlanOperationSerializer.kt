/*
 * Turns a CreateScalingPlanRequest into an HTTP POST to the root path with a JSON body. The
 * serializer class builds the request, and the top-level function supplies the body bytes. The
 * body holds ApplicationSource, ScalingInstructions and ScalingPlanName, and any field that is
 * null is left out.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class CreateScalingPlanOperationSerializer : HttpSerializer.NonStreaming<CreateScalingPlanRequest> {
    override fun serialize(context: ExecutionContext, input: CreateScalingPlanRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        builder.url.path.encoded = "/"

        val payload = serializeCreateScalingPlanOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder, and the header is only
        // added when the body is not empty.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

internal fun serializeCreateScalingPlanOperationBody(context: ExecutionContext, input: CreateScalingPlanRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each JSON key and its kind (struct, list or string) is declared here, and the object
    // descriptor lists all three so serializeStruct knows the object's shape.
    val APPLICATIONSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSource"))
    val SCALINGINSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScalingInstructions"))
    val SCALINGPLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScalingPlanName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSOURCE_DESCRIPTOR)
        field(SCALINGINSTRUCTIONS_DESCRIPTOR)
        field(SCALINGPLANNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member writes no key at all, not a JSON null; for example, a request with only
        // scalingPlanName "p" gives {"ScalingPlanName":"p"}.
        input.applicationSource?.let { field(APPLICATIONSOURCE_DESCRIPTOR, it, ::serializeApplicationSourceDocument) }

        if (input.scalingInstructions != null) {
            // A non-null but empty list still opens and closes the array, so the key is written
            // with no elements.
            listField(SCALINGINSTRUCTIONS_DESCRIPTOR) {
                for (el0 in input.scalingInstructions) {
                    // Each element is handed to serializeScalingInstructionDocument through a
                    // serializable wrapper, which writes one nested JSON object per instruction.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeScalingInstructionDocument))
                }
            }
        }

        input.scalingPlanName?.let { field(SCALINGPLANNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
