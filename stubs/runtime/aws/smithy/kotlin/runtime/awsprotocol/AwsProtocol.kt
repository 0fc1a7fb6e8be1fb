// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * The error code and message an error answer carries.
 */
public class ErrorDetails(public val code: String?, public val message: String?)

/**
 * The same response with the body that was already read.
 */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = HttpResponse(status, headers, HttpBody.fromBytes(payload))

public fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.errorCode = errorDetails?.code
    exception.errorMessage = errorDetails?.message
    exception.response = response
}
