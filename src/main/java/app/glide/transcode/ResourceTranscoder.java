package app.glide.transcode;

import load.g_2;
import dg.c_2;

/**
 * Implementations may return the input unchanged, a new resource, or null.
 */
public interface ResourceTranscoder {
    c_2 transcode(c_2 resource, g_2 options);
}
