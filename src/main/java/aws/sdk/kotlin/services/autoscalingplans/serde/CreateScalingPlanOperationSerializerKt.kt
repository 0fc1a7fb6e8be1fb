package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Members that are null are left out of the JSON rather than written as null.
 */
internal fun serializeCreateScalingPlanOperationBody(context: ExecutionContext, input: CreateScalingPlanRequest): ByteArray {
    val serializer = JsonSerializer()
    val APPLICATIONSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSource"))
    val SCALINGINSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScalingInstructions"))
    val SCALINGPLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScalingPlanName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSOURCE_DESCRIPTOR)
        field(SCALINGINSTRUCTIONS_DESCRIPTOR)
        field(SCALINGPLANNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by its own document serializer.
        input.applicationSource?.let { field(APPLICATIONSOURCE_DESCRIPTOR, it, ::serializeApplicationSourceDocument) }

        // A null list is omitted, but an empty list is still written as an empty JSON array.
        if (input.scalingInstructions != null) {
            listField(SCALINGINSTRUCTIONS_DESCRIPTOR) {
                for (el0 in input.scalingInstructions) {
                    // Each element is written as a nested object by its own document serializer.
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeScalingInstructionDocument))
                }
            }
        }

        input.scalingPlanName?.let { field(SCALINGPLANNAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
