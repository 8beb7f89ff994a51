/*
 * Option chooser for currencies. It passes every constructor argument to OptionChooserFragment
 * unchanged and only swaps in its own layout.
 */
package com.velnedor.fragment;

import android.annotation.SuppressLint;

import com.velnedor.R;
import com.velnedor.mapper.ObjectMapper;
import com.velnedor.view.OptionChooserFragment;
import com.velnedor.view.OptionChooserView;

import java.util.List;

public class CurrencyChooserFragment extends OptionChooserFragment {
    /**
     * Suppresses the Android lint check against fragments that have a constructor with arguments.
     */
    @SuppressLint("ValidFragment")
    public CurrencyChooserFragment(List<Object> models, Object tag, OptionChooserView.AutoCompleteTextListener autoCompleteTextListener, boolean shouldEnableInputListener, String toolbarTitle, String manageFilter, ObjectMapper mapper) {
        super(models, tag, autoCompleteTextListener, shouldEnableInputListener, toolbarTitle, manageFilter, mapper);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_currency_option_chooser;
    }
}
