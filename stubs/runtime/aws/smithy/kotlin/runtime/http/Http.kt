// Stand-in for the runtime package aws.smithy.kotlin.runtime.http, on java.net.http.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.util.TreeMap

public enum class HttpMethod { GET, POST }

/**
 * The bytes of a request or response body.
 */
public open class HttpBody private constructor(public val bytes: ByteArray) {
    public object Empty : HttpBody(ByteArray(0))

    public companion object {
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else HttpBody(bytes)
    }
}

/**
 * Header values by name; names match without regard to case.
 */
public class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    public operator fun get(name: String): String? = values[name]

    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    // Keeps a value that is already set.
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    public fun forEach(action: (String, String) -> Unit): Unit = values.forEach(action)
}

public class HttpResponse(public val status: Int, public val headers: Headers, public val body: HttpBody) {
    public val isSuccess: Boolean
        get() = status in 200..299
}

public data class HttpCall(public val request: HttpRequestBuilder, public val response: HttpResponse)

/**
 * Sends a request to an endpoint and waits for the whole answer.
 */
public class HttpEngine(private val client: HttpClient = HttpClient.newHttpClient()) {
    public fun send(endpointUrl: String, request: HttpRequestBuilder): HttpCall {
        val outgoing = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path.encoded))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(request.body.bytes))
        request.headers.forEach { name, value -> outgoing.header(name, value) }
        val answer = client.send(outgoing.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray())
        val headers = Headers()
        answer.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        return HttpCall(request, HttpResponse(answer.statusCode(), headers, HttpBody.fromBytes(answer.body())))
    }
}
