/*
 * Turns one JSON object into an ApplicationSource by matching the CloudFormationStackARN key to a
 * field descriptor and filling a Builder.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.ApplicationSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one ApplicationSource object; unknown fields are skipped.
 */
internal fun deserializeApplicationSourceDocument(deserializer: Deserializer): ApplicationSource {
    val builder = ApplicationSource.Builder()
    val CLOUDFORMATIONSTACKARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CloudFormationStackARN"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOUDFORMATIONSTACKARN_DESCRIPTOR)
    }

    // Each round reads the next key: a match sets the builder, null ends the object, and any other
    // key's value is skipped whole.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CLOUDFORMATIONSTACKARN_DESCRIPTOR.index -> builder.cloudFormationStackArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs before build, so any defaults it fills in are already in place when build
    // checks the members.
    builder.correctErrors()
    return builder.build()
}
