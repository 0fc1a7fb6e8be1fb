/*
 * Writes a CustomizedLoadMetricSpecification as one JSON object with MetricName, Namespace and
 * Statistic keys, using the same key texts as the matching deserializer.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.CustomizedLoadMetricSpecification
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one CustomizedLoadMetricSpecification object; null members are left out.
 */
internal fun serializeCustomizedLoadMetricSpecificationDocument(serializer: Serializer, input: CustomizedLoadMetricSpecification) {
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
    }

    // All three members are written in descriptor order, with no null check.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(METRICNAME_DESCRIPTOR, input.metricName)
        field(NAMESPACE_DESCRIPTOR, input.namespace)
        // Statistic is written as its value string, not its toString, which matches what the
        // deserializer passes to MetricStatistic.fromValue.
        field(STATISTIC_DESCRIPTOR, input.statistic.value)
    }
}
