package app.glide.transcode;

import load.g_2;
import dg.c_2;

public class IdentityTranscoder implements ResourceTranscoder {
    /**
     * It keeps no state, so one shared instance serves every caller.
     */
    private static final IdentityTranscoder INSTANCE = new IdentityTranscoder();

    public static ResourceTranscoder getInstance() {
        return INSTANCE;
    }

    @Override // app.glide.transcode.ResourceTranscoder
    public c_2 transcode(c_2 toTranscode, g_2 options) {
        return toTranscode;
    }
}
