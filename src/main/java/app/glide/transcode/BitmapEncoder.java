/*
 * Transcodes a Bitmap resource into a byte-array resource by compressing the bitmap into an
 * in-memory stream with a configurable format and quality.
 */
package app.glide.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder implements ResourceTranscoder {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public Resource transcode(Resource toTranscode, Options options) {
        Bitmap bitmap = (Bitmap) toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(this.format, this.quality, os);
        // Recycles the source only after compress has written its bytes, since the bitmap is read
        // from that resource and must stay valid until then.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
