/*
 * Turns Smithy serializer calls into JSON through one private writer, acting as the top-level,
 * list, struct and map serializer at once. Each begin call opens an array or object on the writer
 * and returns this same instance, so nested blocks write into the same output. Callers must pair
 * every begin with its end, in order. Field methods write the descriptor's serialName as the key
 * before the value, and toByteArray reads the finished bytes at the end.
 */
package serial.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer

class JsonEncoder : Serializer, ListSerializer, StructSerializer, MapSerializer {
    private val writer = jsonWriter()

    override fun serializeString(value: String) {
        writer.writeString(value)
    }

    fun serializeInt(value: Int) {
        writer.writeInt(value)
    }

    fun serializeBoolean(value: Boolean) {
        writer.writeBoolean(value)
    }

    /**
     * Lists and maps recurse depth first, and a null value at any level becomes JSON null. For
     * example, a map {"a": [1, true]} writes beginObject, name a, beginArray, 1, true, endArray,
     * endObject.
     */
    fun serializeDocument(value: Document?) {
        writer.apply {
            when (value) {
                is Document.Number -> writeNumber(value.value)
                is Document.String -> writeString(value.value)
                is Document.Boolean -> writeBoolean(value.value)
                null -> writeNull()
                is Document.List -> {
                    beginArray()
                    for (e in value.value) {
                        serializeDocument(e)
                    }
                    endArray()
                }
                is Document.Map -> {
                    beginObject()
                    for ((k, v) in value.value) {
                        writeName(k)
                        serializeDocument(v)
                    }
                    endObject()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer {
        writer.beginArray()
        return this
    }

    override fun endList() {
        writer.endArray()
    }

    /**
     * This is a map entry: the key is always written, so a null value still appears as key: null
     * rather than being dropped.
     */
    override fun entry(key: String, value: String?) {
        writer.writeName(key)

        if (value != null) {
            serializeString(value)
        } else {
            writer.writeNull()
        }
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        writer.writeName(descriptor.serialName)
        serializeInt(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) {
        writer.writeName(descriptor.serialName)
        serializeBoolean(value)
    }

    override fun beginStruct(descriptor: SdkFieldDescriptor): StructSerializer {
        writer.beginObject()
        return this
    }

    override fun endStruct() {
        writer.endObject()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        writer.writeName(descriptor.serialName)
        serializeString(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Document?) {
        writer.writeName(descriptor.serialName)
        serializeDocument(value)
    }

    /**
     * The name is written before the object is opened, so the nested struct becomes that key's
     * value. endStruct runs after block returns, so block must not close the struct itself.
     */
    override fun structField(descriptor: SdkFieldDescriptor, block: (StructSerializer) -> Unit) {
        writer.writeName(descriptor.serialName)
        val mc = beginStruct(descriptor)
        block(mc)
        mc.endStruct()
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: (ListSerializer) -> Unit) {
        writer.writeName(descriptor.serialName)
        val lc = beginList(descriptor)
        block(lc)
        lc.endList()
    }

    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer {
        writer.beginObject()
        return this
    }

    override fun endMap() {
        writer.endObject()
    }

    /**
     * No object is opened or closed here, so any braces come from the value's own serialize call
     * on this encoder.
     */
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        writer.writeName(descriptor.serialName)
        value.serialize(this)
    }

    override fun serializeSdkSerializable(value: SdkSerializable) {
        value.serialize(this)
    }

    /**
     * Fails with SerializationException instead of returning null when the writer holds no bytes.
     */
    override fun toByteArray(): ByteArray =
        writer.bytes ?: throw SerializationException("Serializer payload is empty")

    companion object {
        private val nonFiniteDoubles = setOf(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NaN)
        private val nonFiniteFloats = setOf(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NaN)
    }
}
