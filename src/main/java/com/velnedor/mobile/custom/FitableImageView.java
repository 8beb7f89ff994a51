/*
 * Image view that fills its padded area with its drawable, scaling it until both sides are covered
 * and cropping the excess like center crop. The crop offset comes from focusX and focusY, both 0.5
 * here, which centers it. The MATRIX scale type set in every constructor lets the matrix built in
 * updateImageMatrix take effect.
 */
package com.velnedor.mobile.custom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FitableImageView extends AppCompatImageView {

    /**
     * Fraction of the cropped-off excess skipped on each axis: 0 keeps the left or top edge, 1
     * keeps the right or bottom.
     */
    private float focusX = 0.5f;
    private float focusY = 0.5f;

    public FitableImageView(Context context) {
        super(context);
        setupScaleType();
    }

    public FitableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupScaleType();
    }

    public FitableImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupScaleType();
    }


    private void updateImageMatrix() {
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale;

        if (getDrawable() == null) {
            return;
        }

        int drawableWidth = getDrawable().getIntrinsicWidth();
        int drawableHeight = getDrawable().getIntrinsicHeight();

        // Compares aspect ratios by cross-multiplying: a drawable relatively wider than the view
        // is scaled to the view's height and cropped at the sides; otherwise it is scaled to the
        // width and cropped top and bottom.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = (float) viewHeight / (float) drawableHeight;
        } else {
            scale = (float) viewWidth / (float) drawableWidth;
        }

        // Example: a 200x100 drawable in a 100x100 view gives scale 1.0 and dx = (200 - 100) * 0.5
        // = 50, so the middle half is shown; dy is 0.
        float dx = (drawableWidth - viewWidth / scale) * focusX;
        float dy = (drawableHeight - viewHeight / scale) * focusY;

        Matrix imageMatrix = getImageMatrix();

        RectF start = new RectF(dx, dy, dx + viewWidth / scale, dy + viewHeight / scale);
        RectF finish = new RectF(0, 0, viewWidth, viewHeight);
        imageMatrix.setRectToRect(start, finish, Matrix.ScaleToFit.FILL);
        setImageMatrix(imageMatrix);
    }

    private void setupScaleType() { setScaleType(ScaleType.MATRIX); }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateImageMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // The matrix is recomputed on size changes and when the drawable changes.
        updateImageMatrix();
    }
}
