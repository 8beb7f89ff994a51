/*
 * Routes a Drawable resource to one of two injected transcoders by its runtime type: bitmap
 * drawables are rewrapped as pooled bitmap resources for the bitmap transcoder, while GIF
 * drawables are handed unchanged to the drawable transcoder. Any other drawable type gets null
 * back.
 */
package app.glide.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableTranscoder implements ResourceTranscoder {
    private final BitmapPool bitmapPool;
    private final ResourceTranscoder bitmapTranscoder;
    private final ResourceTranscoder drawableTranscoder;

    public DrawableTranscoder(BitmapPool bitmapPool, ResourceTranscoder bitmapTranscoder, ResourceTranscoder drawableTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.drawableTranscoder = drawableTranscoder;
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public Resource transcode(Resource toTranscode, Options options) {
        Drawable drawable = (Drawable) toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // Wraps the drawable's bitmap together with the pool so the bitmap transcoder receives
            // a Bitmap resource rather than a Drawable one.
            Resource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), this.bitmapPool);
            return this.bitmapTranscoder.transcode(bitmapResource, options);
        }
        if (drawable instanceof GifDrawable) {
            // Drawables of type GifDrawable go to the second transcoder as the same resource.
            return this.drawableTranscoder.transcode(passthrough(toTranscode), options);
        }
        return null;
    }

    /**
     * Returns its argument as is; no copying or wrapping happens.
     */
    private static Resource passthrough(Resource drawableResource) {
        return drawableResource;
    }
}
