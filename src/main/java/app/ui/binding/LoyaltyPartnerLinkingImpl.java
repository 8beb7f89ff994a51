/*
 * Binds the partner-linking layout to its view model by keeping a bitmask of pending changes and
 * applying them in executeBindings. setViewModel sets bit 0x2 and requests a rebind. A change to
 * the observed isFetching LiveData arrives through onFieldChange and sets 0x1, and invalidateAll
 * sets 0x4. executeBindings takes and clears the mask under the lock, re-registers the LiveData
 * observer, and uses the fetching flag to toggle the progress bar, an image, the primary button,
 * and the top layout's enabled state and background. The highlighted message text is set only on a
 * full rebind.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.alert.warning.ViewVisibilityKt;

import com.velnedor.mobile.ResourceIds2;
import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;

public class LoyaltyPartnerLinkingImpl extends LoyaltyPartnerLinkingBinding {
  /**
   * There are no included layouts, so mapBindings has none to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots in the bindings array for views found by ID. Slots 6 to 9 are filled
   * this way.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.centerBottom_Layout, 6);
    sViewsWithIds.put(R.id.centerLeftButton, 7);
    sViewsWithIds.put(R.id.centerMiddleButton, 8);
    sViewsWithIds.put(R.id.centerRightButton, 9);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ImageView mboundView4;
  // dirty flags: 0x1 isFetching changed, 0x2 view model changed, 0x4 full rebind
  private  long mDirtyFlags = -1;

  /**
   * mapBindings walks the inflated tree and fills an array of 10 view slots, which the private
   * constructor then casts into fields.
   */
  public LoyaltyPartnerLinkingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 1 as the local field count because one observable is tracked: the isFetching LiveData,
   * at local id 0.
   */
  private LoyaltyPartnerLinkingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.velnedor.mobile.widget.AccessibilityButton) bindings[3]
        , (com.velnedor.mobile.widget.AccessibilityButton) bindings[9]
        , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags only served to locate each view during mapping, so they are cleared afterward. The
    // root gets its own binding tag from setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.progressBar.setTag(null);
    this.topLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the first pass sets every value, including the message text
    // that only the 0x4 branch writes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. 0x4 alone still passes the 0x7 mask in executeBindings, so
      // every view-model-driven view is rebuilt as well.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the same variable id that setViewModel notifies. Any other id returns false and leaves
    // the binding unchanged.
    if (31 == variableId) {
      setViewModel((com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel ViewModel) {
    // The model is stored before the flag and rebind request, so executeBindings sees the new
    // value when it reads the field. notifyPropertyChanged(31) informs listeners of that variable.
    this.mPartnerLinkingViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the isFetching LiveData registered in executeBindings, is watched.
    // Returning true tells ViewDataBinding the binding is dirty so it requests a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeResult((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResult(androidx.lifecycle.LiveData Result, int fieldId) {
    // fieldId 0 means the observed object changed as a whole, which is what a LiveData value
    // update reports.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and resetting the flags inside the lock means a change that arrives during binding
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StarbucksLinkingViewModel viewModel = mPartnerLinkingViewModel;
    // 0x7 covers all three change sources, so any of them recomputes the fetching-dependent
    // values.
    long viewModelDirtyFlags = dirtyFlags & 0x7L;
    java.lang.Boolean resultIsFetchingGetValue = null;
    Drawable topLayoutBackground = null;
    boolean resultIsFetchingInverseValue = false;
    boolean viewModelIsFetching;
    int progressColorColorValue;
    boolean topLayoutEnabled;

    if (viewModelDirtyFlags != 0) {
      androidx.lifecycle.LiveData resultIsFetching;
      if (viewModel != null) {
        // read viewModel.isFetching
        resultIsFetching = viewModel.isFetching();
      } else {
        resultIsFetching = null;
      }
      // Registering on every pass moves the observer to the current model's LiveData, or drops it
      // when the model is null. safeUnbox on the next line turns a null LiveData or a null value
      // into false, so a missing model renders as not fetching.
      updateLiveDataRegistration(0, resultIsFetching);

      // read viewModel.isFetching's current value
      viewModelIsFetching = ViewDataBinding.safeUnbox(resultIsFetching != null ? (java.lang.Boolean) resultIsFetching.getValue() : resultIsFetchingGetValue);
      if(viewModelDirtyFlags != 0) {
        if(viewModelIsFetching) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }
      boolean viewModelIsNotFetching = !viewModelIsFetching;
      // Example: when isFetching holds true, the tint comes from progressColorFetching, the top
      // layout is disabled with the fetching background, and the image and primary button are
      // hidden. A value of false reverses each of these.
      progressColorColorValue = getColorFromResource(this.progressBar, viewModelIsFetching ? R.color.progressColorFetching : R.color.progressColorIdle);
      topLayoutEnabled = !viewModelIsFetching;
      topLayoutBackground = AppCompatResources.getDrawable(topLayout.getContext(), viewModelIsFetching ? R.drawable.topLayoutBackgroundFetching : R.drawable.topLayoutBackgroundIdle);
      resultIsFetchingInverseValue = ViewDataBinding.safeUnbox(viewModelIsNotFetching);
    } else {
      // These defaults are not applied, because the block below is guarded by the same 0x7 mask.
      viewModelIsFetching = false;
      topLayoutEnabled = false;
      progressColorColorValue = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewVisibilityKt.setViewVisible(this.mboundView4, resultIsFetchingInverseValue);
        ViewVisibilityKt.setViewVisible(this.progressBar, viewModelIsFetching);
        ViewBindingAdapter.setBackground(this.topLayout, topLayoutBackground);
        this.topLayout.setEnabled(topLayoutEnabled);
        ViewVisibilityKt.setViewVisible(this.primaryButton, resultIsFetchingInverseValue);
      // setIndeterminateTintList exists only from API 21, so older devices keep the default
      // progress tint.
      if(getBuildSdkInt() >= 21) {
        this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(progressColorColorValue));
      }
    }
    // The message depends on no view-model value, so it is set only on a full rebind.
    // PartnerLinkingViewUtils.setHighlightedText receives the full string and two highlight
    // strings, all read from resources.
    if ((dirtyFlags & 0x4L) != 0) {
        PartnerLinkingViewUtils.setHighlightedText(this.messageText, this.messageText.getResources().getString(R.string.partnerLinkingMessageText), this.messageText.getResources().getString(R.string.partnerLinkingMessageFirstHighlight), this.messageText.getResources().getString(R.string.partnerLinkingMessageSecondHighlight));
    }
  }
}
