/*
 * Reads styling values from a nested map of theme properties and applies them to Android views.
 * Keys use dot notation: getProperty splits a key into its parts and resolves it against
 * mRootObject through MapUtilities.findNode. The typed getters then convert the raw value with
 * private handlers into colors, floats, strings or typefaces. The static helpers build keys from a
 * prefix plus a fixed suffix such as ".color.text", read them through any Theme, and set text
 * color, size, typeface, background and drawable tint on the given view. The constructor's map is
 * the only instance state and is read on every lookup.
 */
package com.dorvomex.sdk.maps.implementation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.dorvomex.sdk.configuration.Logger;
import com.dorvomex.sdk.internal.ViewUtilities;
import com.dorvomex.sdk.maps.model.Theme;
import com.dorvomex.sdk.utility.MapUtilities;
import com.dorvomex.sdk.utility.ObjectConverter;
import com.dorvomex.sdk.utility.StringUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Theme implementing class that contains a set of default colors.
 */
public class DefaultTheme implements Theme {
    private static final String TAG = "DefaultTheme";

    /**
     * Log tag used by the nine-argument textView when a tint property is missing, separate from
     * TAG.
     */
    private static String DEFAULT_THEME = "DefaultTheme";

    /**
     * Root of the theme tree, where nested maps hold the levels of a dotted key. It is stored by
     * reference, so later changes to the map by its owner show up in later lookups.
     */
    private Map<String, Object> mRootObject;

    public DefaultTheme(Map<String,Object> rootObject) {
        mRootObject = rootObject;
    }

    /**
     * With prefix "button" this returns "button.color.background". textView and the tint fallback
     * use these suffix helpers to derive keys when no explicit key is given.
     */
    public static String colorBackgroundPropDefault(String prefix) {
        return prefix + ".color.background";
    }

    /**
     * Conversion to a color int is left to ObjectConverter. Any exception it throws propagates,
     * which lets getTintOrFallbackToBackground catch it and try the next key.
     */
    private Integer colorHandler(final Object object) throws IllegalArgumentException {
        return ObjectConverter.convert(object, Integer.class);
    }

    public static String colorTextPropDefault(String prefix) {
        return prefix + ".color.text";
    }

    /**
     * Parses the value's string form, so a stored number 14 gives 14.0f and a string "14.5" gives
     * 14.5f. A non-numeric string throws NumberFormatException, and a null value throws
     * NullPointerException from toString.
     */
    private float floatHandler(final Object object) throws IllegalArgumentException {
        return Float.valueOf(object.toString());
    }

    public static String fontNamePropDefault(String prefix) {
        return prefix + ".font.name";
    }

    public static String fontSizePropDefault(String prefix) {
        return prefix + ".font.size";
    }

    public static String fontStylePropDefault(String prefix) {
        return prefix + ".font.style";
    }

    /**
     * Picks a class by comparing the value's simple class name with a fixed set of names. Any name
     * not listed, such as Float or Integer, yields Object.class, and a null object throws
     * NullPointerException.
     */
    private Class getInstanceClass(final Object object) {
        Class clazz;
        String clazzSimpleName = object.getClass().getSimpleName();
        if (clazzSimpleName.equals("Number")) {
            clazz = Number.class;
        } else if (clazzSimpleName.equals("String")) {
            clazz = String.class;
        } else if (clazzSimpleName.equals("Typeface")) {
            clazz = Typeface.class;
        } else if (clazzSimpleName.equals("Color")) {
            clazz = Color.class;
        } else if (clazzSimpleName.equals("float")) {
            clazz = float.class;
        } else {
            clazz = Object.class;
        }
        return clazz;
    }

    /**
     * Tries the background key first and only then the tint key, catching any exception from
     * either lookup. The result is a single-color ColorStateList, or null when both fail. Example:
     * prefix "label" reads "label.color.background", then "label.color.tint".
     */
    private static ColorStateList getTintOrFallbackToBackground(final Theme theme, final String prefix) {
        String backgroundPropName = colorBackgroundPropDefault(prefix);
        String tintPropName = tintPropDefault(prefix);
        ColorStateList tint;
        try {
            tint = ColorStateList.valueOf(theme.getPropertyAsColor(backgroundPropName));
        } catch (Exception e) {
            // No usable background color, so fall back to the tint color
            Logger.debug(TAG, "Could not find color value for [" + backgroundPropName + "] so will try [" + tintPropName + "]" );
            try {
                tint = ColorStateList.valueOf(theme.getPropertyAsColor(tintPropName));
            } catch (Exception eAgain) {
                Logger.warning(TAG, "Still could not find color value for [" + tintPropName + "] so will set to null" );
                tint = null;
            }
        }
        return tint;
    }

