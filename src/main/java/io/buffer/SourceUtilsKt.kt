/*
 * Suspending helpers that copy a source into a sink or an in-memory buffer; drainSource runs on
 * the IO dispatcher and returns the byte count, while readFully and bufferSource run on the
 * caller's context.
 */
package io.buffer

import app.coroutines2.DispatcherHolder
import kotlinx.coroutines.withContext

// Copies everything from this source into the sink, emitting complete segments after each chunk.
public suspend fun Source.drainSource(sink: Sink): Long = withContext(DispatcherHolder.io) {
    val bufferedSink = sink.buffered()
    var totalBytesRead = 0L
    while (true) {
        // Reads at most 16384 bytes (8 × 2048) per pass straight into the sink's buffer.
        val readCount = read(bufferedSink.buffer, 8L * 2048)
        if (readCount == -1L) break

        totalBytesRead += readCount
        bufferedSink.emitCompleteSegments()
    }
    // Flushes the partial segment left after the last complete-segment emit.
    bufferedSink.emit()
    totalBytesRead
}

public suspend fun Source.readFully(sink: Buffer) {
    // The do-while reads once even if the source is already exhausted, and ends only when
    // exhausted() reports true.
    do {
        read(sink, Long.MAX_VALUE)
    } while (!exhausted())
}

public suspend fun Source.bufferSource(): Buffer {
    val buffer = Buffer()
    readFully(buffer)
    return buffer
}
