package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of every exception the scaling-plans service answers with. An error code that has no
 * modeled exception is thrown as this class.
 */
public open class AutoScalingPlansException(message: String?, cause: Throwable? = null) : ServiceException(message, cause)