    /**
     * prefix names the font-name key and prefix2 names the font-style key. The style value goes to
     * ViewUtilities.getTypefaceStyle with Typeface.NORMAL as its second argument. Typeface.create
     * accepts a null family, which typefaceHandler returns for values that are neither a String
     * nor a Typeface.
     */
    public static Typeface getTypefaceWithStyle(final Theme theme, final String prefix, final String prefix2) {
        return Typeface.create(theme.getPropertyAsTypeface(prefix), ViewUtilities.getTypefaceStyle(theme.getProperty(prefix2), Typeface.NORMAL));
    }

    public static void roundedButtonWithBorder(
            Theme theme,
            View buttonView,
            String backgroundNamespace,
            String borderNamespace) {
        // Builds a rectangle with a 100dp corner radius, filled with the background key's color
        // and outlined by a 2dp stroke in the border key's color. Both sizes are converted to
        // pixels with the view's own context.
        final GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(ViewUtilities.dpToPx(buttonView.getContext(), 100.0F));
        drawable.setColor(theme.getPropertyAsColor(backgroundNamespace));
        drawable.setStroke(ViewUtilities.dpToPx(buttonView.getContext(), 2.0F), theme.getPropertyAsColor(borderNamespace));
        buttonView.setBackground(drawable);
    }

    public static void setViewBackground(
        Context context,
        Theme theme,
        View buttonView,
        int drawableResId,
        String backgroundNamespace) {
        Drawable backgroundDrawable = context.getDrawable(drawableResId);
        // SRC_ATOP paints the theme color only where the drawable already has pixels, which keeps
        // its shape and transparency.
        backgroundDrawable.setColorFilter(theme.getPropertyAsColor(backgroundNamespace), PorterDuff.Mode.SRC_ATOP);
        buttonView.setBackground(backgroundDrawable);
    }

    private String stringHandler(final Object object) throws IllegalArgumentException {
        return ObjectConverter.convert(object, String.class);
    }

