package app.ui.binding;

import com.velnedor.mobile.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;


/**
 * Data binding for the partner linking status layout; it sets static title text and a logo tint
 * and observes no fields.
 */
public class PartnerLinkingStatusBinding2 extends PartnerLinkingBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty flag value
    private long mDirtyFlags = -1;
    public PartnerLinkingStatusBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 3 slots: index 0 is the root layout, 1 the logo image, 2 the title text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3,
                sIncludes, sViewsWithIds));
    }
    private PartnerLinkingStatusBinding2(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // 0 means no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, view, 0
            , (AccessibilityTextView) bindings[2]
            , (AccessibilityImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.logoImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Does not execute the bindings immediately, prefer
     * {@link #executePendingBindings()} for more efficient, thread-safe execution.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit executeBindings checks, so this marks the whole layout
                // for rebinding.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the partner linking data variable is known to this binding.
        boolean variableSet = true;
        if (31 == variableId) {
            setPartnerLinkingData((StarbucksLinkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
        ) {
        return false;
    }

    @Override
    public void setPartnerLinkingData(@Nullable StarbucksLinkingViewModel PartnerLinkingData) {
        // No dirty bit is set and no rebind requested; executeBindings never reads the model.
        this.partnerLinkingData = PartnerLinkingData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidate arriving mid-pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            PartnerLinkingViewUtils.setHighlightedText
                (this.titleText, this.titleText.getResources()
                    .getString(R.string.partner_linking_status_text),
                    this.titleText.getResources()
                            .getString(R.string.partner_linking_status_highlight),
                    null);
            PartnerLinkingViewUtils
                .tintIconForDarkMode(this.logoImage,
                        getColorFromResource(this.logoImage, R.color.partner_linking_icon_tint));
        }
    }
}
