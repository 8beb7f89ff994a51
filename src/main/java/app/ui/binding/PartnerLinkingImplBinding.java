/*
 * Concrete binding that keeps the content layout's visibility in step with the view model's
 * webViewVisible LiveData. dirtyFlags records why a rebind is needed: value 1 for a LiveData
 * change, 2 for a new view model and 4 after invalidateAll. A new view model or a LiveData change
 * sets its bit, and the library then runs executeBindings. executeBindings clears the flags under
 * the lock, re-registers the observer and applies the current value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;

import app.alert.warning.ViewVisibilityKt;

public class PartnerLinkingImplBinding extends PartnerLinkingBinding3 {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 1 to 3 of the array from mapBindings; slot 0 has no entry here and is
   * read as the content layout root.
   */
  private static final SparseIntArray viewIdToIndex = new SparseIntArray();

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 4 before the
   * first bind.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdToIndex.put(R.id.partnerCloseButton, 1);
    viewIdToIndex.put(R.id.partnerIcon, 2);
    viewIdToIndex.put(R.id.partnerWebView, 3);
  }

  /**
   * Binds views.
   *
   * @param component The binding component.
   * @param view The view.
   */
  public PartnerLinkingImplBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
    // Asks for four slots, indexes 0 through 3, matching the highest mapped index 3.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, viewIdToIndex));
  }

  @SuppressWarnings("unchecked")
  private PartnerLinkingImplBinding(@NonNull final DataBindingComponent component, @NonNull final View view,
      @NonNull final Object[] fields) {
    // Passes 1 as the local field count because only one observable is tracked: the LiveData
    // registered in slot 0.
    super(component, view, 1, (AccessibilityImageView) fields[2], (ConstraintLayout) fields[0], (WebView) fields[3], (AccessibilityImageButton) fields[1]);
    this.contentLayout.setTag(null);
    setRootTag(view);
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
      // Only bit 4 is set, but the mask 7 in executeBindings still covers it, so the first pass
      // reads the view model.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  private boolean onLiveDataChanged(final LiveData webViewVisible, final int fieldId) {
    switch (fieldId) {
      case 0:
        synchronized (this) {
          // Sets bit 1; returning true tells the library the change matters, so a rebind follows.
          dirtyFlags |= 1;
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
      if (31 == variableId) {
          setViewModel((StarbucksLinkingViewModel) variable);
          return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onLiveDataChanged((LiveData) object, fieldId);
    }
    return false;
  }

  /**
   * Sets the view model.
   *
   * @param data The view model.
   */
  @Override
  public void setViewModel(@Nullable final StarbucksLinkingViewModel data) {
    this.viewModel = data;
    synchronized (this) {
      // Bit 2 marks a new view model; requestRebind then schedules executeBindings.
      dirtyFlags |= (1 << 1);
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  /**
   * Binds views.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      // Reads and clears the flags together under the lock, so a change that arrives during
      // binding sets fresh bits for the next pass instead of being lost.
      this.dirtyFlags = 0;
    }
    final StarbucksLinkingViewModel viewModel = this.viewModel;
    final long viewModelDirtyFlags = dirtyFlags & 7L;
    boolean contentVisible = false;
    if (viewModelDirtyFlags != 0L) {
      // viewModel.getWebViewVisible()
      final LiveData viewModelWebViewVisible = viewModel != null ? viewModel.getWebViewVisible() : null;
      // Points slot 0's observer at the current LiveData and drops any observer on a previous one;
      // passing null leaves nothing observed.
      updateLiveDataRegistration(0, viewModelWebViewVisible);
      // safeUnbox turns a null Boolean into false, so a null view model, a null LiveData or an
      // unset value all give false.
      contentVisible = ViewDataBinding.safeUnbox(viewModelWebViewVisible != null ? (Boolean) viewModelWebViewVisible.getValue() : null);
    }
    if (viewModelDirtyFlags != 0L) {
      ViewVisibilityKt.setViewVisible(this.contentLayout, contentVisible);
    }
  }
}
