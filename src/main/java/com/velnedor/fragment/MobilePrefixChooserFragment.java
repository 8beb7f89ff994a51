/*
 * Option chooser for phone number area codes. It filters items with CountryUtils.filter, passes
 * the "mobileprefix" filter name with no mapper, and puts an optional hint on the search field.
 */
package com.velnedor.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;

import com.velnedor.R;
import com.velnedor.util.CountryUtils;
import com.velnedor.view.OptionChooserFragment;
import com.velnedor.view.OptionChooserView;

import java.util.List;

import java8.util.function.BiFunction;

public class MobilePrefixChooserFragment extends OptionChooserFragment {
    /**
     * Zero means no hint was given; the search field then keeps its layout hint.
     */
    private final int hintId;

    /**
     * No-argument form with no models or hint, kept so the fragment can be created without
     * arguments.
     */
    public MobilePrefixChooserFragment() {
        hintId = 0;
    }

    @SuppressLint("ValidFragment")
    public MobilePrefixChooserFragment(List<Object> models, Object tag, OptionChooserView.AutoCompleteTextListener autoCompleteTextListener, boolean shouldEnableInputListener, int hintStringId, String toolbarTitle) {
        // The filter name is fixed and the mapper passed on is null.
        super(models, tag, autoCompleteTextListener, shouldEnableInputListener, toolbarTitle, "mobileprefix", null);
        hintId = hintStringId;
    }

    @Override
    protected void initializeView(View view) {
        super.initializeView(view);
        EditText editText = (EditText) view.findViewById(R.id.search_edit_text);
        // A resource id of 0 is never valid, so it marks "no hint" here.
        if (this.hintId != 0) {
            editText.setHint(this.hintId);
        }
    }

    @Override
    protected BiFunction<Object, String, Boolean> getItemFilter() {
        // Items are kept or dropped by CountryUtils.filter, called with each item and the search
        // text.
        return CountryUtils::filter;
    }

    @Override
    protected String getToolbarTitle() {
        // Always returns the area_codes string, whatever toolbarTitle was passed to the
        // constructor.
        return getString(R.string.area_codes);
    }

}
