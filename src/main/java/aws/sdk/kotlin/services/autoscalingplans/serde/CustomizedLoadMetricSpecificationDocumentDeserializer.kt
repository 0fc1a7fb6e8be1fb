/*
 * Turns one JSON object into a CustomizedLoadMetricSpecification. It matches the MetricName,
 * Namespace and Statistic keys to descriptors and fills a Builder in whatever order the keys
 * arrive.
 */
package aws.sdk.kotlin.services.autoscalingplans.serde

import aws.sdk.kotlin.services.autoscalingplans.model.CustomizedLoadMetricSpecification
import aws.sdk.kotlin.services.autoscalingplans.model.MetricStatistic
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one CustomizedLoadMetricSpecification object; unknown fields are skipped.
 */
internal fun deserializeCustomizedLoadMetricSpecificationDocument(deserializer: Deserializer): CustomizedLoadMetricSpecification {
    val builder = CustomizedLoadMetricSpecification.Builder()
    val METRICNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetricName"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    // Statistic is declared as an enum but arrives as a JSON string, which is why it is read below
    // with deserializeString.
    val STATISTIC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Statistic"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICNAME_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(STATISTIC_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                METRICNAME_DESCRIPTOR.index -> builder.metricName = deserializeString()
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                // The raw string is passed to MetricStatistic.fromValue, so the enum mapping lives
                // in one place. For any of the three keys, a repeated key overwrites the earlier
                // value.
                STATISTIC_DESCRIPTOR.index -> builder.statistic = MetricStatistic.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs before build, so any defaults it fills in for missing keys are in place when build
    // checks the required members.
    builder.correctErrors()
    return builder.build()
}
