package app.glide.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import load.g_2;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import dg.c_2;
import eg.d_2;

public final class DrawableTranscoder implements ResourceTranscoder {
    private final d_2 bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder drawableTranscoder;

    public DrawableTranscoder(d_2 bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public c_2 transcode(c_2 toTranscode, g_2 options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Bitmap drawables are first rewrapped with bitmapPool as a BitmapResource.
            c_2 bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool);
            return this.bitmapTranscoder.transcode(bitmapResource, options);
        }
        if (drawable instanceof ng.c_2) {
            // Drawables of type ng.c_2 go to the second transcoder as the same resource.
            return this.drawableTranscoder.transcode(passthrough(toTranscode), options);
        }
        return null;
    }

    private static c_2 passthrough(c_2 drawableResource) {
        return drawableResource;
    }
}
