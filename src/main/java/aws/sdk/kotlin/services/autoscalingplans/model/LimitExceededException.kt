package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Your account exceeded a limit. This exception is thrown when a per-account resource limit is exceeded.
 */
public class LimitExceededException private constructor(builder: Builder) : AutoScalingPlansException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LimitExceededException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The error message, from the error body's Message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): LimitExceededException = LimitExceededException(this)
    }
}
