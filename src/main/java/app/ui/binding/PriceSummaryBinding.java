/*
 * Binds a layout that shows three Integer LiveData values from the view model as grouped numbers,
 * plus the difference between two of them, each with a matching content description. mapBindings
 * finds the views once. The view model setter, invalidateAll and the three observed LiveData each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the text views whose inputs are marked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.StarbucksRedemptionViewModel;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PriceSummaryBinding extends DetailDataBinding {
    /**
     * This layout has no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view IDs to slots in the array that mapBindings fills. Slots 0 to 4 are not in this
     * table; the constructor clears the tags on the root (slot 0) and on four other views after
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.priceSubtitleId, 5);
        sViewsWithIds.put(R.id.priceLabelLayoutId, 6);
        sViewsWithIds.put(R.id.priceDividerId, 7);
        sViewsWithIds.put(R.id.priceCaptionLayoutId, 8);
        sViewsWithIds.put(R.id.priceSecondaryId, 9);
        sViewsWithIds.put(R.id.priceBodyLayoutId, 10);
        sViewsWithIds.put(R.id.priceValueId, 11);
        sViewsWithIds.put(R.id.priceAnchorId, 12);
        sViewsWithIds.put(R.id.priceHintLayoutId, 13);
        sViewsWithIds.put(R.id.priceHintId, 14);
    }
    
    private final ConstraintLayout rootLayout;

    public PriceSummaryBinding(DataBindingComponent bindings, View root) {
        // 15 is the slot count, one more than the highest slot, 14, in the table.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 15, INCLUDES, sViewsWithIds));
    }

    private PriceSummaryBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 3 is the number of observed local fields, matching the LiveData slots 0 to 2 that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindings, root, 3
            , (AccessibilityTextView) bindingComponents[5]
            , (ConstraintLayout) bindingComponents[6]
            , (AccessibilityTextView) bindingComponents[1]
            , (AccessibilityTextView) bindingComponents[7]
            , (View) bindingComponents[12]
            , (ConstraintLayout) bindingComponents[10]
            , (AccessibilityTextView) bindingComponents[3]
            , (AccessibilityTextView) bindingComponents[11]
            , (AccessibilityTextView) bindingComponents[2]
            , (ConstraintLayout) bindingComponents[8]
            , (AccessibilityTextView) bindingComponents[9]
            , (AccessibilityTextView) bindingComponents[4]
            , (ConstraintLayout) bindingComponents[13]
            , (AccessibilityTextView) bindingComponents[14]
            );
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.hintView.setTag(null);
        this.labelView.setTag(null);
        this.secondaryTextView.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops any other bits. That is harmless,
                // because bit 0x10 matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange for local field 1, the transactionHistory LiveData. fieldId 0
     * marks a value change and sets bit 0x2, which the 0x1a and 0x1b masks pick up.
     */
    private boolean onChangeTotalFare(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the pointsSummary LiveData, sets bit 0x1, which the 0x19 and 0x1b masks read.
     */
    private boolean onChangeTaxFare(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, the LiveData from getRedemptionCompleted, sets bit 0x4, which only the 0x1c
     * mask reads.
     */
    private boolean onChangeTotalCost(MutableLiveData owner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            setViewModel((StarbucksRedemptionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field IDs are the first arguments to updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTaxFare((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeTotalFare((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeTotalCost((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(StarbucksRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
        // Bit 0x8 is in every mask, so a new model, or null, refreshes all four views and
        // re-registers all three observers.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarbucksRedemptionViewModel viewModel = this.viewModel;
        String transactionHistoryDescription = null;
        String transactionHistoryText = null;
        String differenceDescription = null;
        String differenceText = null;
        String pointsSummaryDescription = null;
        String pointsSummaryText = null;
        String totalCostDescription = null;
        String totalCostText = null;

        if ((flags & 0x1fL) != 0) {
            // 0x1b covers pointsSummary, transactionHistory, the model and invalidateAll. Both
            // LiveData are read together because the difference needs both values.
            if ((flags & 0x1bL) != 0) {
                LiveData pointsSummary = null;
                LiveData transactionHistory = null;
                // With a null model both LiveData stay null, the registrations below are removed,
                // and every number formats as 0.
                if (viewModel != null) {
                    pointsSummary = viewModel.getPointsSummary();
                    transactionHistory = viewModel.getTransactionHistory();
                }
                updateLiveDataRegistration(0, pointsSummary);
                updateLiveDataRegistration(1, transactionHistory);
                Integer pointsSummaryValue = null;
                if (pointsSummary != null) {
                    pointsSummaryValue = (Integer) pointsSummary.getValue();
                }
                Integer transactionHistoryValue = null;
                if (transactionHistory != null) {
                    transactionHistoryValue = (Integer) transactionHistory.getValue();
                }

                // Only pointsSummary, the model or invalidateAll (0x19) reformat this label. A
                // change to transactionHistory alone leaves these strings null, but this view is
                // written under the same mask, so the nulls are never applied.
                if ((flags & 0x19L) != 0) {
                    String formattedPoints = String.format("%,d", safeUnbox(pointsSummaryValue));
                    pointsSummaryDescription = String.format(
                            labelView.getResources().getString(R.string.pointsSummaryDescriptionFormat),
                            formattedPoints);
                    pointsSummaryText = String.format(
                            labelView.getResources().getString(R.string.pointsSummaryTextFormat),
                            formattedPoints);
                }

                // difference between the transaction history value and the points summary value
                int pointsSummaryUnboxed = safeUnbox(pointsSummaryValue);
                // safeUnbox turns a missing value into 0. For example, transactionHistory 12500
                // and pointsSummary 1000 give 11500, which formats as 11,500 with comma grouping.
                String formattedDifference = String.format("%,d",
                        safeUnbox(transactionHistoryValue) - pointsSummaryUnboxed);
                differenceText = String.format(
                        hintView.getResources().getString(R.string.differenceTextFormat),
                        formattedDifference);
                differenceDescription = String.format(
                        hintView.getResources().getString(R.string.differenceDescriptionFormat),
                        formattedDifference);

                if ((flags & 0x1aL) != 0) {
                    String formattedTransactions = String.format("%,d", safeUnbox(transactionHistoryValue));
                    transactionHistoryText = String.format(
                            subtitleView.getResources().getString(R.string.transactionHistoryTextFormat),
                            formattedTransactions);
                    transactionHistoryDescription = String.format(
                            subtitleView.getResources().getString(R.string.transactionHistoryDescriptionFormat),
                            formattedTransactions);
                }
            }
            // 0x1c covers totalCost, the model and invalidateAll. This branch reads its own
            // LiveData, so a change to either of the other two never reformats it.
            if ((flags & 0x1cL) != 0) {
                LiveData totalCost = null;
                if (viewModel != null) {
                    totalCost = viewModel.getRedemptionCompleted();
                }
                updateLiveDataRegistration(2, totalCost);
                Integer totalCostValue = null;
                if (totalCost != null) {
                    totalCostValue = (Integer) totalCost.getValue();
                }
                // A null LiveData or a null value formats as 0.
                String formattedTotal = String.format("%,d", safeUnbox(totalCostValue));
                totalCostText = String.format(
                        secondaryTextView.getResources().getString(R.string.totalCostTextFormat),
                        formattedTotal);
                totalCostDescription = String.format(
                        secondaryTextView.getResources().getString(R.string.totalCostDescriptionFormat),
                        formattedTotal);
            }
        }

        // Each view is written under the same mask that built its strings, so a string skipped
        // above is never pushed as null.
        if ((flags & 0x1aL) != 0) {
            // setContentDescription is available from API level 4, so the description is set only
            // at or above that level.
            if (getBuildSdkInt() >= 4) {
                subtitleView.setContentDescription(transactionHistoryDescription);
            }
            TextViewBindingAdapter.setText(this.subtitleView, transactionHistoryText);
        }
        if ((flags & 0x1bL) != 0) {
            if (getBuildSdkInt() >= 4) {
                hintView.setContentDescription(differenceDescription);
            }
            TextViewBindingAdapter.setText(this.hintView, differenceText);
        }
        if ((flags & 0x19L) != 0) {
            if (getBuildSdkInt() >= 4) {
                labelView.setContentDescription(pointsSummaryDescription);
            }
            TextViewBindingAdapter.setText(this.labelView, pointsSummaryText);
        }
        if ((flags & 0x1cL) != 0) {
            if (getBuildSdkInt() >= 4) {
                secondaryTextView.setContentDescription(totalCostDescription);
            }
            TextViewBindingAdapter.setText(this.secondaryTextView, totalCostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): viewModel.pointsSummary
        flag 1 (0x2L): viewModel.transactionHistory
        flag 2 (0x4L): viewModel.totalCost
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
