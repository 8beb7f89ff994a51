/*
 * Data-binding implementation for a button that gives way to a progress bar while the view model
 * reports it is fetching points. The fetching LiveData is observed as local field 0. Setting the
 * view model, a LiveData change or invalidateAll each set a dirty bit. executeBindings snapshots
 * and clears the bits, reads the current Boolean, and derives button visibility, container
 * background, enabled state, progress visibility and progress tint from it in one pass.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.alert.warning.ViewVisibilityKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.model.StarbucksRedemptionViewModel;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velnedor.mobile.ResourceIds2;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;

public class ProgressButtonBindingImpl extends ButtonProgressBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id content is placed in slot 4 of the five-slot bindings array.
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProgressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the fetching LiveData; slot 4 is wrapped with
        // TextImageBinding6 only when that view exists, otherwise the included binding is null.
        super(bindingComponent, root, 1
                , (AccessibilityButton) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ProgressBar) bindings[3]
                , bindings[4] != null ? TextImageBinding6.bind((View) bindings[4]) : null
        );
        this.button.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so that the first executeBindings computes every derived value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit; it falls inside the 0x7 mask checked by
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
        switch (localFieldId) {
            case 0:
                return onChangeFetchingPoints((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFetchingPoints(LiveData fetchingPoints
            , int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 marks a new LiveData value; any of 0x1, 0x2 or 0x4 passes the 0x7 test and
                // reruns the whole derivation.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable StarbucksRedemptionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 records a replaced view model, which may bring a different LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and zeroed under the lock, a change arriving during
            // binding sets fresh bits for a later pass instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StarbucksRedemptionViewModel viewModel = this.viewModel;
        java.lang.Boolean fetchingPointsGetValue = null;

        int viewModelFetchingPointsViewGetColorFetchingPointsProgressShowRedeemButtonViewViewGetColorRedeemButtonText = 0;
        Drawable viewModelFetchingPointsViewGetContextGetDrawableFetchingPointsViewFetchingPointsBackground = null;
        boolean viewModelFetchingPoints = false;
        LiveData viewModelFetchingPoints1 = null;
        boolean viewModelFetchingPoints1Value = false;
        boolean viewModelFetchingPoints2Value = false;
        boolean viewModelFetchingPointsViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.fetchingPoints
                viewModelFetchingPoints1 = viewModel.getFetchingPointsLive();
            }
            // Registers an observer on the current LiveData as local field 0, or drops the
            // registration when it is null, so a replaced view model stops feeding changes from
            // its old LiveData.
            updateLiveDataRegistration(0, viewModelFetchingPoints1);


            if (viewModelFetchingPoints1 != null) {
                // read viewModel.fetchingPoints value
                fetchingPointsGetValue = (java.lang.Boolean) viewModelFetchingPoints1.getValue();
            }


            // safeUnbox turns a null Boolean into false, so a null view model, a null LiveData or
            // an unset value all render the idle state: button shown and container enabled.
            viewModelFetchingPoints = ViewDataBinding.safeUnbox(fetchingPointsGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelFetchingPoints) {
                    dirtyFlags |= 0x150L;
                } else {
                    dirtyFlags |= 0xa8L;
                }
            }


            // background of the container depends on whether points are being fetched
            viewModelFetchingPointsViewGetContextGetDrawableFetchingPointsViewFetchingPointsBackground = AppCompatResources.getDrawable(this.container.getContext(), viewModelFetchingPoints ? R.drawable.chips_pressed_holo_light : R.drawable.chips_normal_holo_light);


            // progress tint color depends on whether points are being fetched
            viewModelFetchingPointsViewGetColorFetchingPointsProgressShowRedeemButtonViewViewGetColorRedeemButtonText = ViewDataBinding.getColorFromResource(this.progressBar, viewModelFetchingPoints ? R.color.button_fetching_points_progress : R.color.button_redeem_text);


            // Both negations are true only when not fetching; the first drives button visibility
            // and the second the container's enabled state. For example, a value of true gives a
            // hidden button, a disabled container, the pressed background, a visible progress bar
            // and the fetching progress color.
            viewModelFetchingPoints1Value = !viewModelFetchingPoints;
            viewModelFetchingPoints2Value = !viewModelFetchingPoints;
            viewModelFetchingPointsViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelFetchingPoints1Value);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityKt.setViewVisible(this.button, viewModelFetchingPointsViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.container, viewModelFetchingPointsViewGetContextGetDrawableFetchingPointsViewFetchingPointsBackground);
            this.container.setEnabled(viewModelFetchingPoints2Value);
            ViewVisibilityKt.setViewVisible(this.progressBar, viewModelFetchingPoints);
            // setIndeterminateTintList exists only from API 21, so older builds keep the default
            // progress tint.
            if (getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(viewModelFetchingPointsViewGetColorFetchingPointsProgressShowRedeemButtonViewViewGetColorRedeemButtonText));
            }
        }
    }

}
