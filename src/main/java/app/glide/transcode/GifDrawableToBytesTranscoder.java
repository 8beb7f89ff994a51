package app.glide.transcode;

import java.nio.ByteBuffer;

import load.g_2;
import dg.c_2;
import data.buffer.b_2;
import vg.a_2;

public class GifDrawableToBytesTranscoder implements ResourceTranscoder {
    @Override // app.glide.transcode.ResourceTranscoder
    public c_2 transcode(c_2 toTranscode, g_2 options) {
        // Throws ClassCastException unless the resource holds an ng.c_2.
        ng.c_2 gifData = (ng.c_2) toTranscode.get();
        ByteBuffer byteBuffer = gifData.c();
        return new b_2(a_2.e(byteBuffer));
    }
}
