/*
 * Binds a layout with a container, a left icon and a trailing icon through the data binding
 * library, and applies a dark-mode tint to the left icon. The constructor fills a three-slot array
 * from the view tree with mapBindings, hands the slots to the superclass, and marks the binding
 * dirty. No variables or observable fields are accepted, so the only work executeBindings ever
 * does is the tint. That work runs when the single dirty bit is set. mDirtyFlags is the shared
 * state, read and written under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.PartnerLinkingViewUtils;
import com.velnedor.mobile.widget.AccessibilityImageView;


public class ImageBindingImpl extends AbstractImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the trailing icon's id to slot 2 of the array that mapBindings fills; the
        // constructor reads slots 0 and 1 as the container and the left icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_trailing_icon, 2);
    }

    public ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches slots 0 to 2 used below. The local field count passed up is 0
        // because nothing observable is tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AccessibilityImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AccessibilityImageView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the tint is applied at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it replaces the all-ones initial
                // value with the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet consumed an invalidation.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no change is ever reported as requiring a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll that arrives after this
            // point sets the flag again. That triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after invalidateAll dirtyFlags is 1, and 1 & 1 is nonzero, so the
        // tint runs. A second call with no invalidation in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            PartnerLinkingViewUtils.tintIconForDarkMode(this.leftIcon, getColorFromResource(leftIcon, R.color.icon_tint));
        }
    }

    /**
     * All bits start set, so the binding counts as pending from the moment fields are initialised
     * until the first executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
