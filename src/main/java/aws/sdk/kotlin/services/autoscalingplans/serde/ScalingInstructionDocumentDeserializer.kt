/*
 * Reads a ScalingInstruction from the current JSON object. Each member name is looked up among the
 * descriptors, and the value is read in one of three ways: with the matching primitive reader,
 * through an enum fromValue mapping, or with a nested document reader that shares this
 * deserializer. The TargetTrackingConfigurations array is collected element by element into a
 * fresh list. Members may arrive in any order; once the object ends, correctErrors adjusts the
 * builder and build produces the result.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.PredictiveScalingMaxCapacityBehavior
import aws.sdk.kotlin.services.autoscalingplans.model.PredictiveScalingMode
import aws.sdk.kotlin.services.autoscalingplans.model.ScalableDimension
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingInstruction
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingPolicyUpdateBehavior
import aws.sdk.kotlin.services.autoscalingplans.model.ServiceNamespace
import aws.sdk.kotlin.services.autoscalingplans.model.TargetTrackingConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ScalingInstruction object; unknown fields are skipped.
 */
internal fun deserializeScalingInstructionDocument(deserializer: Deserializer): ScalingInstruction {
    // Every member read below is set on this builder, and members absent from the input stay as
    // the builder left them.
    val builder = ScalingInstruction.Builder()
    // The SerialKind of each descriptor must agree with the reader used for that member below,
    // e.g. Struct for the two nested specifications and List for TargetTrackingConfigurations.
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

    // Inside this block findNextFieldIndex returns one of three things: the index of the
    // descriptor whose JSON name matches the next member, null at the end of the object, or some
    // other value for a name not registered above.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested reader gets the same deserializer and consumes the whole nested
                // object, so this loop resumes at the member after it.
                CUSTOMIZEDLOADMETRICSPECIFICATION_DESCRIPTOR.index -> builder.customizedLoadMetricSpecification = deserializeCustomizedLoadMetricSpecificationDocument(deserializer)
                DISABLEDYNAMICSCALING_DESCRIPTOR.index -> builder.disableDynamicScaling = deserializeBoolean()
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeInt()
                MINCAPACITY_DESCRIPTOR.index -> builder.minCapacity = deserializeInt()
                PREDEFINEDLOADMETRICSPECIFICATION_DESCRIPTOR.index -> builder.predefinedLoadMetricSpecification = deserializePredefinedLoadMetricSpecificationDocument(deserializer)
                // Enum members are read as strings and mapped with fromValue, e.g. "ForecastOnly"
                // becomes PredictiveScalingMode.ForecastOnly in the tests.
                PREDICTIVESCALINGMAXCAPACITYBEHAVIOR_DESCRIPTOR.index -> builder.predictiveScalingMaxCapacityBehavior = PredictiveScalingMaxCapacityBehavior.fromValue(deserializeString())
                PREDICTIVESCALINGMAXCAPACITYBUFFER_DESCRIPTOR.index -> builder.predictiveScalingMaxCapacityBuffer = deserializeInt()
                PREDICTIVESCALINGMODE_DESCRIPTOR.index -> builder.predictiveScalingMode = PredictiveScalingMode.fromValue(deserializeString())
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                SCALABLEDIMENSION_DESCRIPTOR.index -> builder.scalableDimension = ScalableDimension.fromValue(deserializeString())
                SCALINGPOLICYUPDATEBEHAVIOR_DESCRIPTOR.index -> builder.scalingPolicyUpdateBehavior = ScalingPolicyUpdateBehavior.fromValue(deserializeString())
                SCHEDULEDACTIONBUFFERTIME_DESCRIPTOR.index -> builder.scheduledActionBufferTime = deserializeInt()
                SERVICENAMESPACE_DESCRIPTOR.index -> builder.serviceNamespace = ServiceNamespace.fromValue(deserializeString())
                TARGETTRACKINGCONFIGURATIONS_DESCRIPTOR.index -> {
                    // A new list is made each time the member appears, so a repeated
                    // TargetTrackingConfigurations member replaces the earlier list instead of
                    // adding to it.
                    val col0 = mutableListOf<TargetTrackingConfiguration>()
                    deserializer.deserializeList(TARGETTRACKINGCONFIGURATIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON nulls inside the array are consumed and dropped, e.g. [null,
                            // {"TargetValue":40.0}] yields a list of one configuration.
                            if (nextHasValue()) {
                                val el0 = deserializeTargetTrackingConfigurationDocument(deserializer)
                                col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.targetTrackingConfigurations = col0
                }
                // A null index means the closing brace was reached, and this break is the only way
                // out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors comes before build because build rejects a missing required member such as
    // scalableDimension, as RulesTest shows through copy.
    builder.correctErrors()
    return builder.build()
}