    /**
     * Any of the six key arguments may be null, and each null key is built from defaultPrefix. For
     * example, with prefix "button" and a null varFontSize the size is read from
     * "button.font.size". Colors, size and typeface are set first, then compound drawables are
     * tinted, then the view is redrawn.
     */
    public static void textView(
            TextView textView,
            final Theme theme,
            final String defaultPrefix,
            final String varTextColor,
            final String varBgColor,
            final String varFontSize,
            final String varFontName,
            final String varFontStyle,
            final String varTint) {
        String textColorProp = (varTextColor != null) ? varTextColor : colorTextPropDefault(defaultPrefix);
        String backgroundProp = (varBgColor != null) ? varBgColor : colorBackgroundPropDefault(defaultPrefix);
        String fontSizeProp = (varFontSize != null) ? varFontSize : fontSizePropDefault(defaultPrefix);
        String fontTypeProp = (varFontName != null) ? varFontName : fontNamePropDefault(defaultPrefix);
        String fontStyleProp = (varFontStyle != null) ? varFontStyle : fontStylePropDefault(defaultPrefix);
        String tintProp = (varTint != null) ? varTint : tintPropDefault(defaultPrefix);

        textView.setTextColor(theme.getPropertyAsColor(textColorProp));
        textView.setBackgroundColor(theme.getPropertyAsColor(backgroundProp));

        // setTextSize(float) takes the value in scaled pixels (sp).
        textView.setTextSize(theme.getPropertyAsFloat(fontSizeProp));

        Typeface tf = getTypefaceWithStyle(theme, fontTypeProp, fontStyleProp);
        textView.setTypeface(tf);

        // Gathers both the absolute (left, top, right, bottom) and relative (start, top, end,
        // bottom) arrays, four entries each, so a drawable present in both gets the same filter
        // twice. Unset slots are null and are skipped below.
        List drawableList = new ArrayList();
        drawableList.addAll(Arrays.asList(textView.getCompoundDrawables()));
        drawableList.addAll(Arrays.asList(textView.getCompoundDrawablesRelative()));
        for (Iterator iterator = drawableList.iterator(); iterator.hasNext(); ) {
            Drawable drawable = (Drawable) iterator.next();
            if (drawable != null) {
                // The tint key is looked up again for each drawable. When it yields null, a
                // warning is logged for that drawable and its current filter is left in place.
                if (theme.getProperty(tintProp) != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(theme.getPropertyAsColor(tintProp), PorterDuff.Mode.SRC_ATOP));
                } else {
                    Logger.warning(DEFAULT_THEME, "No drawable color property found in 'default.json' theme file for '" + tintProp +"'");
                }
            }
        }
        // Requests a redraw so the new color filters show.
        textView.invalidate();
    }

    public static void textView(
            TextView textView,
            final Theme theme,
            final String defaultPrefix) {
        // Passes every derived key explicitly, giving the same keys the nine-argument version
        // derives from nulls.
        textView(
                textView,
                theme,
                defaultPrefix,
                colorTextPropDefault(defaultPrefix),
                colorBackgroundPropDefault(defaultPrefix),
                fontSizePropDefault(defaultPrefix),
                fontNamePropDefault(defaultPrefix),
                fontStylePropDefault(defaultPrefix),
                tintPropDefault(defaultPrefix));
    }

    /**
     * Unlike textView, this never calls setBackgroundColor: the view keeps its background drawable
     * and only its tint list changes. The tint comes from the background key or else the tint key,
     * and a null list is passed when neither resolves. Compound drawables are not touched.
     */
    public static void textViewWithFixedBackground(
            TextView textView,
            final Theme theme,
            final String defaultPrefix) {
        String textColorProp = colorTextPropDefault(defaultPrefix);
        String fontSizeProp = fontSizePropDefault(defaultPrefix);
        String fontTypeProp = fontNamePropDefault(defaultPrefix);
        String fontStyleProp = fontStylePropDefault(defaultPrefix);
        ColorStateList tint = getTintOrFallbackToBackground(theme, defaultPrefix);

        textView.setTextColor(theme.getPropertyAsColor(textColorProp));
        textView.setTextSize(theme.getPropertyAsFloat(fontSizeProp));
        textView.setTypeface(getTypefaceWithStyle(theme, fontTypeProp, fontStyleProp));
        textView.setBackgroundTintList(tint);
    }

    public static String tintPropDefault(String prefix) {
        return prefix + ".color.tint";
    }

    /**
     * Builds a Typeface from a font name, or passes a Typeface through as it is.
     *
     * @param object
     * @return Typeface, or null if the object is neither a String nor a Typeface
     * @throws ClassCastException
     */
    private Typeface typefaceHandler(final Object object) throws ClassCastException {
        Typeface typeface = null;
        if (object instanceof String) {
            // A String is taken as a font family name and created in normal style; the style key
            // is applied later by getTypefaceWithStyle.
            typeface = Typeface.create((String)object, Typeface.NORMAL);
        } else if (object instanceof Typeface) {
            typeface = (Typeface)object;
        } else {
            // Reads the class only for a non-null object, so a null value logs "null]" instead of
            // throwing.
            Logger.error(TAG, "Expected a String or Typeface for object=["+object+"] but got class=["+(null!=object?object.getClass().toString()+"]":"null]"));
        }
        return typeface;
    }

    /**
     * Get property from theme JSON file given a dot-notation property key.
     *
     * @param key Property key
     * @return Property value
     */
    @Override
    public Object getProperty(String key) {
        // The dotted key, e.g. "button.color.text", is split into parts. MapUtilities.findNode
        // locates the node from the root, and the value is read from that node under the list's
        // first element.
        final List<String> qualifiedKey = StringUtilities.splitDotNotation(key);
        return MapUtilities.findNode(qualifiedKey, mRootObject).get(qualifiedKey.get(0));
    }

    @Override
    public Integer getPropertyAsColor(String key) {
        // Each typed getter reads the raw value through getProperty and converts it with the
        // matching private handler, so the lookup rules are shared by all types.
        return colorHandler(getProperty(key));
    }

    @Override
    public float getPropertyAsFloat(String key) {
        return floatHandler(getProperty(key));
    }

    @Override
    public Map<String, Object> getPropertyAsMap(String key) throws ClassCastException {
        final List<String> qualifiedKey = StringUtilities.splitDotNotation(key);
        // Repeats getProperty's lookup instead of calling it. The cast throws ClassCastException
        // when the value is not a Map, but its key and value types are not checked.
        return (Map<String, Object>) MapUtilities.findNode(qualifiedKey, mRootObject).get(qualifiedKey.get(0));
    }

    @Override
    public String getPropertyAsString(String key) {
        return stringHandler(getProperty(key));
    }

    @Override
    public Typeface getPropertyAsTypeface(String key) {
        return typefaceHandler(getProperty(key));
    }
}
