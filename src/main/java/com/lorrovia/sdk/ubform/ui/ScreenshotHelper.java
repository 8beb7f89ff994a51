package com.lorrovia.sdk.ubform.ui;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * The one screenshot that the feedback form attaches, shared by the form's screenshot view and
 * the payload that sends it.
 */
public final class ScreenshotHelper {

    private static final ScreenshotHelper INSTANCE = new ScreenshotHelper();

    private Bitmap mScreenshot;

    private ScreenshotHelper() {
    }

    public static ScreenshotHelper getInstance() {
        return INSTANCE;
    }

    public boolean isScreenShotSet() {
        return mScreenshot != null;
    }

    public void setScreenshotBmp(Bitmap bmp) {
        mScreenshot = bmp;
    }

    public void resetScreenshot() {
        mScreenshot = null;
    }

    /**
     * The screenshot scaled to the given width, keeping its aspect ratio; null when none is set.
     */
    public Bitmap getScreenshotViewBmp(int width) {
        if (mScreenshot == null || mScreenshot.getWidth() == 0) {
            return null;
        }
        int height = Math.round((float) mScreenshot.getHeight() * width / mScreenshot.getWidth());
        return Bitmap.createScaledBitmap(mScreenshot, width, Math.max(height, 1), true);
    }

    /**
     * The screenshot as base64 JPEG text (no line breaks); null when none is set.
     */
    public String getBase64Screenshot() {
        if (mScreenshot == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mScreenshot.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
