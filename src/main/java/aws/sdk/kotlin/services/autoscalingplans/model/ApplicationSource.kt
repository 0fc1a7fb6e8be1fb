/*
 * Holds one optional field, a CloudFormation stack ARN, as an immutable value made only through
 * the nested Builder; the companion invoke and copy both run a builder block and then call build.
 * Equality and hash depend on that ARN alone, so two sources with the same ARN, or with both ARNs
 * null, are equal.
 */
package aws.sdk.kotlin.services.autoscalingplans.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents an application source.
 */
public class ApplicationSource private constructor(builder: Builder) {
    /**
     * The Amazon Resource Name (ARN) of a CloudFormation stack.
     */
    public val cloudFormationStackArn: String? = builder.cloudFormationStackArn

    override fun toString(): String = buildString {
        append("ApplicationSource(")
        append("cloudFormationStackArn=$cloudFormationStackArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = cloudFormationStackArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApplicationSource

        if (cloudFormationStackArn != other.cloudFormationStackArn) return false

        return true
    }

    /**
     * copy seeds a new Builder with this object's ARN and then applies the block, so an empty
     * block gives an equal but distinct object.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ApplicationSource = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ApplicationSource = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var cloudFormationStackArn: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ApplicationSource) : this() {
            this.cloudFormationStackArn = x.cloudFormationStackArn
        }

        @PublishedApi
        internal fun build(): ApplicationSource = ApplicationSource(this)

        /**
         * No field is required, so there is nothing to fill in and the builder is returned
         * unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
