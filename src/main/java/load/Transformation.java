package load;

import android.content.Context;
import com.bumptech.glide.load.engine.Resource;

/**
 * Transforms loaded resources.
 */
public interface Transformation extends Key {

    /**
     * Returns a resource containing the transformed result.
     *
     * @param context   A {@link android.content.Context}.
     * @param resource  The {@link Resource} to be transformed.
     * @param outWidth  The ideal width of the transformed result.
     * @param outHeight The ideal height of the transformed result.
     */
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
