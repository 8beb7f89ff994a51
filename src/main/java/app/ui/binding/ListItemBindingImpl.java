/*
 * Data-binding implementation for a constraint-layout card with six mapped children and no
 * variables. mapBindings fills a seven-slot array with the root in slot 0 and the children in the
 * slots that viewIndexById assigns. The constructor passes these to the superclass, clears the
 * root's tag and calls invalidateAll(). The rebind that follows only resets the flags, because
 * executeBindings() touches no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;

public class ListItemBindingImpl extends ProductCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * background gets slot 1, brandImage 2, cabinSubject 3, scheduleChange 4, scheduleChangeImage
     * 5 and cabinValue 6. The size 7 passed to mapBindings covers these six plus the root in slot
     * 0.
     */
    private static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.background, 1);
        viewIndexById.put(R.id.brandImage, 2);
        viewIndexById.put(R.id.cabinSubject, 3);
        viewIndexById.put(R.id.scheduleChange, 4);
        viewIndexById.put(R.id.scheduleChangeImage, 5);
        viewIndexById.put(R.id.cabinValue, 6);
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings() reports pending work until the constructor's invalidateAll() call
     * sets it to 0x1.
     */
    private long dirtyFlags = -1;
    public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIndexById));
    }
    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to a plain View, slots 2, 3, 4 and 6 to text views and slot 5 to an image
        // view. The arguments follow the superclass constructor, so the slots appear in the order
        // 0, 1, 4, 5, 6, 3, 2.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[4]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[5]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[6]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[3]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[2]
            );
        // content is the root ConstraintLayout from slot 0. Its tag is cleared before setRootTag
        // links the root to this binding.
        this.content.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind; executeBindings() then returns them to 0.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is accepted.
        return false;
    }
    /**
     * No observable fields are tracked, so a field change never triggers any work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * No variables are bound here, so executeBindings() only clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
