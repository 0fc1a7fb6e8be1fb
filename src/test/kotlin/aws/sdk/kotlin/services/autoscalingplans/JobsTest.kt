/*
 * Tests the client and model types. One test calls createScalingPlan against
 * ScalingPlansServiceStub. Two tests feed JSON text straight into the plan and plan-resource
 * document readers and compare the results with models built by hand. The rest check copy,
 * equality, hashCode, toString and enum string mapping.
 */
package aws.sdk.kotlin.services.autoscalingplans

import aws.sdk.kotlin.services.autoscalingplans.model.*
import aws.sdk.kotlin.services.autoscalingplans.serde.deserializeScalingPlanDocument
import aws.sdk.kotlin.services.autoscalingplans.serde.deserializeScalingPlanResourceDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import stubs.service.ScalingPlansServiceStub
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

/**
 * Holds only the required members plus one configuration. Tests derive variants from it with copy,
 * which leaves this value as it is, and RulesTest shares it through internal visibility.
 */
internal val instruction = ScalingInstruction {
    serviceNamespace = ServiceNamespace.Ecs
    scalableDimension = ScalableDimension.EcsServiceDesiredCount
    resourceId = "service/default/web"
    minCapacity = 1
    maxCapacity = 4
    targetTrackingConfigurations = listOf(TargetTrackingConfiguration { targetValue = 40.0 })
}

/**
 * Wraps JSON text, encoded as UTF-8 bytes, in a JsonDeserializer for the document readers.
 */
private fun json(text: String) = JsonDeserializer(text.toByteArray())

class JobsTest {
    @Test
    fun createScalingPlanGivesVersionOrThrowsValidationException() = ScalingPlansServiceStub().use { service ->
        val client = AutoScalingPlansClient { endpointUrl = service.endpointUrl }
        val request = CreateScalingPlanRequest { scalingPlanName = "plan"; scalingInstructions = listOf(instruction) }
        // The stub is expected to answer the first create with version 1.
        assertEquals(1L, client.createScalingPlan(request).scalingPlanVersion)

        // copy changes only scalingPlanName, so the empty name is the sole reason for the expected
        // ValidationException.
        val e = assertFailsWith<ValidationException> { client.createScalingPlan(request.copy { scalingPlanName = "" }) }
        // The exception carries both the error code and the service's message text.
        assertEquals("ValidationException", e.errorCode)
        assertEquals("ScalingPlanName must not be empty", e.message)
    }

    @Test
    fun readsEveryMemberOfAScalingPlanDocument() {
        // Every ScalingPlan and ScalingInstruction member appears once in the input, including
        // both nested load metric specifications and a target tracking list.
        val plan = deserializeScalingPlanDocument(json("""{"ScalingPlanName":"p","ScalingPlanVersion":3,
            "StatusCode":"UpdateFailed","StatusMessage":"m","CreationTime":10,"StatusStartTime":20,
            "ApplicationSource":{"CloudFormationStackARN":"arn"},
            "ScalingInstructions":[{"ServiceNamespace":"ecs","ScalableDimension":"ecs:service:DesiredCount",
              "ResourceId":"service/default/web","MinCapacity":1,"MaxCapacity":4,"DisableDynamicScaling":true,
              "PredictiveScalingMode":"ForecastOnly","PredictiveScalingMaxCapacityBuffer":5,"ScheduledActionBufferTime":60,
              "ScalingPolicyUpdateBehavior":"KeepExternalPolicies",
              "PredictiveScalingMaxCapacityBehavior":"SetMaxCapacityToForecastCapacity",
              "CustomizedLoadMetricSpecification":{"MetricName":"n","Namespace":"ns","Statistic":"Sum"},
              "PredefinedLoadMetricSpecification":{"PredefinedLoadMetricType":"ALBTargetGroupRequestCount","ResourceLabel":"l"},
              "TargetTrackingConfigurations":[{"TargetValue":40.0,"DisableScaleIn":false}]}]}"""))
        val expected = ScalingPlan {
            scalingPlanName = "p"
            scalingPlanVersion = 3
            statusCode = ScalingPlanStatusCode.UpdateFailed
            statusMessage = "m"
            // CreationTime 10 and StatusStartTime 20 are epoch seconds in the JSON, so they are
            // compared against Instant.ofEpochSecond.
            creationTime = Instant.ofEpochSecond(10)
            statusStartTime = Instant.ofEpochSecond(20)
            applicationSource = ApplicationSource { cloudFormationStackArn = "arn" }
            // The shared instruction already matches the namespace, dimension, resource and
            // capacity members of the input, so only the optional members are added here.
            scalingInstructions = listOf(instruction.copy {
                disableDynamicScaling = true
                predictiveScalingMode = PredictiveScalingMode.ForecastOnly
                predictiveScalingMaxCapacityBuffer = 5
                scheduledActionBufferTime = 60
                scalingPolicyUpdateBehavior = ScalingPolicyUpdateBehavior.KeepExternalPolicies
                predictiveScalingMaxCapacityBehavior = PredictiveScalingMaxCapacityBehavior.SetMaxCapacityToForecastCapacity
                customizedLoadMetricSpecification { metricName = "n"; namespace = "ns"; statistic = MetricStatistic.Sum }
                // The wire string "ALBTargetGroupRequestCount" maps to the constant
                // AlbTargetGroupRequestCount.
                predefinedLoadMetricSpecification { predefinedLoadMetricType = LoadMetricType.AlbTargetGroupRequestCount; resourceLabel = "l" }
                targetTrackingConfigurations = listOf(TargetTrackingConfiguration { targetValue = 40.0; disableScaleIn = false })
            })
        }
        assertEquals(expected, plan)
    }

