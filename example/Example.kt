/*
 * Shows the scaling-plans client in use. It builds two scaling instructions, sends a
 * CreateScalingPlan request to the endpoint of a local service object and prints the returned
 * version. It then sends a copy with an empty name and prints the error code and message it
 * catches. After the service block ends, each command-line path is read whole, parsed as a
 * ScalingPlan JSON document and printed. The client keeps only the endpoint URL, and use closes
 * the service when its block ends, even when an exception escapes, so both calls sit inside that
 * block.
 */
package example

import aws.sdk.kotlin.services.autoscalingplans.AutoScalingPlansClient
import aws.sdk.kotlin.services.autoscalingplans.model.ApplicationSource
import aws.sdk.kotlin.services.autoscalingplans.model.AutoScalingPlansException
import aws.sdk.kotlin.services.autoscalingplans.model.CreateScalingPlanRequest
import aws.sdk.kotlin.services.autoscalingplans.model.LoadMetricType
import aws.sdk.kotlin.services.autoscalingplans.model.ScalableDimension
import aws.sdk.kotlin.services.autoscalingplans.model.ScalingInstruction
import aws.sdk.kotlin.services.autoscalingplans.model.ServiceNamespace
import aws.sdk.kotlin.services.autoscalingplans.model.TargetTrackingConfiguration
import aws.sdk.kotlin.services.autoscalingplans.serde.deserializeScalingPlanDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import stubs.service.ScalingPlansServiceStub
import java.io.File

// Creates a plan on the stand-in service, shows an error answer, then reads each JSON file named
// in the arguments as a ScalingPlan document.
fun main(args: Array<String>) {
    ScalingPlansServiceStub().use { service ->
        val client = AutoScalingPlansClient { endpointUrl = service.endpointUrl }
        val group = ScalingInstruction {
            serviceNamespace = ServiceNamespace.Autoscaling
            scalableDimension = ScalableDimension.AutoscalingAutoScalingGroupDesiredCapacity
            resourceId = "autoScalingGroup/my-asg"
            minCapacity = 1
            maxCapacity = 10
            targetTrackingConfigurations = listOf(TargetTrackingConfiguration { targetValue = 50.0 })
            predefinedLoadMetricSpecification { predefinedLoadMetricType = LoadMetricType.AsgTotalCpuUtilization }
        }
        // The table instruction starts from group, so fields not set below, such as the capacity
        // range 1 to 10 and the target value 50.0, carry over. The load metric is cleared to null
        // rather than kept.
        val table = group.copy {
            serviceNamespace = ServiceNamespace.Dynamodb
            scalableDimension = ScalableDimension.DynamodbTableReadCapacityUnits
            resourceId = "table/my-table"
            predefinedLoadMetricSpecification = null
        }
        val request = CreateScalingPlanRequest {
            scalingPlanName = "my-plan"
            applicationSource = ApplicationSource { cloudFormationStackArn = "arn:aws:cloudformation:us-east-1:123456789012:stack/my-stack" }
            scalingInstructions = listOf(group, table)
        }
        // Only scalingPlanVersion is read from the response; it is a nullable Long, so a missing
        // value prints as null.
        println("Created scaling plan version ${client.createScalingPlan(request).scalingPlanVersion}")
        try {
            // request.copy keeps the application source and both instructions and changes only the
            // name, so this call differs from the first by its name alone.
            client.createScalingPlan(request.copy { scalingPlanName = "" })
        } catch (e: AutoScalingPlansException) {
            // Modeled exceptions extend AutoScalingPlansException, so this one catch covers them
            // as well as unmodeled error codes.
            println("${e.errorCode}: ${e.message}")
        }
    }
    for (path in args) {
        // Each file is read fully into memory before parsing; a path that cannot be read throws
        // from readBytes and ends the loop, leaving later paths unread.
        println(deserializeScalingPlanDocument(JsonDeserializer(File(path).readBytes())))
    }
}
