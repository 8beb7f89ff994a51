/*
 * Data-binding implementation for the saved payments layout. mapBindings collects the views listed
 * in viewIdIndex into an array, and the private constructor hands them to the superclass. After
 * that, the binding only tracks whether a rebind is pending. With no observed fields,
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.SavedPaymentsErrorLayout;

public class SavedPaymentsBinding extends SavedPaymentsFragmentBinding2 {

    private static final ViewDataBinding.IncludedLayouts emptyBindingsMap = null;
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    // Maps each view id to its slot in the bindings array.
    static {
        viewIdIndex.put(R.id.action_bar, 1);
        viewIdIndex.put(R.id.savedPaymentsError, 2);
        viewIdIndex.put(R.id.container, 3);
        viewIdIndex.put(R.id.addCardButton, 4);
        viewIdIndex.put(R.id.savedPaymentsImage, 5);
        viewIdIndex.put(R.id.savedPaymentsText, 6);
        viewIdIndex.put(R.id.paymentsList, 7);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so hasPendingBindings is true even before invalidateAll runs. invalidateAll
     * sets it to 1, and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public SavedPaymentsBinding(DataBindingComponent bindingComponent, View view) {
        // Asks for eight slots: the constructor reads the root from index 0 and the mapped views
        // from indices 1 to 7. The size must stay above the highest index in viewIdIndex, or the
        // read of objects[7] would fall outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, emptyBindingsMap, viewIdIndex));
    }

    private SavedPaymentsBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The action bar slot may be null, so its binding is built only when a view was mapped
        // there. The 0 passed to the superclass is the count of observable fields to track.
        super(bindingComponent, view, 0, objects[1] != null ? ActionBarBinding.bind((View) objects[1]) : null, (CardView) objects[4], (AccessibilityImageView) objects[5], (RecyclerView) objects[7], (NestedScrollView) objects[3], (SavedPaymentsErrorLayout) objects[2], (AccessibilityTextView) objects[6]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so a first pass of executeBindings is
        // scheduled right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // The layout declares no variables, so none is accepted.

        return false;

    }


    @Override
    protected boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
