/*
 * Stateless transcoder that returns the given resource itself; one shared instance serves all
 * callers through getInstance.
 */
package app.glide.transcode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public class IdentityTranscoder implements ResourceTranscoder {
    private static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    public static ResourceTranscoder getInstance() {
        return INSTANCE;
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public Resource transcode(Resource toTranscode, Options options) {
        return toTranscode;
    }
}
