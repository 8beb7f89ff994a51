/*
 * Supplies the concrete form binding. A static table maps layout view ids to slots in a 36-entry
 * array, and the public constructor asks ViewDataBinding.mapBindings to fill that array from the
 * root's view tree. The private constructor then casts each slot and passes it to the
 * FormLayoutBinding constructor. No variables are bound and no fields are observed, so the binding
 * cycle only tracks a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. Every access to the flag synchronizes on the binding
 * instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnedor.mobile.R;

import androidx.databinding.ViewDataBinding;

public class FormLayoutBindingImpl extends FormLayoutBinding {

    /**
     * There are no included layouts that need their own bindings, so null is handed to mapBindings
     * for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the array slot where mapBindings should place that view. Slots 1 to 35 are
     * listed here, and slot 0 is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The table is filled once when the class loads and is only read afterwards. Each slot
        // from 1 to 35 is given to exactly one id.
        sViewsWithIds.put(R.id.announcement_icon, 1);
        sViewsWithIds.put(R.id.title_group, 2);
        sViewsWithIds.put(R.id.txt_title_input_mb_layout, 3);
        sViewsWithIds.put(R.id.txt_title_input_mb, 4);
        sViewsWithIds.put(R.id.txt_title_input_phone_layout, 5);
        sViewsWithIds.put(R.id.txt_title_input_phone, 6);
        sViewsWithIds.put(R.id.txt_title_input_mi_secondary_layout, 7);
        sViewsWithIds.put(R.id.txt_title_input_mi, 8);
        sViewsWithIds.put(R.id.description_icon, 9);
        sViewsWithIds.put(R.id.txt_title_input_mi_layout, 10);
        sViewsWithIds.put(R.id.vertical, 11);
        sViewsWithIds.put(R.id.txt_title_input_me_layout, 12);
        sViewsWithIds.put(R.id.txt_title_input_me, 13);
        sViewsWithIds.put(R.id.trending_up, 14);
        sViewsWithIds.put(R.id.chevron, 15);
        sViewsWithIds.put(R.id.chevron_layout, 16);
        sViewsWithIds.put(R.id.txt_title_input_zip_code_layout, 17);
        sViewsWithIds.put(R.id.txt_title_input_zip_code, 18);
        sViewsWithIds.put(R.id.play_media_icon, 19);
        sViewsWithIds.put(R.id.txt_title_input_layout, 20);
        sViewsWithIds.put(R.id.txt_title_input, 21);
        sViewsWithIds.put(R.id.txt_title_input_switch, 22);
        sViewsWithIds.put(R.id.upper_group, 23);
        sViewsWithIds.put(R.id.left_guideline, 24);
        sViewsWithIds.put(R.id.verified_label, 25);
        sViewsWithIds.put(R.id.verified, 26);
        sViewsWithIds.put(R.id.trending_down, 27);
        sViewsWithIds.put(R.id.vertical_left, 28);
        sViewsWithIds.put(R.id.history_peek_icon, 29);
        sViewsWithIds.put(R.id.txt_title_input_mi_secondary, 30);
        sViewsWithIds.put(R.id.txt_title_input_mb_secondary, 31);
        sViewsWithIds.put(R.id.linear_layout, 32);
        sViewsWithIds.put(R.id.txt_title_description, 33);
        sViewsWithIds.put(R.id.txt_title, 34);
        sViewsWithIds.put(R.id.txt_title_switch, 35);
    }

    public FormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the array size: one slot for each of the 35 mapped ids plus slot 0. An id
        // mapped to slot 36 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast of one array slot, in FormLayoutBinding's parameter order. A slot
     * that mapBindings left unfilled arrives as null, and a view of another class makes its cast
     * throw ClassCastException. The 0 is the local field count, which fits onFieldChange tracking
     * nothing.
     */
    private FormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[34]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[12]
            , (android.widget.CheckBox) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.CheckBox) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // This runs after super has stored the views, because contentLayout is read from the field
        // set by the FormLayoutBinding constructor, which here holds slot 0.
        this.contentLayout.setTag(null);
        // Tags the root with this binding, so the data binding library can return this instance
        // when asked for the binding of that root.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so a first executeBindings pass happens
        // even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so they see the flag
        // write. requestRebind is called only after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value and the 1
            // set by invalidateAll. Only executeBindings returns the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true whatever id and value are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change needs a rebind. With a local
        // field count of 0, nothing is registered to reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, since no variable or field feeds any view.
        // After it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
