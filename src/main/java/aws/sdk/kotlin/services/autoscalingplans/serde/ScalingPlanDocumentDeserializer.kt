/*
 * Reads one scaling plan object from the deserializer into a ScalingPlan. Eight field descriptors
 * are registered on an object descriptor. The struct loop then asks for the next known field and
 * routes it to a typed read that fills a builder. Nested application sources and scaling
 * instructions go to their own document deserializers, which read from the same deserializer. When
 * no fields remain, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ScalingInstruction
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingPlan
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingPlanStatusCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun deserializeScalingPlanDocument(deserializer: Deserializer): ScalingPlan {
    val builder = ScalingPlan.Builder()
    // Each descriptor must also be registered in OBJ_DESCRIPTOR so the struct reader can map its
    // JSON name to the index matched in the when below. A new field therefore needs three edits: a
    // descriptor, a field entry and a branch.
    val APPLICATIONSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ApplicationSource"))
    val CREATIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTime"))
    val SCALINGINSTRUCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ScalingInstructions"))
    val SCALINGPLANNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScalingPlanName"))
    val SCALINGPLANVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("ScalingPlanVersion"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("StatusCode"))
    val STATUSMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StatusMessage"))
    val STATUSSTARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StatusStartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPLICATIONSOURCE_DESCRIPTOR)
        field(CREATIONTIME_DESCRIPTOR)
        field(SCALINGINSTRUCTIONS_DESCRIPTOR)
        field(SCALINGPLANNAME_DESCRIPTOR)
        field(SCALINGPLANVERSION_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
        field(STATUSMESSAGE_DESCRIPTOR)
        field(STATUSSTARTTIME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                APPLICATIONSOURCE_DESCRIPTOR.index -> builder.applicationSource = deserializeApplicationSourceDocument(deserializer)
                // Both timestamps are read as epoch seconds, so a value of 1500000000 is taken as
                // seconds since the Unix epoch, not milliseconds.
                CREATIONTIME_DESCRIPTOR.index -> builder.creationTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                SCALINGINSTRUCTIONS_DESCRIPTOR.index -> {
                    // Each occurrence of the key starts a fresh list, so a repeated
                    // ScalingInstructions key replaces the earlier list rather than appending to
                    // it.
                    val col0 = mutableListOf<ScalingInstruction>()
                    deserializer.deserializeList(SCALINGINSTRUCTIONS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                val el0 = deserializeScalingInstructionDocument(deserializer)
                                col0.add(el0)
                            } else deserializeNull()
                        }
                    }
                    builder.scalingInstructions = col0
                }
                SCALINGPLANNAME_DESCRIPTOR.index -> builder.scalingPlanName = deserializeString()
                SCALINGPLANVERSION_DESCRIPTOR.index -> builder.scalingPlanVersion = deserializeLong()
                // The wire text is turned into the enum by fromValue, so the handling of an
                // unrecognised status string is decided there.
                STATUSCODE_DESCRIPTOR.index -> builder.statusCode = ScalingPlanStatusCode.fromValue(deserializeString())
                STATUSMESSAGE_DESCRIPTOR.index -> builder.statusMessage = deserializeString()
                STATUSSTARTTIME_DESCRIPTOR.index -> builder.statusStartTime = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // A null index means the object has no more fields and ends the loop. The else
                // branch consumes the value of any key that is not registered, so unknown keys do
                // not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs only after every field has been read, so it sees the final builder state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
