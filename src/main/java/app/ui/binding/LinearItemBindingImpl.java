/*
 * Data-binding implementation for a layout with a LinearLayout root and three mapped children, an
 * image and two texts, which binds no variables. The constructor has mapBindings fill a four-slot
 * array, passes the slots to the superclass, clears the root's tag and calls invalidateAll() to
 * schedule one rebind. executeBindings() then only resets the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;

public class LinearItemBindingImpl extends TextImageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps child ids to slots in the array that mapBindings fills: imageView goes to 1,
     * logoDescription to 2 and logoText to 3. Slot 0 holds the root, which is why the size passed
     * is 4.
     */
    private static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.imageView, 1);
        viewIndexById.put(R.id.logoDescription, 2);
        viewIndexById.put(R.id.logoText, 3);
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings() reports pending work until the constructor's invalidateAll() call
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    public LinearItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexById));
    }
    private LinearItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are cast to text views, slot 1 to the image view and slot 0 to the
        // LinearLayout root. The arguments follow the superclass constructor's order, not slot
        // order.
        super(bindingComponent, root, 0, (com.velnedor.mobile.widget.AccessibilityTextView) bindings[3]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[2]
            );
        // container is the root from slot 0. Its tag is cleared before setRootTag ties this
        // binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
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
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * This binding applies no variables, so executeBindings() only clears the pending flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
