package app.shield.core

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

object Compressor {
    /**
     * Uncompressed Data to be compressed with GZIP
     * @param uncompressedData Uncompressed Data
     * @return GZIP-compressed Byte Array
     */
    @Throws(IOException::class)
    fun compress(uncompressedData: String): ByteArray {
        // Empty input gives an empty array, not a header-only GZIP stream.
        if (uncompressedData.isEmpty()) return ByteArray(0)
        return ByteArrayOutputStream().use { bos ->
            GZIPOutputStream(bos).use { gzip ->
                gzip.bufferedWriter(Charsets.UTF_8)
                    .use { it.write(uncompressedData) }
            }
            // Read only after the GZIP stream is closed, so the trailer has been written.
            bos.toByteArray()
        }
    }
}
