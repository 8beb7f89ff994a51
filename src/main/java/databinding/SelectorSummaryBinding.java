package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.model.StarbucksRedemptionViewModel;
import app.ui.binding.ButtonProgressBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.DetailDataBinding;
import app.ui.binding.SectionDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;

/**
 * Data-binding implementation of the Starbucks conversion summary layout
 * (starbucks_convertor_selector_summary_layout): the summary form and the convert footer are
 * included data-binding layouts that get this binding's view model and lifecycle owner.
 */
public class SelectorSummaryBinding extends SectionDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the container, hosts the summary form in slot 2 and the convert footer in slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"convertor_summary_form", "starbucks_convertor_selector_summary_footer"},
                new int[]{2, 3}, new int[]{R.layout.convertor_summary_form, R.layout.starbucks_convertor_selector_summary_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectorSummaryContent, 4);
        sViewsWithIds.put(R.id.selectorSummaryImage, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /** Bits: 0x1 view model set, 0x2 invalidateAll. */
    private long mDirtyFlags = -1L;

    public SelectorSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SelectorSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ButtonProgressBinding) bindings[3]
                , (DetailDataBinding) bindings[2]
                , bindings[4] != null ? ButtonTextBinding.bind((View) bindings[4]) : null
                , (ConstraintLayout) bindings[1]
                , (AccessibilityImageView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return headerBinding.hasPendingBindings() || toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Variable ids as the setters notify them (viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((StarbucksRedemptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable StarbucksRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarbucksRedemptionViewModel viewModel = this.viewModel;
        // The included layouts are bound to the same view model.
        if ((dirtyFlags & 0x3L) != 0) {
            headerBinding.setViewModel(viewModel);
            toolbarBinding.setViewModel(viewModel);
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(headerBinding);
    }
}
