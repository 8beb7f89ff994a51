/*
 * Connects the Amex redeem layout to AmexRedeemViewModel. The constructor maps the view tree into
 * a 25-slot array, clears the tags on five views and schedules a first binding pass. setViewModel
 * sets bit 2 in mDirtyFlags, a change in the view state LiveData sets bit 1 and invalidateAll sets
 * bit 4; executeBindings reads and clears these bits to refresh three amount texts and, on a full
 * pass, attach the submit listener. Clicks reach onClick through a ClickCallback and call
 * publishRedeemedResult on the current view model. mDirtyFlags is only touched inside blocks
 * synchronized on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.alert.warning.FormatUtils;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.rti.amexredeem.AmexRedeemViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;
import java.util.List;

import callback.ClickCallback;

public class AmexRedeemBinding2 extends AmexRedeemBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    private long mDirtyFlags;

    // Maps view ids to their slots in the bindings array
    static {
        // Slots 0 to 4 have no id entry here and hold the tagged views that the constructor untags
        // afterwards. Since no included layouts are declared, slot 5 is wrapped by hand as the
        // toolbar.
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.amexToolbar, 5);
        viewsWithIds.put(R.id.amexScrollView, 6);
        viewsWithIds.put(R.id.amexFirstImage, 7);
        viewsWithIds.put(R.id.amexContentLayout, 8);
        viewsWithIds.put(R.id.amexTitleText, 9);
        viewsWithIds.put(R.id.amexSubtitleText, 10);
        viewsWithIds.put(R.id.amexInputContainer, 11);
        viewsWithIds.put(R.id.amexSecondImage, 12);
        viewsWithIds.put(R.id.amexInputLayout, 13);
        viewsWithIds.put(R.id.amexInputEditText, 14);
        viewsWithIds.put(R.id.amexInfoText, 15);
        viewsWithIds.put(R.id.amexDescriptionText, 16);
        viewsWithIds.put(R.id.amexTopDivider, 17);
        viewsWithIds.put(R.id.amexNoteText, 18);
        viewsWithIds.put(R.id.amexMessageText, 19);
        viewsWithIds.put(R.id.amexSummaryLayout, 20);
        viewsWithIds.put(R.id.amexThirdImage, 21);
        viewsWithIds.put(R.id.amexStatusText, 22);
        viewsWithIds.put(R.id.divider, 23);
        viewsWithIds.put(R.id.amexFooterLayout, 24);
    }

    public AmexRedeemBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 25 is one more than the highest slot, 24, so every mapped view has a
        // place; a view that is not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private AmexRedeemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0, which executeBindings fills with the view
        // state LiveData. The toolbar slot is wrapped in ActionBarBinding only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 1, bindings[5] != null ? ActionBarBinding.bind((View) bindings[5]) : null, (AccessibilityButton) bindings[4], (TextInputEditText) bindings[14], (AccessibilityTextInputLayout) bindings[13], (NestedScrollView) bindings[6], (AccessibilityTextView) bindings[10], (AccessibilityTextView) bindings[9], (ConstraintLayout) bindings[0], (AccessibilityTextView) bindings[19], (ConstraintLayout) bindings[24], (AccessibilityTextView) bindings[15], (AccessibilityTextView) bindings[1], (AccessibilityImageView) bindings[7], (AccessibilityImageView) bindings[12], (AccessibilityImageView) bindings[21], (AccessibilityTextView) bindings[22], (AccessibilityTextView) bindings[16], (AccessibilityTextView) bindings[2], (ConstraintLayout) bindings[11], (View) bindings[17], (View) bindings[23], (ConstraintLayout) bindings[20], (LinearLayout) bindings[8], (AccessibilityTextView) bindings[18], (AccessibilityTextView) bindings[3]);
        // All bits are set while the views are wired up; invalidateAll at the end of the
        // constructor narrows this to bit 4.
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.detailsLayout.setTag(null);
        this.taxText.setTag(null);
        this.totalAmountText.setTag(null);
        this.helpText.setTag(null);
        setRootTag(root);
        // Click id 1 is the only callback this binding creates, so onClick can ignore sourceId.
        this.mCallback = new ClickCallback(this, 1);
        // Schedules the first executeBindings; with bit 4 set, that pass both attaches the click
        // listener and computes the texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the mask 7 used by executeBindings, so a full invalidate redoes
            // the texts as well as the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, meaning the variable is not part of this layout; a value of
        // the wrong type throws ClassCastException on the cast.
        if (31 == variableId) {
            setViewModel((AmexRedeemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view state LiveData registered in executeBindings; changes from any
        // other field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLiveData((LiveData) object, fieldId);
    }

    private boolean onChangeLiveData(LiveData viewState, int fieldId) {
        // Only field id 0 marks a change. It sets bit 1, and returning true tells the base class a
        // rebind is due.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String tax;
        String redemptionValue;
        String helpText2;
        List<String> taxList;
        List<String> taxList2;
        List<String> taxList3;
        Object[] taxArgs;
        Object[] valueArgs;
        Object[] helpArgs;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a change arriving during this pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AmexRedeemViewModel viewModel2 = this.viewModel;
        // Bits 1 and 2: view state or view model changed
        long viewStateFlags = dirtyFlags & 7;
        Object[] helpArgs2 = null;
        Object[] taxArgs2 = null;
        Object[] valueArgs2 = null;
        int helpArguments = 0;
        int valueArguments = 0;
        // Example: after setViewModel the flags are 2, and 2 & 7 is 2, so the texts are recomputed
        // but the listener is left alone. After invalidateAll the flags are 4, which passes both
        // this test and the bit 4 test below.
        if (viewStateFlags != 0) {
            int valueArguments2 = R.string.redemptionValueFormat;
            valueArguments = R.string.amountFormat;
            LiveData viewState = viewModel2 != null ? viewModel2.getViewState() : null;
            // Moves local field 0 onto whatever LiveData the current view model exposes and drops
            // the previous registration; with no view model, null is registered.
            updateLiveDataRegistration(0, viewState);
            // state is null when there is no view model, no LiveData or no value yet, and then all
            // three amounts are null before formatting.
            AmexRedeemViewModel.AmexRedeemPointsViewState state = viewState != null ? (AmexRedeemViewModel.AmexRedeemPointsViewState) viewState.getValue() : null;
            if (state != null) {
                tax = state.getGrandTotal();
            } else {
                tax = null;
            }
            if (state != null) {
                redemptionValue = state.getRedemptionValue();
            } else {
                redemptionValue = null;
            }
            if (state != null) {
                helpText2 = state.getTotalAfterCredit();
            } else {
                helpText2 = null;
            }
            String formatedTax = FormatUtils.formatAmountFromComma(tax);
            String formatedValue = FormatUtils.formatAmountFromComma(redemptionValue);
            String formatedHelp = FormatUtils.formatAmountFromComma(helpText2);
            // Each formatted amount becomes a one-element argument array, so each format string
            // receives exactly one argument.
            taxList = Arrays.asList(new String[]{formatedTax});
            taxList2 = Arrays.asList(new String[]{formatedValue});
            taxList3 = Arrays.asList(new String[]{formatedHelp});
            if (taxList != null) {
                taxArgs = taxList.toArray();
            } else {
                taxArgs = null;
            }
            valueArgs2 = taxArgs;
            if (taxList2 != null) {
                valueArgs = taxList2.toArray();
            } else {
                valueArgs = null;
            }
            taxArgs2 = valueArgs;
            if (taxList3 != null) {
                helpArgs = taxList3.toArray();
            } else {
                helpArgs = null;
            }
            helpArgs2 = helpArgs;
            helpArguments = valueArguments2;
        }
        // Bit 4 is set only by invalidateAll, so a data change never re-attaches the listener.
        if ((4 & dirtyFlags) != 0) {
            this.submitButton.setOnClickListener(this.mCallback);
        }
        if (viewStateFlags != 0) {
            // taxText and helpText use amountFormat with the grand total and the total after
            // credit, while totalAmountText uses redemptionValueFormat with the redemption value;
            // follow the variables, not their names, to trace this pairing.
            AccessibilityTextView.applyToView(this.taxText, valueArguments, valueArgs2, null, null, false);
            AccessibilityTextView.applyToView(this.totalAmountText, helpArguments, taxArgs2, null, null, false);
            AccessibilityTextView.applyToView(this.helpText, valueArguments, helpArgs2, null, null, false);
        }
    }

    @Override
    public void setViewModel(AmexRedeemViewModel viewModel) {
        // Bit 2 and then requestRebind make the next executeBindings read the new view model and
        // move the LiveData registration to it; notifyPropertyChanged(31) tells listeners on this
        // binding that the variable changed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AmexRedeemViewModel viewModel = this.viewModel;
        // A click that arrives before a view model is set does nothing.
        if (viewModel != null) {
            viewModel.publishRedeemedResult();
        }
    }
}
