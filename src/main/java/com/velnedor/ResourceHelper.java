package com.velnedor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Looks up resources of this app by name, for names built at run time (e.g. "flag_ca",
 * "error_1700"), falling back to a given value when no such resource exists.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    private static int getId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String getString(Context context, String name, String fallback) {
        int id = getId(context, name, "string");
        return id == 0 ? fallback : context.getString(id);
    }

    public static int getDrawableId(Context context, String name, int fallbackId) {
        int id = getId(context, name, "drawable");
        return id == 0 ? fallbackId : id;
    }

    public static Drawable getDrawable(Context context, String name, int fallbackId) {
        return ContextCompat.getDrawable(context, getDrawableId(context, name, fallbackId));
    }
}
