/*
 * Serializes LogPayload by hand with kotlinx serialization as three elements: a string key, an int
 * schema version that is optional with a default of 1, and a string of logs. Decoding accepts both
 * sequential and indexed element order. Encoding leaves out a version of 1 unless the format asks
 * for defaults, and decoding restores that same default.
 */
package app.shield.core

import kotlinx.serialization.encoding.CompositeDecoder

object ConfigSerializer : kotlinx.serialization.internal.GeneratedSerializer<LogPayload> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("org.h.s.c1", this, 3).apply {
            addElement("0", false)
            // The second argument marks this element optional, so decoders may leave it out.
            addElement("1", true)
            addElement("2", false)
        }

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(kotlinx.serialization.internal.StringSerializer, kotlinx.serialization.internal.IntSerializer, kotlinx.serialization.internal.StringSerializer)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LogPayload {
        val dec = decoder.beginStructure(descriptor)
        var key: String? = null
        var schemaVersion: Int = 0
        var logs: String? = null
        // Records whether element 1 arrived, because a decoded 0 and a missing element would
        // otherwise look the same in schemaVersion.
        var seenSchemaVersion: Boolean = false
        // Sequential decoders supply every element in index order, so no index lookup is needed.
        if (dec.decodeSequentially()) {
            key = dec.decodeStringElement(descriptor, 0)
            schemaVersion = dec.decodeIntElement(descriptor, 1)
            seenSchemaVersion = true
            logs = dec.decodeStringElement(descriptor, 2)
        } else {
            var loop = true
            // Reads elements in any order until DECODE_DONE, and any index outside 0 to 2 raises
            // UnknownFieldException.
            while (loop) {
                val i = dec.decodeElementIndex(descriptor)
                when (i) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> key = dec.decodeStringElement(descriptor, 0)
                    1 -> {
                        schemaVersion = dec.decodeIntElement(descriptor, 1)
                        seenSchemaVersion = true
                    }
                    2 -> logs = dec.decodeStringElement(descriptor, 2)
                    else -> throw kotlinx.serialization.UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        // An absent element 1 falls back to its default of 1
        return LogPayload(key!!, if (seenSchemaVersion) schemaVersion else 1, logs!!)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LogPayload) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.key)
        // For example, a version of 2 is always written, while 1 is written only when the encoder
        // requests defaults, which matches the decode fallback to 1.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.schemaVersion != 1) {
            output.encodeIntElement(descriptor, 1, value.schemaVersion)
        }
        output.encodeStringElement(descriptor, 2, value.logs)
        output.endStructure(descriptor)
    }
}
