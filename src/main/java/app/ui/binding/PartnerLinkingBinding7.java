/*
 * Data-binding implementation for a coordinator-layout screen whose container hosts a web view
 * include and a loading include, with one view model pushed into both. Setting the view model,
 * invalidating, or a change in either include sets bits in mDirtyFlags. executeBindings takes and
 * clears those bits under the lock, forwards the view model when needed and then runs both
 * includes' own bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;

public class PartnerLinkingBinding7 extends PartnerLinkingBinding6 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // Slot 1, the container, includes two layouts whose bindings land in slots 2 and 3;
        // mapBindings fills a four-slot array with these and puts the root in slot 0.
        sIncludes.setIncludes(1, new String[]{"include_loyalty_link_partner_web_view", "include_loyalty_link_partner_loading"}, new int[]{2, 3}, new int[]{R.layout.include_loyalty_link_partner_web_view, R.layout.include_loyalty_link_partner_loading});
        sViewsWithIds = null;
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PartnerLinkingBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PartnerLinkingBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids this binding observes, matching cases 0 and 1 in
        // onFieldChange; slots 3 and 2 are passed in as the include bindings.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (PartnerLinkingBinding2) bindings[3]
                , (PartnerLinkingBinding3) bindings[2]
        );
        this.container.setTag(null);
        setContainedBinding(this.firstInclude);
        setContainedBinding(this.secondInclude);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidation bit 0x8 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock and the includes are asked outside it;
        // pending work either here or in an include makes the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, dropping any earlier bits, because 0x8 alone already
            // makes executeBindings forward the view model.
            mDirtyFlags = 0x8L;
        }
        secondInclude.invalidateAll();
        firstInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
        firstInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((StarbucksLinkingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWebViewState((PartnerLinkingBinding3) object, fieldId);
            case 1:
                return onChangeLoadingState((PartnerLinkingBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWebViewState(PartnerLinkingBinding3 webViewBinding
            , int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 marks the web view include as changed; it does not match 0xc, so on its own
                // it triggers only the include rebinds at the end of executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(PartnerLinkingBinding2 loadingBinding
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StarbucksLinkingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 records a new view model; together with 0x8 it forms the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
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
        StarbucksLinkingViewModel viewModel = this.viewModel;
        // For example, after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so both
        // includes receive the view model; flags of only 0x2 give zero and skip this step.
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstInclude.setViewModel(viewModel);
            this.secondInclude.setViewModel(viewModel);
        }
        executeBindingsOn(secondInclude);
        executeBindingsOn(firstInclude);
    }

}
