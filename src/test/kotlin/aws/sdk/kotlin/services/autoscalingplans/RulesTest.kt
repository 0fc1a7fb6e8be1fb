/*
 * Tests the wire rules directly. It checks the CreateScalingPlan request body text, how error
 * payloads and headers map to exception types, and how the plan reader treats unknown, null and
 * missing members and fractional times. It also checks the required-member rule and copy on
 * ScalingInstruction.
 */
package aws.sdk.kotlin.services.autoscalingplans

import aws.sdk.kotlin.services.autoscalingplans.model.*
import aws.sdk.kotlin.services.autoscalingplans.serde.deserializeScalingPlanDocument
import aws.sdk.kotlin.services.autoscalingplans.serde.serializeCreateScalingPlanOperationBody
import aws.sdk.kotlin.services.autoscalingplans.serde.throwCreateScalingPlanError
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class RulesTest {
    /**
     * Serializes a request with an empty execution context and turns the resulting bytes into a
     * string for exact comparison.
     */
    private fun body(request: CreateScalingPlanRequest) = String(serializeCreateScalingPlanOperationBody(ExecutionContext(), request))

    @Test
    fun requestBodyLeavesOutNullsAndNamesNestedMembers() {
        // A request holding only an empty instruction list yields just that key, with no null
        // entries for unset members.
        assertEquals("""{"ScalingInstructions":[]}""", body(CreateScalingPlanRequest { scalingInstructions = listOf() }))
        val nested = instruction.copy {
            predefinedLoadMetricSpecification { predefinedLoadMetricType = LoadMetricType.AsgTotalCpuUtilization }
            targetTrackingConfigurations = listOf(TargetTrackingConfiguration { targetValue = 40.0; disableScaleIn = true })
        }
        // Members appear in the order the serializers write them. An empty ApplicationSource
        // becomes {}, and unset optional members such as DisableDynamicScaling are absent.
        assertEquals(
            """{"ApplicationSource":{},"ScalingInstructions":[{"MaxCapacity":4,"MinCapacity":1,""" +
                """"PredefinedLoadMetricSpecification":{"PredefinedLoadMetricType":"ASGTotalCPUUtilization"},""" +
                """"ResourceId":"service/default/web","ScalableDimension":"ecs:service:DesiredCount","ServiceNamespace":"ecs",""" +
                """"TargetTrackingConfigurations":[{"DisableScaleIn":true,"TargetValue":40.0}]}],"ScalingPlanName":"p"}""",
            body(CreateScalingPlanRequest { applicationSource = ApplicationSource {}; scalingInstructions = listOf(nested); scalingPlanName = "p" }),
        )
    }

    /**
     * Runs the CreateScalingPlan error mapper on a status 400 response with an empty body, passing
     * the error text as the payload bytes; the mapper must throw.
     */
    private fun error(body: String, headers: Headers = Headers()): AutoScalingPlansException {
        val call = HttpCall(HttpRequestBuilder(), HttpResponse(400, headers, HttpBody.Empty))
        return assertFailsWith<AutoScalingPlansException> { throwCreateScalingPlanError(ExecutionContext(), call, body.toByteArray()) }
    }

    @Test
    fun errorCodesMapToTheirExceptions() {
        // The error code may come from __type, including one with a prefix before #, or from a
        // code member.
        assertIs<LimitExceededException>(error("""{"__type":"com.amazon#LimitExceededException","Message":"m"}"""))
        assertIs<InternalServiceException>(error("""{"code":"InternalServiceException"}"""))
        // The X-Amzn-ErrorType header can also name the error, and the text after the colon is
        // ignored.
        assertIs<ValidationException>(error("""{"message":"m"}""", Headers().apply { this["X-Amzn-ErrorType"] = "ValidationException:http://x" }))
        val concurrent = error("""{"__type":"ConcurrentUpdateException","Message":"busy"}""")
        assertIs<ConcurrentUpdateException>(concurrent)
        assertEquals("busy", concurrent.message)
        val unknown = error("""{"__type":"Throttling","message":"slow down"}""")
        // An unknown code falls back to the base exception, which still records that code and the
        // message.
        assertEquals(AutoScalingPlansException::class, unknown::class)
        assertEquals("Throttling", unknown.errorCode)
        assertEquals("slow down", unknown.message)
        // A payload that is not JSON still throws the base exception, with a fixed parse-failure
        // message.
        assertEquals("Failed to parse response as 'awsJson1_1' error", error("<html>").message)
    }

    @Test
    fun scalingPlanDocumentEdgeCases() {
        // The unknown Extra member with nested arrays and objects is skipped whole, and the null
        // array element is dropped.
        val plan = deserializeScalingPlanDocument(JsonDeserializer("""{"Extra":{"a":[1,{}]},"CreationTime":1.25,
            "StatusMessage":null,"ScalingInstructions":[null,{"ResourceId":"r"}]}""".toByteArray()))
        // A fractional CreationTime of 1.25 becomes 1 second plus 250,000,000 nanoseconds.
        assertEquals(Instant.ofEpochSecond(1, 250_000_000), plan.creationTime)
        assertEquals(null, plan.statusMessage)
        assertEquals(listOf("r"), plan.scalingInstructions.map { it.resourceId })
        // Absent required members do not fail the read: the missing status becomes SdkUnknown with
        // a fixed text, and the missing name becomes empty.
        assertEquals(ScalingPlanStatusCode.SdkUnknown("no value provided"), plan.statusCode)
        assertEquals("", plan.scalingPlanName)
    }

    @Test
    fun scalingInstructionChecksRequiredMembersAndCopies() {
        // Building an instruction whose scalableDimension is null fails with an
        // IllegalArgumentException that names the member.
        val e = assertFailsWith<IllegalArgumentException> { instruction.copy { scalableDimension = null } }
        assertEquals("A non-null value must be provided for scalableDimension", e.message)
        val copy = instruction.copy { maxCapacity = 9 }
        assertEquals(9, copy.maxCapacity)
        // Setting maxCapacity back to 4 gives a value equal to the shared instruction.
        assertEquals(instruction, copy.copy { maxCapacity = 4 })
    }
}
