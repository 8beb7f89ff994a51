/*
 * Applies fonts from the assets "fonts/" folder to text views. Each loaded Typeface is cached by
 * file name in a static map, so a given font file is read from assets only once per process. A
 * font can be chosen by file name, by a Style whose string resource holds the file name, or by the
 * third attribute of the FontTextView styleable set in XML.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velnedor.R;

import java.util.HashMap;
import java.util.Map;

public class TypeFaceStore {

    public enum Style {
        REGULAR(R.string.font_regular),
        BOLD(R.string.font_semibold),
        LIGHT(R.string.font_light);

        private final int id;

        Style(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    public static final String FONT_PATH = "fonts/";

    /**
     * Keyed by the font file name relative to FONT_PATH; an entry is added on first use and never
     * removed.
     */
    private static Map<String, Typeface> typefaces = new HashMap<>();

    public static void setStyledTypeface(TextView textView, AttributeSet attrs) {
        Context context = textView.getContext();
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        if (styledAttributes != null) {
            // Index 2 is the third attribute of the FontTextView styleable; when it is unset, the
            // view keeps its current font.
            String textFn = styledAttributes.getString(2);
            if (textFn == null) {
                styledAttributes.recycle();
                return;
            }

            setTypeface(textView, textFn);
            styledAttributes.recycle();
        }
    }

    public static void setTypeface(TextView textView, String typefaceName) {
        if (typefaces.containsKey(typefaceName)) {
            textView.setTypeface(typefaces.get(typefaceName));
        } else {
            AssetManager manager = textView.getContext().getAssets();
            // For example, the name "x.ttf" loads "fonts/x.ttf". If that asset is missing,
            // createFromAsset throws and nothing is cached.
            Typeface type = Typeface.createFromAsset(manager, FONT_PATH + typefaceName);
            textView.setTypeface(type);
            typefaces.put(typefaceName, type);
        }
    }

    public static void setTypeface(TextView textView, Style style) {
        String typefaceName = textView.getContext().getResources().getString(style.getId());
        setTypeface(textView, typefaceName);
    }

    /**
     * Returns null for any name not yet loaded through setTypeface.
     */
    public static Typeface getTypeface(String typefaceName) {
        return typefaces.get(typefaceName);
    }
}
