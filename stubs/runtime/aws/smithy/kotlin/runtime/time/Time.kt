// Stand-in for the runtime package aws.smithy.kotlin.runtime.time, on java.time.
package aws.smithy.kotlin.runtime.time

public typealias Instant = java.time.Instant

/**
 * How a timestamp is written on the wire.
 */
public enum class TimestampFormat {
    // Seconds since 1970-01-01T00:00:00Z as a JSON number, with an optional fraction.
    EPOCH_SECONDS,
}
