/*
 * Wraps raw sinks and sources into buffered ones, returning the receiver unchanged when it is
 * already buffered, and exposes byte arrays as raw sources.
 */
package io.buffer

import app.coroutines2.adaptSink
import app.coroutines2.adaptSource
import app.streams.SinkWrapper

public fun Sink.buffered(): BufferedSink {
    if (this is BufferedSink) {
        return this
    }
    return (RealBufferedSink(SinkWrapper.wrapSink(adaptSink())))
}

public fun RawSource.bufferedSink(): BufferedSource {
    if (this is BufferedSource) {
        return this
    }
    return (RealBufferedSource(SinkWrapper.wrapSource(adaptSource())))
}

public fun ByteArray.encodeSource(): RawSource {
    return (ByteArraySource(this))
}
