package app.glide.transcode;

import android.content.res.Resources;

import load.g_2;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import dg.c_2;
import vg.k_2;

public class ResourceBitmapTranscoder implements ResourceTranscoder {
    private final Resources resources;

    public ResourceBitmapTranscoder(Resources resources) {
        // Stored once, so every transcode wraps its input with these same Resources.
        this.resources = (Resources) k_2.e(resources);
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public c_2 transcode(c_2 toTranscode, g_2 options) {
        // Wraps the input lazily instead of building a drawable now.
        return LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
