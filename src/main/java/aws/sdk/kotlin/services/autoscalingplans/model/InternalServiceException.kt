/*
 * Defines a service exception subtype whose message comes from the builder; instances come from
 * the companion invoke with a block that sets message.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service encountered an internal error.
 */
public class InternalServiceException private constructor(builder: Builder) : AutoScalingPlansException(builder.message) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): InternalServiceException = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The error message, from the error body's Message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * build hands the builder's message, possibly null, to the AutoScalingPlansException
         * constructor.
         */
        @PublishedApi
        internal fun build(): InternalServiceException = InternalServiceException(this)
    }
}
