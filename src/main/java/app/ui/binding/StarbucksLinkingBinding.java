/*
 * Binds a partner linking screen whose layout embeds four included layouts and registers four
 * contained bindings: emptyView, alertView, progressView and buttonBar. A single linking view
 * model is forwarded to three of those contained bindings. Changes to the observed bindings and to
 * the view model only set bits in mDirtyFlags. executeBindings hands the model on when bit 16 or
 * 32 is set, then asks each contained binding to run its own pending bindings. The lifecycle
 * owner, pending-state checks and full invalidation are propagated to the same four contained
 * bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public class StarbucksLinkingBinding extends PartnerLinkingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings fills twenty-two slots. Slot 1 contains the includes in slots 4 and 7, slot
        // 2 the one in slot 5 and slot 3 the one in slot 6, and slots 8 to 21 come from the id
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                1,
                new String[] {"include_loyalty_starbucks_linking_details_header", "include_loyalty_starbucks_linking_details_footer"},
                new int[] {4, 7},
                new int[] {R.layout.include_loyalty_starbucks_linking_details_header, R.layout.include_loyalty_starbucks_linking_details_footer});
        sIncludes.setIncludes(
                2,
                new String[] {"include_loyalty_starbucks_linking_benefits"},
                new int[] {5},
                new int[] {R.layout.include_loyalty_starbucks_linking_benefits});
        sIncludes.setIncludes(3, new String[] {"include_loyalty_starbucks_datasharing_details"}, new int[] {6}, new int[] {R.layout.include_loyalty_starbucks_datasharing_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starbucks_linking_top_view, 8);
        sViewsWithIds.put(R.id.starbucks_linking_scroll_view, 9);
        sViewsWithIds.put(R.id.linking_image, 10);
        sViewsWithIds.put(R.id.starbucks_linking_title, 11);
        sViewsWithIds.put(R.id.starbucks_linking_logo, 12);
        sViewsWithIds.put(R.id.starbucks_linking_description, 13);
        sViewsWithIds.put(R.id.starbucks_linking_partner_logo, 14);
        sViewsWithIds.put(R.id.starbucks_linking_subtitle, 15);
        sViewsWithIds.put(R.id.starbucks_linking_divider, 16);
        sViewsWithIds.put(R.id.starbucks_linking_terms, 17);
        sViewsWithIds.put(R.id.starbucks_linking_note, 18);
        sViewsWithIds.put(R.id.starbucks_linking_bottom_view, 19);
        sViewsWithIds.put(R.id.shadow_view, 20);
        sViewsWithIds.put(R.id.starbucks_linking_separator, 21);
    }

    // views
    @NonNull private final CoordinatorLayout coordinatorLayout;
    @NonNull private final ConstraintLayout constraintLayout;

    // data binding
    private long mDirtyFlags = -1L;

    public StarbucksLinkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private StarbucksLinkingBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view or binding type. Slot 0, the root coordinator, and slot 3,
        // an inner constraint layout, are not passed up; they are kept as private fields below.
        super(
                bindingComponent,
                root,
                4,
                (View) bindings[20],
                (ConstraintLayout) bindings[1],
                (AccessibilityImageView) bindings[10],
                (PartnerLinkingBinding5) bindings[5],
                (AccessibilityTextView) bindings[13],
                (AccessibilityImageView) bindings[12],
                (AccessibilityImageView) bindings[14],
                (ConstraintLayout) bindings[2],
                (PartnerLinkingBinding4) bindings[6],
                (AccessibilityTextView) bindings[15],
                (AbstractImageBinding) bindings[4],
                (View) bindings[8],
                (AccessibilityTextView) bindings[11],
                (NestedScrollView) bindings[9],
                (View) bindings[16],
                (View) bindings[21],
                (LoyaltyPartnerLinkingBinding) bindings[7],
                (AccessibilityTextView) bindings[18],
                (AccessibilityTextView) bindings[17],
                (View) bindings[19]);

        cardLayout.setTag(null);
        coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        constraintLayout = (ConstraintLayout) bindings[3];
        constraintLayout.setTag(null);
        // Each contained binding is registered with this binding. The same four are later given
        // the lifecycle owner, invalidated and executed alongside it.
        setContainedBinding(emptyView);
        infoLayout.setTag(null);
        setContainedBinding(alertView);
        setContainedBinding(progressView);
        setContainedBinding(buttonBar);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeFooterBinding(PartnerLinkingBinding5 bindingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderBinding(PartnerLinkingBinding4 bindingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBenefitsBinding(AbstractImageBinding bindingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataSharingBinding(LoyaltyPartnerLinkingBinding bindingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 31 is accepted; any other id is rejected with false.
        if (31 == variableId) {
            setViewModel((StarbucksLinkingViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Local fields 0 to 3 dispatch by type to the four change handlers, which set bits 1, 2, 4 and
     * 8 respectively when fieldId is 0. Any other local field is ignored. executeBindings does not
     * test these four bits, so they only keep hasPendingBindings true until the next pass clears
     * them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((PartnerLinkingBinding4) object, fieldId);
            case 1 :
                return onChangeBenefitsBinding((AbstractImageBinding) object, fieldId);
            case 2 :
                return onChangeFooterBinding((PartnerLinkingBinding5) object, fieldId);
            case 3 :
                return onChangeDataSharingBinding((LoyaltyPartnerLinkingBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The contained bindings get the same owner as this binding, so each observes against it.
        super.setLifecycleOwner(lifecycleOwner);
        progressView.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        alertView.setLifecycleOwner(lifecycleOwner);
        buttonBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable StarbucksLinkingViewModel ViewModel) {
        // Bit 16 marks a new view model; it is pushed to the contained bindings on the next pass
        // through mask 0x30.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarbucksLinkingViewModel viewModelStarbucksLinkingViewModel0 = mViewModel;

        // Mask 0x30 combines the view model bit and the full-refresh bit. emptyView receives the
        // model through the generic setVariable with id 31, alertView and buttonBar through typed
        // setters, and progressView receives none.
        if ((dirtyFlags & 0x30L) != 0) {
            emptyView.setVariable(31, viewModelStarbucksLinkingViewModel0);
            alertView.setViewModel(viewModelStarbucksLinkingViewModel0);
            buttonBar.setViewModel(viewModelStarbucksLinkingViewModel0);
        }
        // Contained bindings are executed after the model is handed on, and on every pass. They
        // pick up a new model in the same pass and flush their own pending changes even when no
        // bit here was set.
        ViewDataBinding.executeBindingsOn(progressView);
        ViewDataBinding.executeBindingsOn(emptyView);
        ViewDataBinding.executeBindingsOn(alertView);
        ViewDataBinding.executeBindingsOn(buttonBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in any of the four contained bindings counts, so a change
            // pending only in a child still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (alertView.hasPendingBindings()) {
            return true;
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 32 alone selects the full-refresh path through mask 0x30. The children are
            // invalidated as well, so each has its own work pending for the following pass.
            mDirtyFlags = 32;
        }
        progressView.invalidateAll();
        emptyView.invalidateAll();
        alertView.invalidateAll();
        buttonBar.invalidateAll();
        requestRebind();
    }
}
