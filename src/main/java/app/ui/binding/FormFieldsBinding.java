/*
 * Holds the views of a form layout whose root is a ConstraintLayout and passes them to its
 * superclass. These are guidelines, a header image and text, an info text, seven text inputs with
 * their layouts, six images, and a checkbox row with its own image and text. The layout declares
 * no variables or expressions, so the dirty-flag cycle only records whether a pass is pending.
 * invalidateAll sets one bit and requests a rebind, and executeBindings simply clears the mask.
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

public class FormFieldsBinding extends ChaseFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every view except the root is found through this table by id, filling slots 1 to 29;
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formStartGuideline, 1);
        sViewsWithIds.put(R.id.formEndGuideline, 2);
        sViewsWithIds.put(R.id.formGroup, 3);
        sViewsWithIds.put(R.id.formHeaderImage, 4);
        sViewsWithIds.put(R.id.formHeaderText, 5);
        sViewsWithIds.put(R.id.formInfoText, 6);
        sViewsWithIds.put(R.id.formFirstInputLayout, 7);
        sViewsWithIds.put(R.id.formFirstInput, 8);
        sViewsWithIds.put(R.id.formSecondInputLayout, 9);
        sViewsWithIds.put(R.id.formSecondInput, 10);
        sViewsWithIds.put(R.id.formThirdInputLayout, 11);
        sViewsWithIds.put(R.id.formThirdInput, 12);
        sViewsWithIds.put(R.id.formFourthInputLayout, 13);
        sViewsWithIds.put(R.id.formFourthInput, 14);
        sViewsWithIds.put(R.id.formFifthInputLayout, 15);
        sViewsWithIds.put(R.id.formFifthInput, 16);
        sViewsWithIds.put(R.id.formSixthInputLayout, 17);
        sViewsWithIds.put(R.id.formSixthInput, 18);
        sViewsWithIds.put(R.id.formSeventhInputLayout, 19);
        sViewsWithIds.put(R.id.formSeventhInput, 20);
        sViewsWithIds.put(R.id.formFirstImage, 21);
        sViewsWithIds.put(R.id.formSecondImage, 22);
        sViewsWithIds.put(R.id.formThirdImage, 23);
        sViewsWithIds.put(R.id.formFourthImage, 24);
        sViewsWithIds.put(R.id.formFifthImage, 25);
        sViewsWithIds.put(R.id.formSixthImage, 26);
        sViewsWithIds.put(R.id.formCheckBoxImage, 27);
        sViewsWithIds.put(R.id.formCheckBoxText, 28);
        sViewsWithIds.put(R.id.formCheckBox, 29);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FormFieldsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots: index 0 is the root ConstraintLayout and 1 to 29 follow sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FormFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not slot order. For
        // example, bindings[22] (formSecondImage) comes first and bindings[21] (formFirstImage)
        // comes near the end. Swapping two arguments of the same type would still compile but
        // would hand over the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[16]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[7]
                , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[19]
                , (android.widget.ImageView) bindings[4]
                , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[18]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.velnedor.mobile.widget.AccessibilityTextInputLayout) bindings[11]
                , (android.widget.CheckBox) bindings[29]
                , (android.widget.ImageView) bindings[27]
                , (com.velnedor.mobile.widget.AccessibilityTextView) bindings[28]
                , (android.widget.ImageView) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (android.widget.ImageView) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
        );
        // Only the root is kept as a field here, and its tag is cleared after mapping.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root to this binding. invalidateAll then replaces the initial -1L with 0x1, so
        // exactly one pending pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so none is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no values to push, so the pass only clears the mask under the lock. After it,
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings pass, and again after
        // each invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
