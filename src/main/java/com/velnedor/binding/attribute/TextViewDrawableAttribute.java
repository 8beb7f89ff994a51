/*
 * One-way binding that places a single drawable resource on one chosen side of a TextView. The
 * side is taken from the DrawableAttribute's position. An absent Optional returns early and leaves
 * the view's drawables unchanged.
 */
package com.velnedor.binding.attribute;

import android.widget.TextView;

import com.google.common.base.Optional;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewDrawableAttribute implements OneWayPropertyViewAttribute<TextView, Optional<TextViewDrawableAttribute.DrawableAttribute>> {

    @Override
    public void updateView(TextView view, Optional<DrawableAttribute> drawableAttribute) {
        if (!drawableAttribute.isPresent()) {
            return;
        }
        // Each case passes 0 for the other three sides, so setting one side also clears the rest;
        // for example, TOP with resource id R calls (0, R, 0, 0).
        switch (drawableAttribute.get().position) {
            case LEFT: view.setCompoundDrawablesWithIntrinsicBounds(drawableAttribute.get().drawable, 0, 0, 0); break;
            case TOP: view.setCompoundDrawablesWithIntrinsicBounds(0, drawableAttribute.get().drawable, 0, 0); break;
            case RIGHT: view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableAttribute.get().drawable, 0); break;
            case BOTTOM: view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, drawableAttribute.get().drawable); break;
        }
    }

    public static class DrawableAttribute {
        public enum Position {
            TOP, BOTTOM, RIGHT, LEFT
        }

        public final Position position;
        /**
         * Drawable resource id for setCompoundDrawablesWithIntrinsicBounds, where 0 means no
         * drawable on that side.
         */
        public final int drawable;

        public DrawableAttribute(Position position, int drawable) {
            this.position = position;
            this.drawable = drawable;
        }
    }
}
