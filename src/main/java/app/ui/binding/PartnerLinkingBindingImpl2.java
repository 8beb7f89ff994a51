/*
 * Implements the partner linking binding with dirty flags. Setting the view model, or a change in
 * its benefits LiveData, marks a bit and asks for a rebind. executeBindings later reads those
 * bits, re-reads the benefits list and passes it to PartnerLinkingViewUtils.bindBenefits for the
 * list view. The flags live in mDirtyFlags and are read and written only under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;

public class PartnerLinkingBindingImpl2 extends PartnerLinkingBinding5  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is found through this id. Slots 0 and 1 are not listed and
        // come from the layout's view tags through mapBindings, which is why those two views have
        // their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partner_linking_title_text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PartnerLinkingBindingImpl2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the list view, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PartnerLinkingBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the benefits LiveData, as field 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);

        // The field initializer set every bit; this call replaces that value with 0x4 and requests
        // the first binding pass once the views are stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: bit 0x4 alone already passes the 0x7 test in
                // executeBindings, so earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 gives 0x2 & 0x7 = 2, which is nonzero, so the next pass re-reads benefits
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            // A value of another type throws ClassCastException here. Other ids return false, so
            // the caller knows the variable was not handled.
            setViewModel((com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBenefits((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBenefits(androidx.lifecycle.LiveData ViewModelBenefits, int fieldId) {
        // Other field ids are ignored and return false, leaving no bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel viewModel = this.viewModel;
        java.util.List viewModelBenefitsJavaUtilList = null;
        androidx.lifecycle.LiveData viewModelBenefits = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBenefits()
                    viewModelBenefits = viewModel.getBenefits();
                }
                // Re-registers observation of local field 0 on each pass; with no view model, null
                // is passed.
                updateLiveDataRegistration(0, viewModelBenefits);


                // The list stays null when there is no view model or the LiveData holds no value,
                // and bindBenefits then receives null.
                if (viewModelBenefits != null) {
                    // read the current value of viewModel.benefits
                    viewModelBenefitsJavaUtilList = (java.util.List) viewModelBenefits.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            PartnerLinkingViewUtils.bindBenefits(this.recyclerView, viewModelBenefitsJavaUtilList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.benefits
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
