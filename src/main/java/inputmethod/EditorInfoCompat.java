/*
 * Helpers that set input-editor options on an EditorInfo, reaching newer platform methods through
 * small nested classes. The stylus handwriting setting is written both to the platform setter, on
 * API levels that have it, and to a flag in extras. Code that reads either place therefore sees
 * the same value.
 */
package inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoCompat {
    private static final String[] EMPTY_ARRAY = new String[0];

    private static abstract class StylusHandwritingApi {
        static void set(EditorInfo editorInfo, boolean enabled) {
            editorInfo.setStylusHandwritingEnabled(enabled);
        }
    }

    private static abstract class SurroundingTextApi {
        static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart) {
            editorInfo.setInitialSurroundingSubText(subText, subTextStart);
        }
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
        // The array is stored as given, without copying it.
        editorInfo.contentMimeTypes = contentMimeTypes;
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence initialSurroundingText) {
        // Passing a sub-text start of 0 treats the whole given text as the initial surrounding
        // text.
        SurroundingTextApi.setInitialSurroundingSubText(editorInfo, initialSurroundingText, 0);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean stylusHandwritingEnabled) {
        // The platform setter is called only on API 35 and above, while the extras flag below is
        // written on every level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            StylusHandwritingApi.set(editorInfo, stylusHandwritingEnabled);
        }
        // extras can be null on an EditorInfo, so a Bundle is created before the flag is stored.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", stylusHandwritingEnabled);
    }
}
