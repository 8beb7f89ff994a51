/*
 * Shows one FilterItem as a row and routes its checkbox events to a FilterListener. The item's
 * code, title and subtitle fill three text views, and its checked state drives the checkbox. A
 * click asks the listener to clear filters, and a checked change passes the current item and new
 * state to applyFilters. The dirty-bit word is read and written only under the binding's monitor,
 * so setters and the binding pass can run on different threads without losing bits. Both callbacks
 * read the stored item and listener when the event fires.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterItem;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterListener;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.checkbox.MaterialCheckBox;

import callback.CheckedChangeListener;
import callback.ClickCallback;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.alert.warning.ViewVisibilityKt;

/**
 * Data binding for one filter option row. setFilterOption and setSortOption record dirty bits, and executeBindings()
 * applies the pending bits on the next binding pass.
 */
public class FilterOptionBinding extends FilterFragmentBinding implements CheckedChangeListener.Callback, ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 5 of the view array is located by the filter_option_content id. The root and the four
     * views whose tags the constructor clears fill slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CompoundButton.OnCheckedChangeListener checkedListener;
    private final View.OnClickListener clickHandler;
    /**
     * Bit 1 is set by setSortOption. The other bits are described where executeBindings tests
     * them.
     */
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.filter_option_content, 5);
    }

    public FilterOptionBinding(DataBindingComponent bindingComponent, View view) {
        // The 6 is the length of the view array: root at 0, checkbox at 1, countView at 2,
        // resetView at 3, titleView at 4 and the content layout at 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered with this binding, so field changes never request a
        // rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String subTitle;
        String code;
        String title;
        boolean isChecked;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets its bit after the clear. That bit then waits for the next pass instead of
            // being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FilterItem filterItem = this.filterOption;
        // Bit 2 marks a new item, bit 4 a full invalidation.
        long itemFlags = flags & 6;
        boolean showSubTitle = false;
        // Bit 1 alone changes no view, because the listener is read only when an event fires.
        if (itemFlags != 0) {
            if (filterItem != null) {
                subTitle = filterItem.getSubTitle();
                code = filterItem.getCode();
                isChecked = filterItem.isChecked();
                title = filterItem.getTitle();
            } else {
                isChecked = false;
                title = null;
                subTitle = null;
                code = null;
            }
            if (subTitle != null) {
                showSubTitle = subTitle.isEmpty();
            }
            // The flip makes the subtitle views visible unless the subtitle is empty. For example,
            // "" gives isEmpty true, which flips to false and hides the views, while "Aisle" gives
            // false, which flips to true and shows them.
            showSubTitle ^= true;
        } else {
            isChecked = false;
            title = null;
            subTitle = null;
            code = null;
        }
        if (itemFlags != 0) {
            // titleView shows the code but follows the subtitle's visibility; countView shows the
            // title and resetView shows the subtitle. With a null item, every text is set to null
            // and the checkbox is unchecked.
            TextViewBindingAdapter.setText(this.titleView, code);
            ViewVisibilityKt.setViewVisible(this.titleView, showSubTitle);
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, isChecked);
            TextViewBindingAdapter.setText(this.countView, title);
            TextViewBindingAdapter.setText(this.resetView, subTitle);
            ViewVisibilityKt.setViewVisible(this.resetView, showSubTitle);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers.
        // Later setter calls keep the same listener objects in place.
        if ((flags & 4) != 0) {
            this.selectAllCheckBox.setOnClickListener(this.clickHandler);
            CompoundButtonBindingAdapter.setListeners(this.selectAllCheckBox, this.checkedListener, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than OR-ing is enough because bit 4 also falls within the mask 6.
            // A full invalidation therefore redoes both the item views and the listeners.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    private FilterOptionBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (AccessibilityTextView) views[4], (MaterialCheckBox) views[1], (ConstraintLayout) views[5], (AccessibilityTextView) views[2], (AccessibilityTextView) views[3]);
        // -1 marks every bit dirty, but invalidateAll below replaces it with 4. The first pass
        // therefore binds the item views and attaches the listeners.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.selectAllCheckBox.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.countView.setTag(null);
        this.resetView.setTag(null);
        setRootTag(view);
        // The source ids 1 and 2 are handed to the callbacks, which do not use them because the
        // row has only one listener of each kind.
        this.checkedListener = new CheckedChangeListener(this, 1);
        this.clickHandler = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Variable ids 16 and 15 are the ones that setFilterOption and setSortOption notify.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setFilterOption((FilterItem) variable);
            return true;
        }
        if (15 == variableId) {
            setSortOption((FilterListener) variable);
            return true;
        }
        // Any other id returns false, so the caller can tell the variable was not applied.
        return false;
    }

    @Override // app.ui.binding.FilterFragmentBinding
    public void setFilterOption(FilterItem filterItem) {
        this.filterOption = filterItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Observers are told that variable 16 changed, and requestRebind schedules executeBindings
        // to apply bit 2.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override // app.ui.binding.FilterFragmentBinding
    public void setSortOption(FilterListener filterListener) {
        this.sortOption = filterListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // The new listener takes effect at the next event, since both callbacks read sortOption at
        // that moment.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // callback.ClickCallback.Listener
    public final void onClick(int sourceId, View view) {
        FilterListener filterListener = this.sortOption;
        if (filterListener != null) {
            // With no listener set, the click is ignored.
            filterListener.clearFilters();
        }
    }

    @Override // callback.CheckedChangeListener.Callback
    public final void onCheckedChanged(int sourceId, CompoundButton compoundButton, boolean isChecked) {
        FilterItem filterItem = this.filterOption;
        FilterListener filterListener = this.sortOption;
        if (filterListener != null) {
            // The item is read at event time and may be null. It is passed along with the new
            // checked state.
            filterListener.applyFilters(filterItem, isChecked);
        }
    }
}
