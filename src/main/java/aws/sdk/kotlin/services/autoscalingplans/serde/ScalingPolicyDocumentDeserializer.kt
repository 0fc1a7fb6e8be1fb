/*
 * Reads a ScalingPolicy from the current JSON object by matching PolicyName, PolicyType and
 * TargetTrackingConfiguration by name. The nested configuration is read with the same
 * deserializer, and the builder is corrected and built when the object ends.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.PolicyType
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ScalingPolicy object; unknown fields are skipped.
 */
internal fun deserializeScalingPolicyDocument(deserializer: Deserializer): ScalingPolicy {
    val builder = ScalingPolicy.Builder()
    val POLICYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PolicyName"))
    val POLICYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PolicyType"))
    val TARGETTRACKINGCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTrackingConfiguration"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(POLICYNAME_DESCRIPTOR)
        field(POLICYTYPE_DESCRIPTOR)
        field(TARGETTRACKINGCONFIGURATION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                POLICYNAME_DESCRIPTOR.index -> builder.policyName = deserializeString()
                // PolicyType goes through fromValue, e.g. "TargetTrackingScaling" becomes
                // PolicyType.TargetTrackingScaling in the tests.
                POLICYTYPE_DESCRIPTOR.index -> builder.policyType = PolicyType.fromValue(deserializeString())
                // When this member is absent, targetTrackingConfiguration stays unset; the tests
                // expect such a policy to equal one built without a configuration.
                TARGETTRACKINGCONFIGURATION_DESCRIPTOR.index -> builder.targetTrackingConfiguration = deserializeTargetTrackingConfigurationDocument(deserializer)
                // Null marks the end of the object and is the loop's only exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
