// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json, on jackson-core's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/**
 * The name of a field in JSON.
 */
public data class JsonSerialName(public val name: String) : FieldTrait

private val jsonFactory = JsonFactory()

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

/**
 * Writes JSON; read the result with toByteArray.
 */
public class JsonSerializer : Serializer {
    private val output = ByteArrayOutputStream()
    private val generator = jsonFactory.createGenerator(output)

    override fun beginStruct(): Unit = generator.writeStartObject()
    override fun endStruct(): Unit = generator.writeEndObject()
    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = generator.writeStringField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = generator.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = generator.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = generator.writeNumberField(descriptor.serialName, value)
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = generator.writeBooleanField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    public fun toByteArray(): ByteArray {
        generator.flush()
        return output.toByteArray()
    }
}

/**
 * Reads JSON. Every read takes the value the parser stands on; a malformed payload throws.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val parser = jsonFactory.createParser(payload)

    override fun beginStruct(): Unit = begin(JsonToken.START_OBJECT)
    override fun beginList(): Unit = begin(JsonToken.START_ARRAY)

    private fun begin(expected: JsonToken) {
        val token = parser.currentToken() ?: parser.nextToken()
        check(token == expected) { "Expected $expected but found $token" }
    }

    override fun findNextFieldIndex(descriptor: SdkObjectDescriptor): Int? {
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            val name = parser.currentName()
            if (parser.nextToken() == JsonToken.VALUE_NULL) continue
            return descriptor.fields.find { it.serialName == name }?.index ?: Deserializer.UNKNOWN_FIELD
        }
        return null
    }

    override fun hasNextElement(): Boolean = parser.nextToken() != JsonToken.END_ARRAY
    override fun nextHasValue(): Boolean = parser.currentToken() != JsonToken.VALUE_NULL
    override fun deserializeNull(): Nothing? = null
    override fun skipValue() {
        parser.skipChildren()
    }

    override fun deserializeString(): String = checkNotNull(parser.valueAsString) { "Expected a string but found ${parser.currentToken()}" }
    override fun deserializeInt(): Int = parser.intValue
    override fun deserializeLong(): Long = parser.longValue
    override fun deserializeDouble(): Double = parser.doubleValue
    override fun deserializeBoolean(): Boolean = parser.booleanValue

    // The only format is EPOCH_SECONDS; the fraction is kept to the nanosecond.
    override fun deserializeInstant(format: TimestampFormat): Instant {
        // The format argument is ignored and the value is always read as a JSON number of seconds,
        // so this stub cannot read a timestamp written in the runtime's other formats, such as
        // ISO_8601.
        val seconds = parser.decimalValue
        return Instant.ofEpochSecond(seconds.toLong(), seconds.remainder(BigDecimal.ONE).movePointRight(9).toLong())
    }
}
