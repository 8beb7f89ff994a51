/*
 * Concrete data binding for a screen made of a root ConstraintLayout, an included action bar and a
 * RecyclerView. The constructor maps tagged views into three slots, hands slots 1 and 2 to the
 * parent class and keeps slot 0 as the root. dirtyFlags then tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.evlevel.EvleVelTransactionHistoryViewModel;

public class EvleVelBinding2 extends EvleVelBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings = null;

    /**
     * Maps view ids to slot indexes in the array that mapBindings fills; slot 0 is left for the
     * root layout read in the constructor.
     */
    private static final SparseIntArray indexByViewId = new SparseIntArray();

    static {
        indexByViewId.put(R.id.evleVelActionBar, 1);
        indexByViewId.put(R.id.evleVelRecyclerView, 2);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public EvleVelBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedBindings, indexByViewId));
    }

    private EvleVelBinding2(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // binds[1] is null when the included action bar was not found; in that case the parent
        // receives a null ActionBarBinding instead of a failed bind.
        super(bindingComponent, root, 0,
                binds[1] != null ? ActionBarBinding.bind((View) binds[1]) : null,
                (RecyclerView) binds[2]);
        rootLayout = (ConstraintLayout) binds[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setViewModel((EvleVelTransactionHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(EvleVelTransactionHistoryViewModel val) {
        this.viewModel = val;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags == 0L) return false; }
        return true;
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flags to zero; the initial -1 has the same effect before this first call.
        synchronized (this) { dirtyFlags = 2L; }
        requestRebind();
    }
}
