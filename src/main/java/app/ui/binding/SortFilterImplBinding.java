/*
 * Concrete binding that feeds the view model's filtered item list into the RecyclerView, switches
 * several views on the list's size, and routes two clicks back to the view model. dirtyFlags holds
 * the reasons for a rebind: value 1 when the observed LiveData changes, 2 when a new view model is
 * set and 4 after invalidateAll. executeBindings consumes those bits and re-registers the LiveData
 * observer. It applies the list and visibility updates for any set bit, but attaches click
 * listeners only when bit 4 is set. Each ClickCallback carries a source id that onClick uses to
 * choose the action.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterRecyclerBinder;
import com.velnedor.mobile.ui.booking.sortandfilter.filter.FilterViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import app.alert.warning.ViewVisibilityKt;
import callback.ClickCallback;

import java.util.List;

public class SortFilterImplBinding extends SortFilterBinding implements ClickCallback.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to indexes 6 to 12 of the mapBindings array; indexes 0 to 5 have no entries
   * here and are read in the private constructor as the root, list, sort icon, count label, empty
   * label and apply button.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final View.OnClickListener clearClickListener;

  @Nullable
  private final View.OnClickListener applyClickListener;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 4.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(R.id.filterActionBar, 6);
    viewIdToIndex.put(R.id.filterContainer, 7);
    viewIdToIndex.put(R.id.filterClearIcon, 8);
    viewIdToIndex.put(R.id.filterSearchEdit, 9);
    viewIdToIndex.put(R.id.filterIcon, 10);
    viewIdToIndex.put(R.id.filterChips, 11);
    viewIdToIndex.put(R.id.bottomDivider, 12);
  }

  /**
   * Binds views.
   *
   * @param component The binding component.
   * @param view The view.
   */
  public SortFilterImplBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
    // Asks for thirteen slots, covering indexes 0 through 12.
    this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, viewIdToIndex));
  }

  @SuppressWarnings("unchecked")
  private SortFilterImplBinding(@NonNull final DataBindingComponent component, @NonNull final View view,
      @NonNull final Object[] fields) {
    // fields[6] may be null, in which case includedBinding stays null instead of being bound.
    super(component, view, 1, fields[6] != null ? ActionBarBinding.bind((View) fields[6]) : null, (RecyclerView) fields[1], (AccessibilityButton) fields[5], (EditText) fields[9], (ConstraintLayout) fields[7], (ImageView) fields[8], (AccessibilityImageView) fields[10], (LinearLayout) fields[11], (AccessibilityImageView) fields[2], (AccessibilityTextView) fields[3], (AccessibilityTextView) fields[4], (View) fields[12]);
    this.recyclerView.setTag(null);
    this.applyButton.setTag(null);
    rootLayout = (ConstraintLayout) fields[0];
    rootLayout.setTag(null);
    this.sortIcon.setTag(null);
    this.countLabel.setTag(null);
    this.emptyLabel.setTag(null);
    setRootTag(view);
    // Source ids 1 and 2 select the branches in onClick: 1 calls toggleAll and 2 calls
    // updateSelectedItems.
    clearClickListener = new ClickCallback(this,1);
    applyClickListener = new ClickCallback(this,2);
    // Must come after the listeners are created, because the bit 4 it sets is what makes
    // executeBindings attach them.
    invalidateAll();
  }

  /**
   * Determines whether there are pending bindings.
   *
   * @return The pending bindings flag.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Invalidates all bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }

  private boolean onFilterOptionsChanged(final LiveData filteredItems, final int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          // Bit 1 marks a list change; returning true lets the library schedule a rebind.
          dirtyFlags |= 1;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onFilterOptionsChanged((LiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Sets the view model.
   *
   * @param data The view model.
   */
  /**
   * Variable id 31 is the one that setViewModel notifies.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (31 == variableId) {
      setViewModel((FilterViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable final FilterViewModel data) {
    this.viewModel = data;
    synchronized (this) {
      // Bit 2 marks a new view model, so the next pass re-reads its LiveData.
      dirtyFlags |= (1 << 1);
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Dispatches clicks by their source id.
   *
   * @param sourceId The source identifier.
   */
  @Override
  public final void onClick(final int sourceId, final View view) {
    switch (sourceId) {
      case 1: {
        final FilterViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        // A click that arrives before a view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
          viewModel.toggleAll();
        }
        break;
      }
      case 2: {
        final FilterViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
          viewModel.updateSelectedItems();
        }
        break;
      }
    }
  }

  /**
   * Binds views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and clearing the flags under the lock keeps any change that arrives during binding
      // for the next pass.
      this.dirtyFlags = 0;
    }
    final FilterViewModel viewModel = this.viewModel;
    final long viewModelDirtyFlags = 7L & dirtyFlags;
    List filterOptions = null;
    boolean filterOptionsEmpty = false;
    boolean hasMultipleOptions;
    if (viewModelDirtyFlags != 0L) {
      // viewModel.getFilteredItems()
      final LiveData viewModelFilteredItems = viewModel != null ? viewModel.getFilteredItems() : null;
      // Moves the slot 0 observer to the current LiveData; a null view model or null LiveData
      // leaves nothing observed.
      updateLiveDataRegistration(0, viewModelFilteredItems);
      if (viewModelFilteredItems != null) {
        filterOptions = (List) viewModelFilteredItems.getValue();
      }
      int filterOptionsSize;
      boolean empty;
      // A null list counts as size 0 and not empty, so in that case the sort icon, count label and
      // empty label below all get false.
      if (filterOptions != null) {
        filterOptionsSize = filterOptions.size();
        empty = filterOptions.isEmpty();
      } else {
        filterOptionsSize = 0;
        empty = false;
      }
      // For example, a list of 3 items gives hasMultipleOptions true and filterOptionsEmpty false,
      // while an empty list gives false and true.
      hasMultipleOptions = filterOptionsSize > 1;
      filterOptionsEmpty = empty;
    } else {
      hasMultipleOptions = false;
    }
    if (viewModelDirtyFlags != 0L) {
      // The list is passed even when it is null, together with the view model, which may also be
      // null.
      FilterRecyclerBinder.bindFilterItems(this.recyclerView, filterOptions, viewModel);
      ViewVisibilityKt.setViewVisible(this.sortIcon, filterOptionsEmpty);
      ViewVisibilityKt.setViewVisible(this.countLabel, filterOptionsEmpty);
      ViewVisibilityKt.setViewVisible(this.emptyLabel, hasMultipleOptions);
    }
    // Listeners are set only on the pass after invalidateAll, so later view-model or list changes
    // do not attach them again; a click on the empty label runs source 1, which is toggleAll.
    if ((dirtyFlags & 4L) != 0L) {
      this.applyButton.setOnClickListener(applyClickListener);
      this.emptyLabel.setOnClickListener(clearClickListener);
    }
  }
}
