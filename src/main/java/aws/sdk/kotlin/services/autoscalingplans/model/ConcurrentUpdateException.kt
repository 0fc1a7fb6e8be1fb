package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Concurrent updates caused an exception, for example, if you request an update to a scaling plan that already has a pending update.
 */
public class ConcurrentUpdateException private constructor(builder: Builder) : AutoScalingPlansException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ConcurrentUpdateException = Builder().apply(block).build()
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
        internal fun build(): ConcurrentUpdateException = ConcurrentUpdateException(this)
    }
}
