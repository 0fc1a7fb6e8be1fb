/*
 * Writes a TargetTrackingConfiguration as a JSON object with DisableScaleIn first and TargetValue
 * second, which is the order the request body test expects.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.TargetTrackingConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one TargetTrackingConfiguration object; null members are left out.
 */
internal fun serializeTargetTrackingConfigurationDocument(serializer: Serializer, input: TargetTrackingConfiguration) {
    val DISABLESCALEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableScaleIn"))
    val TARGETVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("TargetValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISABLESCALEIN_DESCRIPTOR)
        field(TARGETVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // DisableScaleIn is written only when it is set, so a null never reaches the body.
        input.disableScaleIn?.let { field(DISABLESCALEIN_DESCRIPTOR, it) }
        // TargetValue has no null check and is always written, e.g. "TargetValue":40.0.
        field(TARGETVALUE_DESCRIPTOR, input.targetValue)
    }
}
