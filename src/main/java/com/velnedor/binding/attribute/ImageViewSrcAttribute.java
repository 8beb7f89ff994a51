/*
 * Picks an image binding by the bound property's type: integer properties are treated as drawable
 * resource ids and Bitmap properties are shown directly, and both clear the image when given an
 * empty value.
 */
package com.velnedor.binding.attribute;

import android.graphics.Bitmap;
import android.widget.ImageView;

import org.robobinding.util.PrimitiveTypeUtils;
import org.robobinding.viewattribute.property.OneWayMultiTypePropertyViewAttribute;
import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;

public class ImageViewSrcAttribute implements OneWayMultiTypePropertyViewAttribute<ImageView> {

    @Override
    public OneWayPropertyViewAttribute<ImageView, ?> create(ImageView view, Class<?> valueType) {
        if (PrimitiveTypeUtils.integerIsAssignableFrom(valueType)) {
            return new IntegerImageViewSrcAttribute();
        } else if (Bitmap.class.isAssignableFrom(valueType)) {
            return new BitmapImageViewSrcAttribute();
        } else {
            // Types other than integer and Bitmap get null from this factory.
            return null;
        }
    }

    static class IntegerImageViewSrcAttribute implements OneWayPropertyViewAttribute<ImageView, Integer> {

        @Override
        public void updateView(ImageView view, Integer newValue) {
            // Zero is not a valid resource id, so it and null both clear the image instead of
            // reaching setImageResource.
            if (newValue == null || newValue == 0) {
                view.setImageDrawable(null);
                return;
            }
            view.setImageResource(newValue);
        }
    }

    static class BitmapImageViewSrcAttribute implements OneWayPropertyViewAttribute<ImageView, Bitmap> {

        @Override
        public void updateView(ImageView view, Bitmap newValue) {
            // A null bitmap clears the image the same way.
            if (newValue == null) {
                view.setImageDrawable(null);
                return;
            }
            view.setImageBitmap(newValue);
        }
    }

}
