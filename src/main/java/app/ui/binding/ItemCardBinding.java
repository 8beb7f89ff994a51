/*
 * Binds a card holding an image and a title, where the title is driven by the index variable.
 * setIndex stores the value, sets dirty bit 1 and requests a rebind; executeBindings then clears
 * the flags and passes index to AccessibilityTextView.applyToView for the title when bit 1 or the
 * full-invalidation bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;

public class ItemCardBinding extends ItemBaseBinding {
    /**
     * No included layouts; VIEW_IDS lists only the image, since the title (slot 1) and the card
     * root (slot 0) are found by mapBindings without an id entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.itemCardImage, 2);
    }

    // views
    @NonNull
    private final CardView cardView;

    /**
     * Bits: 1 index set, 2 full invalidation; -1 lasts only until invalidateAll in the constructor
     * sets it to 2.
     */
    private long dirtyFlags = -1L;

    public ItemCardBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, INCLUDES, VIEW_IDS));
    }

    private ItemCardBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has anything to handle and returns
        // false.
        super(component, view, 0, (ImageView) bindings[2],
                (AccessibilityTextView) bindings[1]);
        this.title.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * The layout's one variable is index (variable id 27, the id that setIndex notifies).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (27 == variableId) {
            // A null value throws NullPointerException when unboxed for setIndex, and a
            // non-Integer throws ClassCastException.
            setIndex((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int variableId, @Nullable final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 3 covers both bits. After a full invalidation the flags are 2 and 2 & 3 = 2, so the
        // title is bound even if setIndex was never called and index is still 0.
        if ((dirtyFlags & 3L) != 0) {
            AccessibilityTextView.applyToView(this.title, index, null, null, null, false);
        }
    }
}
