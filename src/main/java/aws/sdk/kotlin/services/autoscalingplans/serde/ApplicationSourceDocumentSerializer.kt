/*
 * Writes an ApplicationSource as a JSON object under the key CloudFormationStackARN.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ApplicationSource
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ApplicationSource object; null members are left out.
 */
internal fun serializeApplicationSourceDocument(serializer: Serializer, input: ApplicationSource) {
    // The key text here and the one in deserializeApplicationSourceDocument are separate literals,
    // so renaming the key means changing both.
    val CLOUDFORMATIONSTACKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudFormationStackARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDFORMATIONSTACKARN_DESCRIPTOR)
    }

    // With a null ARN, the struct is still written, just as an object with no fields.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.cloudFormationStackArn?.let { field(CLOUDFORMATIONSTACKARN_DESCRIPTOR, it) }
    }
}
