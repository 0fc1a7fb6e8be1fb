// Stand-in for the runtime class aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

/**
 * A request being put together; the engine sends it to an endpoint.
 */
public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: Url = Url()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public class Url {
        public val path: Path = Path()
    }

    public class Path {
        // Already encoded, appended to the endpoint as it is.
        public var encoded: String = "/"
    }
}
