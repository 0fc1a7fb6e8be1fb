/*
 * Writes a ScalingInstruction as one JSON object through the given serializer. Required members
 * are written with no null check, and optional ones only when they are set. Enums go out as their
 * wire strings, the two nested specifications through their own document serializers, and the
 * target tracking configurations as an array of nested objects. Member order follows the order of
 * the field calls, and the request body test expects that order exactly.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ScalingInstruction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one ScalingInstruction object; null members are left out.
 */
internal fun serializeScalingInstructionDocument(serializer: Serializer, input: ScalingInstruction) {
    // These descriptors use the same kinds and JSON names as the matching deserializer, so both
    // sides agree on member names.
    val CUSTOMIZEDLOADMETRICSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CustomizedLoadMetricSpecification"))
    val DISABLEDYNAMICSCALING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableDynamicScaling"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("MaxCapacity"))
    val MINCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("MinCapacity"))
    val PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PredefinedLoadMetricSpecification"))
    val PREDICTIVESCALINGMAXCAPACITYBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PredictiveScalingMaxCapacityBehavior"))
    val PREDICTIVESCALINGMAXCAPACITYBUFFER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("PredictiveScalingMaxCapacityBuffer"))
    val PREDICTIVESCALINGMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PredictiveScalingMode"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val SCALABLEDIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalableDimension"))
    val SCALINGPOLICYUPDATEBEHAVIOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalingPolicyUpdateBehavior"))
    val SCHEDULEDACTIONBUFFERTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("ScheduledActionBufferTime"))
    val SERVICENAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ServiceNamespace"))
    val TARGETTRACKINGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetTrackingConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOMIZEDLOADMETRICSPECIFICATION_DESCRIPTOR)
        field(DISABLEDYNAMICSCALING_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(MINCAPACITY_DESCRIPTOR)
        field(PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR)
        field(PREDICTIVESCALINGMAXCAPACITYBEHAVIOR_DESCRIPTOR)
        field(PREDICTIVESCALINGMAXCAPACITYBUFFER_DESCRIPTOR)
        field(PREDICTIVESCALINGMODE_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(SCALABLEDIMENSION_DESCRIPTOR)
        field(SCALINGPOLICYUPDATEBEHAVIOR_DESCRIPTOR)
        field(SCHEDULEDACTIONBUFFERTIME_DESCRIPTOR)
        field(SERVICENAMESPACE_DESCRIPTOR)
        field(TARGETTRACKINGCONFIGURATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nested structs are passed with a function reference that writes the inner object, and
        // the whole member is skipped when it is null.
        input.customizedLoadMetricSpecification?.let { field(CUSTOMIZEDLOADMETRICSPECIFICATION_DESCRIPTOR, it, ::serializeCustomizedLoadMetricSpecificationDocument) }
        input.disableDynamicScaling?.let { field(DISABLEDYNAMICSCALING_DESCRIPTOR, it) }
        // MaxCapacity, MinCapacity, ResourceId, ScalableDimension and ServiceNamespace are written
        // without a null check, so they appear in every body, e.g. "MaxCapacity":4,"MinCapacity":1
        // for the shared test instruction.
        field(MAXCAPACITY_DESCRIPTOR, input.maxCapacity)
        field(MINCAPACITY_DESCRIPTOR, input.minCapacity)
        input.predefinedLoadMetricSpecification?.let { field(PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR, it, ::serializePredefinedLoadMetricSpecificationDocument) }
        // Optional enums are written only when set, so an unset member leaves no key at all rather
        // than a JSON null.
        input.predictiveScalingMaxCapacityBehavior?.let { field(PREDICTIVESCALINGMAXCAPACITYBEHAVIOR_DESCRIPTOR, it.value) }
        input.predictiveScalingMaxCapacityBuffer?.let { field(PREDICTIVESCALINGMAXCAPACITYBUFFER_DESCRIPTOR, it) }
        input.predictiveScalingMode?.let { field(PREDICTIVESCALINGMODE_DESCRIPTOR, it.value) }
        field(RESOURCEID_DESCRIPTOR, input.resourceId)
        // Enums are written through value, which is the wire string, e.g.
        // ScalableDimension.EcsServiceDesiredCount becomes "ecs:service:DesiredCount".
        field(SCALABLEDIMENSION_DESCRIPTOR, input.scalableDimension.value)
        input.scalingPolicyUpdateBehavior?.let { field(SCALINGPOLICYUPDATEBEHAVIOR_DESCRIPTOR, it.value) }
        input.scheduledActionBufferTime?.let { field(SCHEDULEDACTIONBUFFERTIME_DESCRIPTOR, it) }
        field(SERVICENAMESPACE_DESCRIPTOR, input.serviceNamespace.value)
        // The list member is written even when empty, so an instruction with no configurations
        // produces "TargetTrackingConfigurations":[].
        listField(TARGETTRACKINGCONFIGURATIONS_DESCRIPTOR) {
            for (el0 in input.targetTrackingConfigurations) {
                // asSdkSerializable pairs each element with its document serializer, so the
                // element is written as a nested object inside the array.
                serializeSdkSerializable(asSdkSerializable(el0, ::serializeTargetTrackingConfigurationDocument))
            }
        }
    }
}
