/*
 * Keeps two views' visibility in step with two LiveData values of a view model. setViewModel
 * stores the model and marks it dirty. executeBindings reads and clears a bit set of dirty flags
 * under the instance lock, re-registers the LiveData observers and updates only the views whose
 * inputs changed. When an observed LiveData changes, onFieldChange routes by local field index to
 * a handler that sets that field's bit and returns true, which asks the base class for another
 * binding pass. invalidateAll sets a full-rebind bit so that the next pass refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.alert.warning.ConsumableValue;
import app.alert.warning.ViewVisibilityKt;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public class PartnerLinkingStatusBinding extends PartnerLinkingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 2, 3 and 4 of the array that mapBindings fills. Slots 0 and 1, which
     * the private constructor passes on as the root container and an ImageView, are not listed
     * here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit set of pending changes. Every read and write is inside synchronized(this), so the
     * read-and-clear in executeBindings cannot lose a bit set by a setter or handler.
     */
    private long dirtyFlags;

    static {
        PartnerLinkingStatusBinding.sViewsWithIds.put(R.id.partner_linking_status_icon, 2);
        PartnerLinkingStatusBinding.sViewsWithIds.put(R.id.partner_linking_status_logo, 3);
        PartnerLinkingStatusBinding.sViewsWithIds.put(R.id.partner_linking_status_message, 4);
    }

    public PartnerLinkingStatusBinding(final DataBindingComponent bindingComponent, final View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, PartnerLinkingStatusBinding.sIncludes, PartnerLinkingStatusBinding.sViewsWithIds));
    }

    private PartnerLinkingStatusBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 2 is the local field count, matching the two observed LiveData fields, 0 and 1, that
        // onFieldChange dispatches.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (AccessibilityImageView) bindings[2], (AccessibilityTextView) bindings[4], (ConstraintLayout) bindings[0], (AccessibilityImageView) bindings[3]);
        // Immediately replaced by invalidateAll below, which sets the full-rebind bit, so the
        // first pass updates both views.
        this.dirtyFlags = -1L;
        this.starbucksStatus.setTag(null);
        this.rowContainer.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeCelebration(final LiveData liveData, final int fieldId) {
        // The data-binding library reports LiveData changes with field id 0. Any other id returns
        // false, so no rebind is requested.
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        return true;
    }

    private boolean onChangeLinkInProgress(final LiveData liveData, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        return true;
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (31 == variableId) {
            setViewModel((StarbucksLinkingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeCelebration((LiveData) object, fieldId);
            case 1:
                return this.onChangeLinkInProgress((LiveData) object, fieldId);
        }

        return false;
    }

    @Override
    public void setViewModel(final StarbucksLinkingViewModel viewModel) {
        // quateVel is the field that executeBindings reads. Setting the view-model bit makes both
        // observers re-register against the new model on the next pass.
        this.quateVel = viewModel;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Flag bits: 1 celebration, 2 link in progress, 4 view model, 8 full rebind.
        final StarbucksLinkingViewModel viewModel = this.quateVel;
        boolean celebrationVisible = false;
        boolean linkInProgressVisible = false;

        // 0xF covers all four bits. 0xD is bits 1, 4 and 8, and 0xE is bits 2, 4 and 8. So a new
        // view model or a full rebind refreshes both views, while a single LiveData change
        // refreshes only its own view. For example, flags equal to 2 skip the celebration block
        // and update only rowContainer.
        if ((0xFL & flags) != 0L) {
            if ((0xDL & flags) != 0L) {
                final LiveData celebration = viewModel != null ? viewModel.getCelebration() : null;

                // Registering on each pass points the observer at the current model's LiveData.
                // Passing null when there is no model leaves slot 0 unobserved.
                this.updateLiveDataRegistration(0, celebration);

                final ConsumableValue consumable = celebration != null ? (ConsumableValue) celebration.getValue() : null;
                final Boolean shouldHide = consumable != null ? (Boolean) consumable.peek() : null;

                // safeUnbox maps a null Boolean to false. So with no model, no value or a null
                // peek result, the result here is true, and only a peeked true yields false.
                celebrationVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(shouldHide));
            }

            if ((0xEL & flags) != 0L) {
                final LiveData linkInProgress = viewModel != null ? viewModel.getLinkInProgress() : null;

                this.updateLiveDataRegistration(1, linkInProgress);

                final Boolean value = linkInProgress != null ? (Boolean) linkInProgress.getValue() : null;

                // A null value unboxes to false, so rowContainer stays hidden until linkInProgress
                // holds true.
                linkInProgressVisible = ViewDataBinding.safeUnbox(value);
            }
        }

        // Guarded by the same mask as the read above. When only the other LiveData changed, this
        // view keeps its state instead of being reset to the default false.
        if ((0xDL & flags) != 0L) {
            PartnerLinkingViewUtils.setVisibilityAnimated(this.starbucksStatus, celebrationVisible);
        }

        if ((0xEL & flags) != 0L) {
            ViewVisibilityKt.setViewVisible(this.rowContainer, linkInProgressVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 8 alone satisfies every mask that
            // executeBindings checks.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }
}
