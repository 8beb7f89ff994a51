/*
 * Connects a CountryViewHolder to its row layout. The constructor looks up the flag image and the
 * two text views by id and stores them in the holder's fields, and unbind clears those fields
 * again. A missing view, or a view of the wrong type, fails at bind time with a message naming the
 * field.
 */
package com.velnedor.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnedor.R;
import com.velnedor.view.FontTextView;

public class OptionChooserAdapter$CountryViewHolder_ViewBinding implements Unbinder {
    private OptionChooserAdapter.CountryViewHolder target;

    @UiThread
    public OptionChooserAdapter$CountryViewHolder_ViewBinding(OptionChooserAdapter.CountryViewHolder target, View source) {
        this.target = target;

        target.flagImageView = Utils.findRequiredViewAsType(source, R.id.country_flag_image, "field 'flagImageView'", ImageView.class);
        target.countryNameTextView = Utils.findRequiredViewAsType(source, R.id.country_name_text, "field 'countryNameTextView'", FontTextView.class);
        target.countryAreaCodeTextView = Utils.findRequiredViewAsType(source, R.id.country_area_code, "field 'countryAreaCodeTextView'", FontTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OptionChooserAdapter.CountryViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flagImageView = null;
        target.countryNameTextView = null;
        target.countryAreaCodeTextView = null;
    }
}
