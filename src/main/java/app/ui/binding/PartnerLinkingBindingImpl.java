/*
 * Drives a partner-linking detail screen through data binding. On construction it maps the
 * layout's views into an array, hands them to the superclass, and marks everything dirty so the
 * first pass binds the whole layout. When the observed celebration LiveData changes, onFieldChange
 * sets a dirty bit and requests a rebind; executeBindings then reads the celebration value down a
 * chain of null checks and unboxes it. That single boolean decides the visibility of contentLayout
 * and the slide of bottomRightLayout. Dirty-flag reads and writes all happen under the instance
 * lock, so a bit set during a pass is not lost.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;

import app.alert.warning.ConsumableValue;
import app.alert.warning.ViewVisibilityKt;

public class PartnerLinkingBindingImpl extends PartnerLinkingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.scrollTermsAndCondition, 4);
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtTitle2, 6);
        sViewsWithIds.put(R.id.lottieAccountLinked, 7);
        sViewsWithIds.put(R.id.txtButtonTitle, 8);
        sViewsWithIds.put(R.id.btnButtonTitle, 9);
        sViewsWithIds.put(R.id.btnGoToStarbucks, 10);
        sViewsWithIds.put(R.id.btnGoToRewardPage, 11);
        sViewsWithIds.put(R.id.txtButtonTitle2, 12);
    }
    /**
     * Pending-work bits: 0x1 means the celebration LiveData changed and 0x4 means a full rebind.
     * Starting at -1L sets every bit, so the binding counts as pending before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public PartnerLinkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one past the highest slot, 12, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PartnerLinkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the celebration LiveData,
        // tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[9]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[8]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[3]
            , (com.velnedor.mobile.widget.AccessibilityButton) bindings[12]
            , (com.velnedor.mobile.widget.AccessibilityImageButton) bindings[2]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velnedor.mobile.widget.AccessibilityButton) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags on the two views that executeBindings updates, and setRootTag then ties
        // this binding to the root.
        this.contentLayout.setTag(null);
        this.bottomRightLayout.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings applies the initial visibility
        // and slide state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so a full pass re-reads
                // the celebration value even if the LiveData never changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the -1L the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known to this binding, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, the LiveData registered in executeBindings, is handled; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData celebration, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting 0x1 and returning true makes
        // the next pass re-read it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Take a snapshot of the flags and clear them under the lock, so a change arriving
            // mid-pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelCelebration = null;
        ConsumableValue viewModelCelebrationGetValue = null;
        StarbucksLinkingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCelebrationGetValuePeek = null;
        boolean viewModelIsCelebrating = false;

        // Each bit under 0x7 leads to the same work, so any one of them triggers a re-read of the
        // whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.celebration
                    viewModelCelebration = viewModel.getCelebration();
                }
                // Re-registers the current LiveData, or null, as local field 0, so later changes
                // to it reach onFieldChange even when the view model now returns a different
                // LiveData.
                updateLiveDataRegistration(0, viewModelCelebration);


                if (viewModelCelebration != null) {
                    // read viewModel.celebration.value
                    viewModelCelebrationGetValue = (ConsumableValue) viewModelCelebration.getValue();
                }


                if (viewModelCelebrationGetValue != null) {
                    // read viewModel.celebration.value.peek()
                    viewModelCelebrationGetValuePeek = (java.lang.Boolean) viewModelCelebrationGetValue.peek();
                }


                // read viewModel.celebration.value.peek().booleanValue()
                viewModelIsCelebrating = safeUnbox(viewModelCelebrationGetValuePeek);
        }
        // Both calls get the same flag from this one pass, keeping the content layout and the
        // bottom-right slide in step.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityKt.setViewVisible(this.contentLayout, viewModelIsCelebrating);
            PartnerLinkingViewUtils.slideIn(this.bottomRightLayout, viewModelIsCelebrating);
        }
    }
}
