/*
 * Reads one scaling plan resource object from the deserializer into a ScalingPlanResource. It uses
 * the same descriptor-and-loop scheme as the scaling plan reader: descriptors registered on an
 * object descriptor, then a loop that dispatches each found field index to a typed read into a
 * builder. Three fields are enums decoded from strings, and the policy list delegates each element
 * to the scaling policy document deserializer on the same stream.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ScalableDimension
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingPlanResource
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingPolicy
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingStatusCode
import aws.sdk.kotlin.services.autoscalingplans.model.ServiceNamespace
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScalingPlanResourceDocument(deserializer: Deserializer): ScalingPlanResource {
    val builder = ScalingPlanResource.Builder()
    // A descriptor's index is only matched if the descriptor is also added to OBJ_DESCRIPTOR
    // below. The ScalingPlanName and ScalingPlanVersion names match those read by the scaling plan
    // deserializer.
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val SCALABLEDIMENSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalableDimension"))
    val SCALINGPLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScalingPlanName"))
    val SCALINGPLANVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ScalingPlanVersion"))
    val SCALINGPOLICIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScalingPolicies"))
    val SCALINGSTATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ScalingStatusCode"))
    val SCALINGSTATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScalingStatusMessage"))
    val SERVICENAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ServiceNamespace"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEID_DESCRIPTOR)
        field(SCALABLEDIMENSION_DESCRIPTOR)
        field(SCALINGPLANNAME_DESCRIPTOR)
        field(SCALINGPLANVERSION_DESCRIPTOR)
        field(SCALINGPOLICIES_DESCRIPTOR)
        field(SCALINGSTATUSCODE_DESCRIPTOR)
        field(SCALINGSTATUSMESSAGE_DESCRIPTOR)
        field(SERVICENAMESPACE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                // ScalableDimension, ScalingStatusCode and ServiceNamespace all arrive as JSON
                // strings and are converted by their enum's fromValue. Unrecognised values are
                // handled there, not here.
                SCALABLEDIMENSION_DESCRIPTOR.index -> builder.scalableDimension = ScalableDimension.fromValue(deserializeString())
                SCALINGPLANNAME_DESCRIPTOR.index -> builder.scalingPlanName = deserializeString()
                // The version is read as a 64-bit long.
                SCALINGPLANVERSION_DESCRIPTOR.index -> builder.scalingPlanVersion = deserializeLong()
                SCALINGPOLICIES_DESCRIPTOR.index -> {
                    // A new list is built for each occurrence of the key, so a repeated
                    // ScalingPolicies key replaces the earlier value.
                    val col0 = mutableListOf<ScalingPolicy>()
                    deserializer.deserializeList(SCALINGPOLICIES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeScalingPolicyDocument(deserializer)
                                col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    // Assigned only after the whole array is consumed. An empty array yields an
                    // empty list, while an absent key leaves the builder's value untouched.
                    builder.scalingPolicies = col0
                }
                SCALINGSTATUSCODE_DESCRIPTOR.index -> builder.scalingStatusCode = ScalingStatusCode.fromValue(deserializeString())
                SCALINGSTATUSMESSAGE_DESCRIPTOR.index -> builder.scalingStatusMessage = deserializeString()
                SERVICENAMESPACE_DESCRIPTOR.index -> builder.serviceNamespace = ServiceNamespace.fromValue(deserializeString())
                // A null index ends the loop once the object is exhausted. Unregistered keys fall
                // to skipValue, which consumes their value so the next findNextFieldIndex starts
                // at the following key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // It runs after all fields are assigned and before build, so it sees the complete builder
    // state.
    builder.correctErrors()
    return builder.build()
}
