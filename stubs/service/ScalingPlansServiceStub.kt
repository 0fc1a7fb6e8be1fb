// A plain stand-in for the scaling-plans service, for the tests and the example. It scales nothing:
// it only checks a CreateScalingPlan body and answers as the service would.
package stubs.service

import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

class ScalingPlansServiceStub : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val endpointUrl: String = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val target = exchange.requestHeaders.getFirst("X-Amz-Target")
        val (status, body) = if (target == "AnyScaleScalingPlannerFrontendService.CreateScalingPlan") {
            createScalingPlan(exchange.requestBody.readBytes())
        } else {
            400 to """{"__type":"UnknownOperationException","Message":"Unknown operation $target"}"""
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun createScalingPlan(body: ByteArray): Pair<Int, String> {
        var name: String? = null
        var hasInstructions = false
        JsonFactory().createParser(body).use { parser ->
            parser.nextToken()
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                val field = parser.currentName()
                parser.nextToken()
                when (field) {
                    "ScalingPlanName" -> name = parser.valueAsString
                    "ScalingInstructions" -> hasInstructions = parser.currentToken() == JsonToken.START_ARRAY
                }
                parser.skipChildren()
            }
        }
        // Only the plan name and the instructions are checked; the scaling-plans service also
        // requires ApplicationSource, which this stub never reads.
        return when {
            name.isNullOrEmpty() -> 400 to validationError("ScalingPlanName must not be empty")
            !hasInstructions -> 400 to validationError("ScalingInstructions is required")
            else -> 200 to """{"ScalingPlanVersion":1}"""
        }
    }

    private fun validationError(message: String) = """{"__type":"ValidationException","Message":"$message"}"""

    override fun close() = server.stop(0)
}
