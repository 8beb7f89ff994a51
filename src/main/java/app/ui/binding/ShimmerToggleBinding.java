/*
 * Keeps a bit mask of pending changes and reads two Boolean LiveData values from
 * StarbucksRedemptionViewModel on each executeBindings pass. Setting the model, calling
 * invalidateAll, or a change notice from either observed LiveData sets a bit and schedules a
 * rebind. executeBindings takes the mask under lock and clears it, then re-registers the observers
 * and passes the combined result to setViewVisible. The second LiveData is read only when the
 * first is false, since a true first value already decides the outcome.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.ShimmerView;

import app.model.StarbucksRedemptionViewModel;
import app.alert.warning.ViewVisibilityKt;

/**
 * Data binding that shows or hides the root layout from two LiveData values of
 * StarbucksRedemptionViewModel. The other views are only held, through included bindings and direct
 * references.
 */
public class ShimmerToggleBinding extends ShimmerBindingBase {

    /**
     * This is null, so mapBindings binds no included layouts itself. The three nested bindings are
     * instead built by hand in the constructor from their root views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so
        // these fill slots 1 to 8, and the array size passed to mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmerToggleSummary, 1);
        sViewsWithIds.put(R.id.shimmerToggleDetails, 2);
        sViewsWithIds.put(R.id.shimmerToggleButton, 3);
        sViewsWithIds.put(R.id.shimmerToggleLogo, 4);
        sViewsWithIds.put(R.id.shimmerToggleCard1, 5);
        sViewsWithIds.put(R.id.shimmerToggleCard2, 6);
        sViewsWithIds.put(R.id.shimmerToggleCard3, 7);
        sViewsWithIds.put(R.id.shimmerToggleCard4, 8);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a change in the first LiveData, 0x2 a change in the second, 0x4 a new view
     * model and 0x8 a full invalidation. Inside executeBindings, 0x10 and 0x20 record whether the
     * first value was false or true. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public ShimmerToggleBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the view tree once and returns the views by slot, so the private
        // constructor can pick them out by index.
        this(dataBindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ShimmerToggleBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two LiveData slots, 0 and 1, used by
        // updateLiveDataRegistration. Nested bindings are built only when their view slot is
        // non-null. The card views go in slot order 6, 8, 7, 5, which has to match the base
        // constructor's parameter order.
        super(dataBindingComponent, root, 2, bindings[3] != null ? ShimmerButtonBinding.bind(
                (View) bindings[3]) : null,
                bindings[1] != null ? TripSummaryBinding.bind(
                        (View) bindings[1]) : null,
                (ShimmerView) bindings[6],
                (ShimmerView) bindings[8],
                (ShimmerView) bindings[7],
                (ShimmerView) bindings[5],
                (AccessibilityImageView) bindings[4],
                bindings[2] != null ? LinearHolderBinding.bind(
                        (View) bindings[2]) : null);
        rootLayout = (ConstraintLayout) bindings[0];
        // This clears the tag on the root layout view. setRootTag then tags the root with this
        // binding so DataBindingUtil can find the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This forces a first binding pass so visibility is applied even before any model is set.
        // With a null model, both values unbox to false.
        invalidateAll();
    }

    /**
     * fieldId 0 is the whole-value notice from the LiveData observer. Only that notice marks 0x1
     * and returns true, which tells the base class to schedule a rebind.
     */
    private boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * This works like the first handler, but for local field 1, the LiveData from
     * getFetchingPointsLive, and it marks bit 0x2.
     */
    private boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (31 == variableId) {
            setViewModel((StarbucksRedemptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // getConversionInProgressLive and 1 for getFetchingPointsLive.
        switch (localFieldId) {
            case 0:
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(StarbucksRedemptionViewModel ViewModel) {
        // The model is stored into the inherited viewModel field. Bit 0x4 makes the next pass read
        // the LiveData from the new model and move the observers onto them. notifyPropertyChanged
        // informs listeners of id 31, and requestRebind schedules executeBindings.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // mid-pass therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StarbucksRedemptionViewModel ViewModel = this.viewModel;
        boolean bindViewIsConversionInProgressViewModelConversionInProgressGetValueBoolean0 = false;
        boolean bindViewIsConversionInProgressViewModelRedemptionResponseGetValueBoolean1 = false;
        boolean rootVisible = false;
        androidx.lifecycle.LiveData ViewModelConversionInProgress = null;
        androidx.lifecycle.LiveData ViewModelRedemptionResponse = null;
        Boolean ViewModelConversionInProgressGetValue = null;
        Boolean ViewModelRedemptionResponseGetValue = null;

        // 0xf covers all four external bits, so any change, new model or invalidation re-evaluates
        // the first value.
        if ((dirtyFlags & 0xfL) != 0) {
            if (ViewModel != null) {
                // read viewModel.conversionInProgress
                ViewModelConversionInProgress = ViewModel.getConversionInProgressLive();
            }
            // This registers slot 0 on the model's LiveData and replaces any earlier one. With a
            // null model it passes null and just drops the old observer.
            updateLiveDataRegistration(0, ViewModelConversionInProgress);

            if (ViewModelConversionInProgress != null) {
                // read viewModel.conversionInProgress.getValue()
                ViewModelConversionInProgressGetValue = (Boolean) ViewModelConversionInProgress.getValue();
            }

            // safeUnbox turns a null value into false, so a LiveData with no value counts as
            // false.
            bindViewIsConversionInProgressViewModelConversionInProgressGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelConversionInProgressGetValue);
            if ((dirtyFlags & 0xfL) != 0) {
                // This records which branch the first value took: 0x20 for true and 0x10 for
                // false. Only 0x10 leads to reading the second LiveData.
                if (bindViewIsConversionInProgressViewModelConversionInProgressGetValueBoolean0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // the redemption response is only read while no conversion is in progress
        if ((dirtyFlags & 0x10L) != 0) {
            if (ViewModel != null) {
                // read viewModel.redemptionResponse
                ViewModelRedemptionResponse = ViewModel.getFetchingPointsLive();
            }
            // Slot 1 is registered only in this branch, so while the first value is true the slot
            // 1 observer stays where it was.
            updateLiveDataRegistration(1, ViewModelRedemptionResponse);

            if (ViewModelRedemptionResponse != null) {
                // read viewModel.redemptionResponse.getValue()
                ViewModelRedemptionResponseGetValue = (Boolean) ViewModelRedemptionResponse.getValue();
            }

            bindViewIsConversionInProgressViewModelRedemptionResponseGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRedemptionResponseGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The root is visible when either value is true. With the first value true, the second
            // is never read. With the first false and the second null, both count as false and the
            // result is false.
            rootVisible = bindViewIsConversionInProgressViewModelConversionInProgressGetValueBoolean0 ? true : bindViewIsConversionInProgressViewModelRedemptionResponseGetValueBoolean1;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on every pass that had any external bit set, even if the computed value is
            // the same as before.
            ViewVisibilityKt.setViewVisible(this.rootLayout, rootVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set counts as pending, including the -1 start value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are dropped. 0x8 alone still
            // falls inside 0xf, so the next pass recomputes everything.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
