// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: only the members this library calls.
package aws.smithy.kotlin.runtime.serde

/**
 * The kind of value a field holds.
 */
public enum class SerialKind { Boolean, Int, Long, Double, String, Enum, Timestamp, List, Struct }

/**
 * Extra information on a field, such as its name in one format.
 */
public interface FieldTrait

/**
 * One field of a structure. Its index is the order in which SdkObjectDescriptor.build registers it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, vararg traits: FieldTrait) {
    public val traits: List<FieldTrait> = traits.toList()
    public var index: Int = 0
        internal set
}

/**
 * The fields of one structure, in the order they were registered.
 */
public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(field: SdkFieldDescriptor) {
            field.index = fields.size
            fields.add(field)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

/**
 * Reads one document. A nested reader is handed the same deserializer, which keeps the position.
 */
public interface Deserializer {
    // Steps onto the object or array that starts at the current position.
    public fun beginStruct()
    public fun beginList()

    // The registered index of the next field with its value, UNKNOWN_FIELD for a name the
    // descriptor lacks, null at the end of the object. A field whose value is null is passed over.
    public fun findNextFieldIndex(descriptor: SdkObjectDescriptor): Int?

    // Moves to the next element of the list; false at its end.
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
    public fun deserializeNull(): Nothing?
    public fun skipValue()
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: aws.smithy.kotlin.runtime.time.TimestampFormat): aws.smithy.kotlin.runtime.time.Instant

    public companion object {
        public const val UNKNOWN_FIELD: Int = -1
    }
}

/**
 * The fields of the structure being read.
 */
public class FieldIterator(private val deserializer: Deserializer, private val descriptor: SdkObjectDescriptor) : Deserializer by deserializer {
    public fun findNextFieldIndex(): Int? = deserializer.findNextFieldIndex(descriptor)
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T {
    beginStruct()
    return FieldIterator(this, descriptor).block()
}

@Suppress("UNUSED_PARAMETER")
public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginList()
    return block()
}

/**
 * A value that writes itself.
 */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/**
 * Writes one document.
 */
public interface Serializer {
    public fun beginStruct()
    public fun endStruct()
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
    public fun serializeSdkSerializable(value: SdkSerializable)
}

@Suppress("UNUSED_PARAMETER")
public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct()
    block()
    endStruct()
}

public fun <T> asSdkSerializable(input: T, serializeFn: (Serializer, T) -> Unit): SdkSerializable = SdkSerializable { serializeFn(it, input) }

public fun <T> Serializer.field(descriptor: SdkFieldDescriptor, input: T, serializeFn: (Serializer, T) -> Unit): Unit = field(descriptor, asSdkSerializable(input, serializeFn))
