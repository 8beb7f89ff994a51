/*
 * Wraps a Bitmap resource in a lazily built BitmapDrawable resource using the Resources supplied
 * at construction.
 */
package app.glide.transcode;

import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ResourceBitmapTranscoder implements ResourceTranscoder {
    private final Resources resources;

    public ResourceBitmapTranscoder(Resources resources) {
        // Rejects null Resources at construction, so transcode never runs with a missing Resources
        // object.
        this.resources = (Resources) Preconditions.checkNotNull(resources);
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public Resource transcode(Resource toTranscode, Options options) {
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
