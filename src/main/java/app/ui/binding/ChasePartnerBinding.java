/*
 * Binds a benefit-detail screen with a LinearLayout root to a BenefitViewModel. Setting the model
 * or calling invalidateAll raises bits in a dirty-flag mask, and requestRebind schedules a pass.
 * executeBindings then copies and clears that mask under the object's lock and pushes the model's
 * header, texts and resource ids into the views. The model's globalPlusOne value picks which of
 * two image views, and which text and button views, are shown. Two ClickCallback listeners, with
 * source ids 1 and 2, send taps on the action button and the subtitle text back through onClick to
 * the model's primary and secondary actions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import com.velnedor.mobile.R;

public class ChasePartnerBinding extends BenefitDetailsBinding6 implements ClickCallback.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found through this table by id go into slots 8 and 9 of the bindings array; the
        // other slots are filled by mapBindings from the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.benefitActionBar, 8);
        sViewsWithIds.put(R.id.benefitBarrier, 9);
    }

    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Attached to actionButton; it reports source id 1, so onClick calls firePrimaryAction.
     */
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Attached to subtitleText; it reports source id 2, so onClick calls fireSecondaryAction.
     */
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind. Either bit selects the
     * value pass in executeBindings, but only 0x2 reattaches the click listeners. The initial -1L
     * reports pending bindings until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChasePartnerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root LinearLayout, 8 and 9 come from sViewsWithIds, and the
        // rest hold the other views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ChasePartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor.
        // bindings[8] may be null, in which case no ActionBarBinding is built and null is passed
        // instead.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , bindings[8] != null ? ActionBarBinding.bind((View) bindings[8]) : null
                , (com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (com.velnedor.mobile.widget.AccessibilityButton) bindings[6]
                , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[4]
                , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[7]
                , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[5]
        );
        // Each bound view's tag is cleared to null once mapping is done.
        this.imageView.setTag(null);
        this.benefitHeader.setTag(null);
        this.secondImageView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        // Sets bit 0x2, so the first pass both reads the model and attaches the listeners. With no
        // model set yet, the views get the null-model defaults traced in executeBindings.
        invalidateAll();
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected with false. A value of the wrong type for id 31 fails the cast
        // with ClassCastException.
        if (31 == variableId) {
            setViewModel((com.velnedor.mobile.ui.account.loyalty.partner.chase.BenefitViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.velnedor.mobile.ui.account.loyalty.partner.chase.BenefitViewModel viewModel) {
        this.viewModel = viewModel;
        // Setting 0x1 under the lock keeps the bit from being lost if executeBindings is copying
        // the mask at the same moment. It triggers the value pass but not the listener step.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 are notified before the rebind is requested.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids match the ones given to the ClickCallback instances in the constructor; any
        // other id does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel
                com.velnedor.mobile.ui.account.loyalty.partner.chase.BenefitViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a model that is null at tap time simply
                // drops the click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fireSecondaryAction();
                }
                break;
            }
            case 1: {
                // viewModel
                com.velnedor.mobile.ui.account.loyalty.partner.chase.BenefitViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firePrimaryAction();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a flag set by another thread after
        // this point survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: resource ids of 0, a
        // null header model and globalPlusOne false.
        int viewModelButtonRes = 0;
        int viewModelDescriptionRes = 0;
        com.velnedor.mobile.ui.account.loyalty.partner.chase.BenefitViewModel viewModel = this.viewModel;
        int viewModelImageRes = 0;
        boolean viewModelGlobalPlusOne = false;
        app.ui.benefit.BenefitHeaderModel viewModelBuildDetailsScreenAndroidContentContext = null;
        int viewModelIsGlobalPlusOneInt0viewModelIsGlobalPlusOneInt8 = 0;
        int viewModelIsGlobalPlusOneInt8Int0 = 0;
        int viewModelTitleRes = 0;

        // Either bit 0x1 (new model) or bit 0x2 (invalidateAll) forces every model value to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.buildDetailsScreen(
                viewModelBuildDetailsScreenAndroidContentContext = viewModel.buildDetailsScreen(
                        getRoot().getContext());
                // read viewModel.buttonRes
                viewModelButtonRes = viewModel.getButtonRes();
                // read viewModel.descriptionRes
                viewModelDescriptionRes = viewModel.getDescriptionRes();
                // read viewModel.globalPlusOne
                viewModelGlobalPlusOne = viewModel.isGlobalPlusOne();
                // read viewModel.titleRes
                viewModelTitleRes = viewModel.getTitleRes();
                // read viewModel.imageRes
                viewModelImageRes = viewModel.getImageRes();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelGlobalPlusOne) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }
            // read viewModel.globalPlusOne ? View.VISIBLE : View.GONE
            viewModelIsGlobalPlusOneInt0viewModelIsGlobalPlusOneInt8 = ((viewModelGlobalPlusOne) ? (0) : (8));
            // read viewModel.globalPlusOne ? View.GONE : View.VISIBLE
            viewModelIsGlobalPlusOneInt8Int0 = ((viewModelGlobalPlusOne) ? (8) : (0));
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setVisibility(viewModelIsGlobalPlusOneInt0viewModelIsGlobalPlusOneInt8);
            this.benefitHeader.setObj(viewModelBuildDetailsScreenAndroidContentContext);
            this.secondImageView.setVisibility(viewModelIsGlobalPlusOneInt8Int0);
            this.actionButton.setVisibility(viewModelIsGlobalPlusOneInt0viewModelIsGlobalPlusOneInt8);
            // actionButton and detailText both receive buttonRes, titleText receives titleRes and
            // subtitleText receives descriptionRes.
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.actionButton, viewModelButtonRes, null, null, null, false);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.titleText, viewModelTitleRes, null, null, null, false);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.subtitleText, viewModelDescriptionRes, null, null, null, false);
            this.detailText.setVisibility(viewModelIsGlobalPlusOneInt0viewModelIsGlobalPlusOneInt8);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.detailText, viewModelButtonRes, null, null, null, false);
        }
        // Listeners are attached only on a full invalidation because they never change. A later
        // setViewModel, which sets only 0x1, leaves them in place, and onClick reads the current
        // model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.firstClickListener);
            this.subtitleText.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2, which already
                // covers the value pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
