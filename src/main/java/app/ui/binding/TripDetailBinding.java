/*
 * A data-binding class: the constructor maps views into a 15-slot array, passes them cast to the
 * superclass and schedules a first binding. It watches two LiveData values of the view model, a
 * completed count and an in-progress object whose stars balance is read, and formats both into the
 * header text's content description. Changes reach executeBindings through dirtyFlags:
 * setViewModel, the LiveData callbacks and invalidateAll each set bits under a lock and ask for a
 * rebind, and executeBindings takes and clears the bits before recomputing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.StarbucksZalneNorModel;
import app.model.StarbucksRedemptionViewModel;
import resources.StringResources;
import com.velnedor.mobile.R;

public class TripDetailBinding extends LottieScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes =
            null;
    /**
     * Maps view ids to their slot in the array mapBindings returns; slots 2 to 14 are keyed here,
     * while slots 0 and 1 are not. The casts in the private constructor rely on these indexes, so
     * an id and its cast must change together.
     */
    private static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
        idToIndex.put(R.id.tripDetailTopLayout, 2);
        idToIndex.put(R.id.tripDetailImageButton, 3);
        idToIndex.put(R.id.tripDetailImageView, 4);
        idToIndex.put(R.id.tripDetailScrollView, 5);
        idToIndex.put(R.id.tripDetailContentLayout, 6);
        idToIndex.put(R.id.tripDetailAnimationView, 7);
        idToIndex.put(R.id.tripDetailFirstText, 8);
        idToIndex.put(R.id.tripDetailSecondText, 9);
        idToIndex.put(R.id.tripDetailFirstLinearLayout, 10);
        idToIndex.put(R.id.tripDetailSecondLinearLayout, 11);
        idToIndex.put(R.id.tripDetailBottomLayout, 12);
        idToIndex.put(R.id.tripDetailFirstButton, 13);
        idToIndex.put(R.id.tripDetailSecondButton, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so a
     * binding is pending from creation.
     */
    private long dirtyFlags = -1L;

    public TripDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, idToIndex));
    }
    private TripDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 agrees with the two local field ids, 0 and 1, that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[8]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.velnedor.mobile.widget.AccessibilityButton) bindings[13]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[4]
            , (com.velnedor.mobile.widget.AccessibilityImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.velnedor.mobile.widget.AccessibilityButton) bindings[14]
            );
        // Clears the tags on the header text and on the root at slot 0 once the array is built,
        // then setRootTag marks root.
        this.headerText.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        // Comes last, after every view field is set, because it requests a rebind that reads
        // headerText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 on its own is enough, since executeBindings tests
                // the mask 0xf, which includes bit 3.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 for the completed-count
        // LiveData, 1 for the in-progress LiveData.
        switch (localFieldId) {
            case 0 :
                return onSummaryChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0, the redemptionCompleted LiveData registered in executeBindings, by
     * setting 0x1; any fieldId other than 0 is ignored and returns false.
     */
    private boolean onSummaryChanged(androidx.lifecycle.MutableLiveData ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local field 1, the in-progress LiveData, setting flag 0x2.
     */
    private boolean onStatusChanged(androidx.lifecycle.LiveData ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Variable ids as the setters notify them (viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setViewModel((StarbucksRedemptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StarbucksRedemptionViewModel ViewModel) {
        // Stores the model before flagging 0x4, so the pass requested next reads the new value; a
        // null model makes that pass unregister both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set by callbacks during this pass
        // are kept for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarbucksRedemptionViewModel viewModel = this.mViewModel;
        java.lang.String contentDescription = null;
        androidx.lifecycle.LiveData viewModelRedemptionCompletedInteger = null;
        androidx.lifecycle.LiveData viewModelRedemptionInProgress = null;

        // Any of the four flags triggers the full recomputation; for example, setViewModel
        // followed by a completed-count change gives 0x5, and 0x5 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.redemptionCompleted
                    viewModelRedemptionCompletedInteger = viewModel.getRedemptionCompleted();
                    // read viewModel.redemptionInProgress
                    viewModelRedemptionInProgress = viewModel.getRedemptionInProgressLive();
                }
                // Registering again on each pass moves observation to the current model's
                // LiveData, or drops it when they are null.
                updateLiveDataRegistration(0, viewModelRedemptionCompletedInteger);
                updateLiveDataRegistration(1, viewModelRedemptionInProgress);

                java.lang.Integer viewModelRedemptionCompletedValue = null;
                // read viewModel.redemptionCompleted.value
                if (viewModelRedemptionCompletedInteger != null) {
                    viewModelRedemptionCompletedValue = (java.lang.Integer) viewModelRedemptionCompletedInteger.getValue();
                }
                // read viewModel.redemptionInProgress.value
                StarbucksZalneNorModel viewModelRedemptionInProgressValue = null;
                // read viewModel.redemptionInProgress.value.starsBalance
                java.lang.String viewModelRedemptionInProgressValueStarsBalance = null;
                if (viewModelRedemptionInProgress != null) {
                    viewModelRedemptionInProgressValue = (StarbucksZalneNorModel) viewModelRedemptionInProgress.getValue();
                }
                if (viewModelRedemptionInProgressValue != null) {
                    viewModelRedemptionInProgressValueStarsBalance = viewModelRedemptionInProgressValue.getStarsBalance();
                }

            // Values missing because the model, a LiveData or its value is null reach
            // String.format as null.
            contentDescription = java.lang.String.format(headerText.getResources().getString(R.string.redemptionDescriptionFormat), viewModelRedemptionCompletedValue, viewModelRedemptionInProgressValueStarsBalance);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (getBuildSdkInt() >= 4) {
                headerText.setContentDescription(contentDescription);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.redemptionCompleted
        flag 1 (0x2L): viewModel.redemptionInProgress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
