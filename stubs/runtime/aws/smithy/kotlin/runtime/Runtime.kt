// Stand-in for the runtime package aws.smithy.kotlin.runtime: only the members this library calls.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.HttpResponse

/**
 * Marks the model builders, so a nested builder block cannot reach the members of an outer one.
 */
@DslMarker
public annotation class SdkDsl

/**
 * Base of the exceptions a service answers with. The error code, message and response are set
 * from the error answer once it is read.
 */
public open class ServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var response: HttpResponse? = null
}
