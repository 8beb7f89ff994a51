/*
 * Text view that fills an octagon-shaped area with one colour behind its text. The colour is read
 * once from the layout attributes at construction. On each draw the canvas is clipped to a path
 * rebuilt from the current width and height, filled with that colour, and then the parent class
 * draws the text inside the same clip.
 */
package com.velnedor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import com.velnedor.R;

public class OctagonShapedTextView extends FontTextView {
    private int color;

    public OctagonShapedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.OctagonShapedTextView, 0, 0);
        try {
            // Index 0 is the first attribute of the OctagonShapedTextView styleable; black is used
            // when the layout sets none.
            color = a.getColor(0, context.getResources().getColor(R.color.black));
        } finally {
            // Recycling in finally returns the array even if reading the colour throws.
            a.recycle();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip has to come before drawColor and super.onDraw, otherwise the fill and the text
        // would cover the whole rectangle.
        canvas.clipPath(getOctagonShape());
        canvas.drawColor(color);
        super.onDraw(canvas);
    }

    private Path getOctagonShape() {
        Path polyPath = new Path();

        final float width = getWidth();
        final float height = getHeight();

        final float centerHorizontal = width / 2f;
        final float centerVertical = height / 2f;

        // Half the side of a regular octagon fitted to the width, e.g. width 100 gives 100 / 2.414
        // = 41.42, halved to 20.71; the same offset is used vertically, so the shape is regular
        // only when the view is square.
        float octagonPointAtHalfWidth = (float) (width / (Math.sqrt(2) + 1)) / 2f;

        // The path starts at the centre and ends on the same right-edge point it first reaches, so
        // the spoke from the centre is traced out and back and the enclosed area is the octagon.
        polyPath.moveTo(centerHorizontal, centerVertical);
        polyPath.lineTo(width, centerVertical + octagonPointAtHalfWidth);
        polyPath.lineTo(centerHorizontal + octagonPointAtHalfWidth, height);
        polyPath.lineTo(centerHorizontal - octagonPointAtHalfWidth, height);
        polyPath.lineTo(0, centerVertical + octagonPointAtHalfWidth);
        polyPath.lineTo(0, centerVertical - octagonPointAtHalfWidth);
        polyPath.lineTo(centerHorizontal - octagonPointAtHalfWidth, 0);
        polyPath.lineTo(centerHorizontal + octagonPointAtHalfWidth, 0);
        polyPath.lineTo(width, centerVertical - octagonPointAtHalfWidth);
        polyPath.lineTo(width, centerVertical + octagonPointAtHalfWidth);

        return polyPath;
    }
}
