/*
 * Turns a GIF drawable resource into a byte-array resource holding the bytes of the drawable's
 * underlying buffer.
 */
package app.glide.transcode;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.util.ByteBufferUtil;

public class GifDrawableToBytesTranscoder implements ResourceTranscoder {
    @Override // app.glide.transcode.ResourceTranscoder
    public Resource transcode(Resource toTranscode, Options options) {
        // Throws ClassCastException unless the resource holds a GifDrawable.
        GifDrawable gifData = (GifDrawable) toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // The output is the drawable's own buffer contents copied into an array, so no frames are
        // re-encoded.
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
