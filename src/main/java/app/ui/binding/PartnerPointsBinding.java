/*
 * Keeps a snapping seek bar and its minimum and maximum labels in step with two LiveData values
 * from the redemption view model. Setting the view model, a change in either LiveData, or
 * invalidateAll each set a bit in pendingDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock, re-registers the LiveData it needs and
 * pushes only the affected values to the views. Bit 1 marks the points summary, bit 2 the
 * conversion response, bit 4 a new view model and bit 8 a full refresh.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.StarbucksRedemptionViewModel;
import com.velnedor.mobile.R;
import com.velnedor.mobile.service.model.PartnerConversionResponse;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.SnapSeekBar;

/**
 * The seekBar, maxText, minText and viewModel fields used below are inherited from
 * AbstractFareBinding.
 */
public class PartnerPointsBinding extends AbstractFareBinding {

    // region Fields
    @Nullable
    private static final ViewDataBinding.IncludedLayouts nullBindingInfo = null;

    /**
     * Places two views, by layout id, into slots 4 and 5 of the array that mapBindings fills;
     * those slots are handed to the parent constructor.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.points_caption, 4);
        viewIdIndexes.put(R.id.points_header, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces it with 8.
     * After construction it is read and written only under synchronized(this).
     */
    private long pendingDirtyFlags = -1;
    // endregion

    // region Constructor
    /**
     * Constructor required for DataBinding.
     *
     * @param bindingComponent The binding component to use.
     * @param view             Root view data is binding to.
     */
    public PartnerPointsBinding(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view
    ) {
        // mapBindings collects the layout's views into a 6-slot array, with viewIdIndexes placing
        // two of them by id; no included layouts are mapped.
        this(
            bindingComponent,
            view,
            ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                6,
                PartnerPointsBinding.nullBindingInfo,
                PartnerPointsBinding.viewIdIndexes
            )
        );
    }
    // endregion

    // region Private Constructor
    /**
     * Creates the binding from the views mapped out of the layout.
     *
     * @param bindingComponent DataBinding component
     * @param view             Root view
     * @param bindingPointers  Mapped views
     */
    private PartnerPointsBinding(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View view,
        @NonNull final Object[] bindingPointers
    ) {
        // The 2 is the number of observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(
            bindingComponent,
            view,
            2,
            (SnapSeekBar) bindingPointers[1],
            (AccessibilityTextView) bindingPointers[3],
            (AccessibilityTextView) bindingPointers[5],
            (AccessibilityTextView) bindingPointers[2],
            (AccessibilityTextView) bindingPointers[4]
        );

        rootLayout = (ConstraintLayout) bindingPointers[0];
        // Clears the tags that mapBindings used to locate these views.
        rootLayout.setTag(null);
        seekBar.setTag(null);
        maxText.setTag(null);
        minText.setTag(null);
        setRootTag(view);
        // Schedules a first full binding pass with bit 8.
        invalidateAll();
    }
    // endregion

    // region Private Methods
    private boolean onChangeRedemptionResponse(final LiveData result, final int fieldId) {
        // Slot 1 holds the conversion-response LiveData (see executeBindings); a change there sets
        // bit 2, which the 0xe mask routes to the seek bar range, step count and labels.
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeConversionLiveData(final MutableLiveData liveData,
        final int fieldId) {
        // Slot 0 holds the points-summary LiveData, so this sets bit 1, which only the 0xd mask
        // reads, refreshing just the seek bar's points-to-lose value.
        if (fieldId == 0) {
            synchronized (this) {
                pendingDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }
    // endregion

    // region Override Methods
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes by the slot number given to updateLiveDataRegistration; unknown slots and field
        // ids other than 0 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeConversionLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeRedemptionResponse((LiveData) object, fieldId);
        }

        return false;
    }

    // The layout's one variable is the view model (variable id 31, the id that setViewModel notifies).
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (31 == variableId) {
            setViewModel((StarbucksRedemptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final StarbucksRedemptionViewModel starbucksRedemptionViewModel) {
        this.viewModel = starbucksRedemptionViewModel;
        synchronized (this) {
            // Bit 4 is in both 0xd and 0xe, so a new view model re-reads both LiveData values and
            // re-registers both observers.
            pendingDirtyFlags |= 4;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        int pointsToLose = 0;
        int noOfOptions = 0;
        int minPoints = 0;
        int maxPoints = 0;
        PartnerConversionResponse data = null;
        String maxPointsString = null;
        String minPointsString = null;
        final long flags;

        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            flags = pendingDirtyFlags;
            pendingDirtyFlags = 0;
        }

        final StarbucksRedemptionViewModel starbucksRedemptionViewModel = this.viewModel;

        // Worked case: flags 2 gives 2 & 0xd = 0 and 2 & 0xe = 2, so only the conversion branch
        // runs; flags 4 or 8 match both branches.
        if ((flags & 0xfL) != 0) {
            if ((flags & 0xdL) != 0) {
                LiveData liveSearchResult = null;
                if (starbucksRedemptionViewModel != null) {
                    liveSearchResult = starbucksRedemptionViewModel.getPointsSummary();
                }

                // Registering slot 0 with a null LiveData (no view model) drops any earlier
                // observer; safeUnbox then turns the missing value into 0.
                updateLiveDataRegistration(0, liveSearchResult);
                final Integer localReversedPoints = liveSearchResult != null ? (Integer) liveSearchResult.getValue() : null;
                pointsToLose = ViewDataBinding.safeUnbox(localReversedPoints);
            }
            if ((flags & 0xeL) != 0) {
                LiveData liveSearchResult = null;
                if (starbucksRedemptionViewModel != null) {
                    liveSearchResult = starbucksRedemptionViewModel.getConversionResponseLive();
                }

                updateLiveDataRegistration(1, liveSearchResult);
                if (liveSearchResult != null) {
                    data = (PartnerConversionResponse) liveSearchResult.getValue();
                }

                // With no response yet, min, max and step count stay 0, so both labels show "0".
                if (data != null) {
                    maxPoints = data.getMaxPoints();
                    noOfOptions = data.getNoOfOptions();
                    minPoints = data.getMinPoints();
                }

                // %,d adds grouping separators from the default locale, e.g. 12500 becomes
                // "12,500" in an English locale.
                maxPointsString = String.format("%,d", maxPoints);
                minPointsString = String.format("%,d", minPoints);
            }
        }


        if ((flags & 0xdL) != 0) {
            PartnerLinkingViewUtils.bindPointsToLose(this.seekBar, pointsToLose);
        }
        if ((flags & 0xeL) != 0) {
            PartnerLinkingViewUtils.bindMax(this.seekBar, maxPoints);
            PartnerLinkingViewUtils.bindMin(this.seekBar, minPoints);
            PartnerLinkingViewUtils.bindSteps(this.seekBar, noOfOptions);
            TextViewBindingAdapter.setText(this.maxText, maxPointsString);
            TextViewBindingAdapter.setText(this.minText, minPointsString);

            // Only the minimum label gets a content description, set to the same formatted text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.minText.setContentDescription(minPointsString);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 alone matches both 0xd and 0xe, so every binding
            // reruns.
            pendingDirtyFlags = 8;
        }
        requestRebind();
    }
    // endregion
}
