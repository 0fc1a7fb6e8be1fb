/*
 * Writes a PredefinedLoadMetricSpecification as one JSON object through the given serializer. It
 * uses the same member names and kinds that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.PredefinedLoadMetricSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one PredefinedLoadMetricSpecification object; null members are left out.
 */
internal fun serializePredefinedLoadMetricSpecificationDocument(serializer: Serializer, input: PredefinedLoadMetricSpecification) {
    // Descriptors are built fresh on each call, and their order in OBJ_DESCRIPTOR matches the
    // deserializer's order.
    val PREDEFINEDLOADMETRICTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("PredefinedLoadMetricType"))
    val RESOURCELABEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceLabel"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PREDEFINEDLOADMETRICTYPE_DESCRIPTOR)
        field(RESOURCELABEL_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The metric type has no null check and is always written as its wire string, e.g.
        // AsgTotalCpuUtilization becomes "ASGTotalCPUUtilization" in the request body test;
        // ResourceLabel appears only when it is set.
        field(PREDEFINEDLOADMETRICTYPE_DESCRIPTOR, input.predefinedLoadMetricType.value)
        input.resourceLabel?.let { field(RESOURCELABEL_DESCRIPTOR, it) }
    }
}
