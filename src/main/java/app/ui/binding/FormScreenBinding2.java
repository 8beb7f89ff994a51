/*
 * Fills the views of AbstractScreenBinding from a root view tree and keeps a dirty flag for the
 * data binding library. The public constructor calls mapBindings to collect the views into a
 * 13-slot array. The private constructor casts each slot into its field, binds the included
 * layouts, and requests a first rebind. The layout has no variables or observed fields, so
 * executeBindings only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import com.velnedor.mobile.R;

public class FormScreenBinding2 extends AbstractScreenBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sNoIncludes;

  // View ids mapped to their index in the bindings array
  private static final SparseIntArray sViewIds;
  static {
    sNoIncludes = null;
    sViewIds = new SparseIntArray();
    // Each id maps to a slot in the array that mapBindings fills; for example, the view with
    // R.id.screen_list_view lands in slot 7 and becomes listView. Slots 0, 1, 2, 4, 5 and 6 have
    // no entry in this table.
    sViewIds.put(R.id.screen_included_bar, 3);
    sViewIds.put(R.id.screen_list_view, 7);
    sViewIds.put(R.id.screen_footer_layout, 8);
    sViewIds.put(R.id.screen_title_view, 9);
    sViewIds.put(R.id.screen_subtitle_view, 10);
    sViewIds.put(R.id.screen_divider_view, 11);
    sViewIds.put(R.id.screen_scroll_view, 12);
  }
  // views
  private final ShimmerLoadingBinding2 mIncludeLeft;
  private final ShimmerLoadingBinding2 mIncludeCenter;
  private final ShimmerLoadingBinding2 mIncludeRight;

  /**
   * Starts at -1, so a binding counts as pending even before the constructor's invalidateAll sets
   * it to 1; executeBindings sets it back to 0.
   */
  private long mDirtyFlags = -1L;

  public FormScreenBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sNoIncludes, sViewIds));
  }

  private FormScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 holds the root of an included layout, so it becomes an ActionRowBinding2, or null
    // when the slot is empty, rather than a plain view. The other slots are cast straight to their
    // field types.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.velnedor.mobile.widget.AccessibilityTextView) bindings[9], (com.velnedor.mobile.widget.AccessibilityTextView) bindings[10], bindings[3] != null ? ActionRowBinding2.bind((android.view.View) bindings[3]) : null, (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.ScrollView) bindings[12], (android.view.View) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.LinearLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.contentLayout.setTag(null);
    this.buttonRow.setTag(null);
    this.mIncludeLeft = bindings[4] != null ? ShimmerLoadingBinding2.bind((android.view.View) bindings[4]) : null;
    this.mIncludeCenter = bindings[5] != null ? ShimmerLoadingBinding2.bind((android.view.View) bindings[5]) : null;
    this.mIncludeRight = bindings[6] != null ? ShimmerLoadingBinding2.bind((android.view.View) bindings[6]) : null;
    this.bottomLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and asks for a rebind, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // Every read and write of mDirtyFlags locks this object, so these methods always see one
    // consistent value.
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so none is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, as the zero passed to the super constructor shows, so no
    // field change calls for a rebind.
    return false;
  }
}
