/*
 * Data-binding implementation for a constraint-layout item with a single variable: a view model
 * that serves as the click listener. The constructor maps a ten-slot array, clears the tags of the
 * views it uses, and builds two click callbacks with source ids 1 and 2 before invalidateAll()
 * schedules the first rebind. executeBindings() applies the string resources and click listeners
 * only when a full invalidation has occurred. Setting the listener later needs no view update,
 * because onClick reads the current listener at click time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import loyalty.uberlink.UberLinkViewModel;
import callback.ClickCallback;

public class ShapeableItemBindingImpl extends AvatarListBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Only four views, in slots 6 to 9, are mapped by id here. Slots 0 to 5 are reached through
     * the views' binding tags, which the constructor clears afterwards.
     */
    private static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.backgroundImage, 6);
        viewIndexById.put(R.id.frameLayout, 7);
        viewIndexById.put(R.id.grayBackgroundImage, 8);
        viewIndexById.put(R.id.backgroundImageBack, 9);
    }

    /**
     * Starts at -1 (every bit set), so hasPendingBindings() reports pending work until the constructor's invalidateAll() call
     * sets it to 0x2.
     */
    private long dirtyFlags = -1;
    /**
     * The root from slot 0. It is kept here because the superclass constructor does not receive
     * it, and its tag still has to be cleared.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Both listeners are created once in the constructor and route to onClick(int, View), which
     * dispatches on the source id each was given.
     */
    private final View.OnClickListener onClickStart;
    private final View.OnClickListener onClickEnd;

    public ShapeableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIndexById));
    }

    private ShapeableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[4]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[5]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[9]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[1]
            , (com.velnedor.mobile.widget.AccessibilityImageView) bindings[8]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[2]
            );
        this.container.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.badge.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are the cases onClick switches on. executeBindings() attaches 1 to
        // the container and 2 to the subtitle.
        onClickStart = new ClickCallback(this, 1);
        onClickEnd = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit that executeBindings() checks; 0x1 is set only by setListener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * Variable ids as the setters notify them (listener 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setListener((UberLinkViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * Stores the view model, sets flag 0x1, notifies property 31 and requests a rebind. Because
     * executeBindings() reacts only to 0x2, this rebind changes no view. The new listener takes
     * effect because onClick reads this.listener on each click, and a null listener makes later
     * clicks do nothing.
     */
    @Override
    public void setListener(UberLinkViewModel listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs while views are
        // updated sets its bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These resource ids stay 0 unless the full-rebind bit is set, and applyToView receives
        // them only in that same case.
        int frameLiveMiles = 0;
        int getTheRideButtonTextStringId = 0;
        int frameLinkNow = 0;
        int frameLinkWithUberButtonTextStringId = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                    frameLiveMiles = R.string.frameLiveMiles;
                    getTheRideButtonTextStringId = R.string.getTheRideButtonText;
                    frameLinkNow = R.string.frameLinkNow;
                    frameLinkWithUberButtonTextStringId = R.string.frameLinkWithUberButtonText;
        }
        // only a full invalidation (flag 0x2, set by invalidateAll()) applies the click listeners and texts
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(onClickStart);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.title, frameLiveMiles, null, null, null, false);
            this.subtitle.setOnClickListener(onClickEnd);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.subtitle, frameLinkNow, null, null, null, false);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.badge, getTheRideButtonTextStringId, null, null, null, false);
            com.velnedor.mobile.widget.AccessibilityTextView.applyToView(this.actionText, frameLinkWithUberButtonTextStringId, null, null, null, false);
        }
    }

    /**
     * The listener field is read into a local once per click, so the null check and the call use
     * the same object even if setListener runs in between. Source 1, from the container, calls the
     * link handler; source 2, from the subtitle, calls the get-ride handler; any other id does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                UberLinkViewModel listener = this.listener;
                if (listener != null) {
                    listener.onLinkWithUberClicked();
                }
                break;
            }
            case 2: {
                UberLinkViewModel listener = this.listener;
                if (listener != null) {
                    listener.onGetRideClicked();
                }
                break;
            }
        }
    }
}
