/*
 * Holds the views of a data-bound layout: one SnapSeekBar and four AccessibilityTextView fields,
 * plus the view model that its expressions read. A subclass passes in the views through the
 * constructor, and the public fields never change after that. Each subclass implements
 * setViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.StarbucksRedemptionViewModel;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.SnapSeekBar;

public abstract class AbstractFareBinding extends ViewDataBinding {
    // views
    public final SnapSeekBar seekBar;

    public final AccessibilityTextView labelText;

    public final AccessibilityTextView valueText;

    public final AccessibilityTextView minText;

    public final AccessibilityTextView maxText;

    // variables
    protected StarbucksRedemptionViewModel viewModel;

    /**
     * Passes the binding component, the root view and the number of observed local fields to
     * ViewDataBinding, then stores the views the subclass has already found.
     */
    protected  AbstractFareBinding(Object _bindingComponent, View root, int localFieldCount
            , SnapSeekBar seekBar
            , AccessibilityTextView labelText
            , AccessibilityTextView valueText
            , AccessibilityTextView minText
            , AccessibilityTextView maxText
            ) {
        super(_bindingComponent, root, localFieldCount);
        this.seekBar = seekBar;
        this.labelText = labelText;
        this.valueText = valueText;
        this.minText = minText;
        this.maxText = maxText;
    }
    public abstract void setViewModel(StarbucksRedemptionViewModel viewModel);

}
