/*
 * Reads a TargetTrackingConfiguration from the current JSON object. DisableScaleIn and TargetValue
 * are set on a builder as they appear, and any other member is skipped before the builder is
 * corrected and built.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.TargetTrackingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one TargetTrackingConfiguration object; unknown fields are skipped.
 */
internal fun deserializeTargetTrackingConfigurationDocument(deserializer: Deserializer): TargetTrackingConfiguration {
    val builder = TargetTrackingConfiguration.Builder()
    val DISABLESCALEIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableScaleIn"))
    val TARGETVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("TargetValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISABLESCALEIN_DESCRIPTOR)
        field(TARGETVALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DISABLESCALEIN_DESCRIPTOR.index -> builder.disableScaleIn = deserializeBoolean()
                // TargetValue is read as a Double, so values such as 40.0 and 70.5 in the tests
                // arrive unchanged.
                TARGETVALUE_DESCRIPTOR.index -> builder.targetValue = deserializeDouble()
                // Reaching the end of the object yields null, which is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A configuration read without DisableScaleIn keeps that member null, as the tests expect for
    // {"TargetValue":70.5}.
    builder.correctErrors()
    return builder.build()
}