    @Test
    fun readsAScalingPlanResourceWithTwoPolicies() {
        // The second policy has no TargetTrackingConfiguration, which checks that an absent nested
        // object stays null.
        val resource = deserializeScalingPlanResourceDocument(json("""{"ResourceId":"table/t","ScalingPlanName":"p",
            "ScalableDimension":"dynamodb:table:ReadCapacityUnits","ScalingPlanVersion":2,"ServiceNamespace":"dynamodb",
            "ScalingStatusCode":"PartiallyActive","ScalingStatusMessage":"m","ScalingPolicies":[
            {"PolicyName":"a","PolicyType":"TargetTrackingScaling","TargetTrackingConfiguration":{"TargetValue":70.5}},
            {"PolicyName":"b","PolicyType":"TargetTrackingScaling"}]}"""))
        val policy = ScalingPolicy { policyName = "b"; policyType = PolicyType.TargetTrackingScaling }
        val expected = ScalingPlanResource {
            resourceId = "table/t"
            scalingPlanName = "p"
            scalableDimension = ScalableDimension.DynamodbTableReadCapacityUnits
            scalingPlanVersion = 2
            serviceNamespace = ServiceNamespace.Dynamodb
            scalingStatusCode = ScalingStatusCode.PartiallyActive
            scalingStatusMessage = "m"
            // Order is kept: policy a with its 70.5 target comes first, then policy b as declared.
            scalingPolicies = listOf(policy.copy { policyName = "a"; targetTrackingConfiguration = TargetTrackingConfiguration { targetValue = 70.5 } }, policy)
        }
        assertEquals(expected, resource)
    }

    @Test
    fun buildsAndCopiesModelValues() {
        val request = GetScalingPlanResourceForecastDataRequest { scalingPlanName = "p"; scalingPlanVersion = 1 }
        val copy = request.copy { forecastDataType = ForecastDataType.LoadForecast }
        // Setting only forecastDataType is enough to make the copy unequal.
        assertNotEquals(request, copy)
        // Clearing forecastDataType again restores equality and the same hashCode, so both depend
        // on member values rather than identity.
        assertEquals(request, copy.copy { forecastDataType = null })
        assertEquals(request.hashCode(), copy.copy { forecastDataType = null }.hashCode())
        val response = DescribeScalingPlansResponse { nextToken = "t"; scalingPlans = listOf() }
        // toString prints the type name and its members as name=value pairs separated by commas
        // without spaces, and shows an empty list as [].
        assertEquals("DescribeScalingPlansResponse(nextToken=t,scalingPlans=[])", response.toString())
    }

    @Test
    fun mapsEnumStrings() {
        assertEquals(ForecastDataType.CapacityForecast, ForecastDataType.fromValue("CapacityForecast"))
        // The test expects values() to list four constants.
        assertEquals(4, ForecastDataType.values().size)
        // Matching is case-sensitive: a lowercase first letter gives SdkUnknown holding the raw
        // string instead of an error.
        assertEquals(ForecastDataType.SdkUnknown("capacityForecast"), ForecastDataType.fromValue("capacityForecast"))
        assertEquals(LoadMetricType.AsgTotalNetworkIn, LoadMetricType.fromValue("ASGTotalNetworkIn"))
        // An unknown string survives the mapping, so value returns it unchanged.
        assertEquals("Other", ScalingStatusCode.fromValue("Other").value)
    }
}
