/*
 * Keeps a ViewPager's height tied to its measured width at a fixed ratio. It uses the default
 * image height from resources when the width is zero or the ratio gives too small a height.
 * onMeasure measures once and computes the wanted height. If that differs, it writes the height
 * into the layout params and measures again.
 */
package com.dorvomex.sdk.internal.widget.poi;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.dorvomex.sdk.R;
import com.dorvomex.sdk.configuration.Logger;

import java.util.Locale;

final class PoiImagePager extends ViewPager {

    private final int imageHeight;

    public PoiImagePager(final Context context) {
        this(context, null);
    }

    public PoiImagePager(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        imageHeight = context.getResources().getDimensionPixelSize(R.dimen.ll_poi_image_height);
    }

    private int computeHeight(final int width) {
        if (width == 0) {
            return imageHeight;
        }

        // height follows the width at a fixed ratio, falling back to the default height if too small
        final int height = roundToInt(0.56266665f * width);
        // Heights under half the default fall back to the full default.
        if (height < (imageHeight / 2)) {
            return imageHeight;
        }

        return height;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();

        final int newHeight = computeHeight(width);
        if (height != newHeight) {
            Logger.debug(String.format(Locale.getDefault(),
                                       "adjusting height for poi image pager(old: %d, new: %d)",
                                       height, newHeight));
            // The new height is kept in the layout params before the second measure.
            getLayoutParams().height = newHeight;

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private static int roundToInt(final float value) {
        // Adds 0.5 and truncates, which rounds halves up for values of zero or more.
        return (int) (value + 0.5f);
    }
}
