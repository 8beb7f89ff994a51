/*
 * One-way binding that places a single compound drawable on one side of a TextView, with the side
 * and resource id taken from a DrawableAttribute; an absent Optional leaves the view's drawables
 * as they are.
 */
package com.velnedor.binding;

import android.widget.TextView;

import com.google.common.base.Optional;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class TextViewDrawableAttribute implements OneWayPropertyViewAttribute<TextView, Optional<TextViewDrawableAttribute.DrawableAttribute>> {
    @Override
    public void updateView(TextView view, Optional<DrawableAttribute> newValue) {
        if(newValue.isPresent()) {
            // The chosen side gets the id and the other three get 0, which clears them; for
            // example, TOP with id 7 calls setCompoundDrawablesWithIntrinsicBounds(0, 7, 0, 0),
            // where the arguments are left, top, right, bottom.
            switch (newValue.get().position) {
                case TOP:
                    view.setCompoundDrawablesWithIntrinsicBounds(0,newValue.get().drawable,0,0);
                    break;
                case RIGHT:
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0,newValue.get().drawable,0);
                    break;
                case BOTTOM:
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0,0,newValue.get().drawable);
                    break;
                case LEFT:
                    view.setCompoundDrawablesWithIntrinsicBounds(newValue.get().drawable,0,0,0);
                    break;
            }
        }
    }

    public static class DrawableAttribute {
        public final Position position;
        public final int drawable;

        public DrawableAttribute(Position position, int drawable) {
            this.position = position;
            this.drawable = drawable;
        }

        public enum Position {
            TOP, BOTTOM, RIGHT, LEFT
        }
    }
}
