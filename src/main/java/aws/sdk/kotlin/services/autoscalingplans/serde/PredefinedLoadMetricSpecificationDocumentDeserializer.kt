/*
 * Reads a PredefinedLoadMetricSpecification from the current JSON object. Each member name is
 * matched to a descriptor and its value is stored on a builder; once the object ends, the builder
 * is corrected and built.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.LoadMetricType
import aws.sdk.kotlin.services.autoscalingplans.model.PredefinedLoadMetricSpecification
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one PredefinedLoadMetricSpecification object; unknown fields are skipped.
 */
internal fun deserializePredefinedLoadMetricSpecificationDocument(deserializer: Deserializer): PredefinedLoadMetricSpecification {
    val builder = PredefinedLoadMetricSpecification.Builder()
    val PREDEFINEDLOADMETRICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PredefinedLoadMetricType"))
    val RESOURCELABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDLOADMETRICTYPE_DESCRIPTOR)
        field(RESOURCELABEL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The wire string is mapped by LoadMetricType.fromValue, e.g.
                // "ALBTargetGroupRequestCount" becomes AlbTargetGroupRequestCount in the tests.
                PREDEFINEDLOADMETRICTYPE_DESCRIPTOR.index -> builder.predefinedLoadMetricType = LoadMetricType.fromValue(deserializeString())
                RESOURCELABEL_DESCRIPTOR.index -> builder.resourceLabel = deserializeString()
                // A null index marks the end of the object, and this break is the loop's only
                // exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must follow the loop so that it sees every member that was read; only after it
    // runs is the result built.
    builder.correctErrors()
    return builder.build()
}
