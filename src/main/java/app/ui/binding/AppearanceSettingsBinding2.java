/*
 * Data-binding implementation for the appearance settings screen. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into a 21-slot array, and the private
 * constructor casts each slot and passes it to the superclass. Only the viewModel variable is
 * accepted. pendingFlags, guarded by this binding's monitor, is set by invalidateAll and cleared
 * by executeBindings, which sets no view values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.more.setting.appearance.AppIconViewModel;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.flexbox.FlexboxLayout;

public class AppearanceSettingsBinding2 extends AppearanceSettingsBinding {
    /**
     * No included layouts are registered with mapBindings, so the action bar include is found
     * through VIEW_IDS and bound by hand in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is not in this table;
     * the constructor reads it as the LinearLayout.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Starts at -1, which is already non-zero before the constructor's invalidateAll sets its own
     * value; hasPendingBindings only tests for zero.
     */
    private long pendingFlags = -1L;

    static {
        VIEW_IDS.put(R.id.settingsActionBar, 1);
        VIEW_IDS.put(R.id.settingsTitleText, 2);
        VIEW_IDS.put(R.id.settingsChipsLayout, 3);
        VIEW_IDS.put(R.id.settingsOptionOneLayout, 4);
        VIEW_IDS.put(R.id.settingsOptionOneCard, 5);
        VIEW_IDS.put(R.id.settingsOptionOneImage, 6);
        VIEW_IDS.put(R.id.settingsOptionOneText, 7);
        VIEW_IDS.put(R.id.settingsOptionOneCheck, 8);
        VIEW_IDS.put(R.id.settingsOptionTwoLayout, 9);
        VIEW_IDS.put(R.id.settingsOptionTwoCard, 10);
        VIEW_IDS.put(R.id.settingsOptionTwoImage, 11);
        VIEW_IDS.put(R.id.settingsOptionTwoText, 12);
        VIEW_IDS.put(R.id.settingsOptionTwoCheck, 13);
        VIEW_IDS.put(R.id.settingsOptionThreeLayout, 14);
        VIEW_IDS.put(R.id.settingsOptionThreeCard, 15);
        VIEW_IDS.put(R.id.settingsOptionThreeImage, 16);
        VIEW_IDS.put(R.id.settingsOptionThreeText, 17);
        VIEW_IDS.put(R.id.settingsOptionThreeCheck, 18);
        VIEW_IDS.put(R.id.settingsMessageText, 19);
        VIEW_IDS.put(R.id.settingsList, 20);
    }

    public AppearanceSettingsBinding2(DataBindingComponent bindingComponent, View view) {
        // The slot count of 21 covers the 20 mapped ids plus slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, INCLUDES, VIEW_IDS));
    }

    private AppearanceSettingsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 as the third argument and casts each slot to the type the superclass
        // constructor expects. If slot 1 is empty, a null action bar binding is passed instead of
        // calling bind.
        super(bindingComponent, view, 0
                , bindings[1] != null ? ActionBarBinding.bind((View) bindings[1]) : null
                , (LinearLayout) bindings[0]
                , (FlexboxLayout) bindings[3]
                , (ImageView) bindings[16]
                , (ImageView) bindings[11]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[20]
                , (AccessibilityTextView) bindings[19]
                , (ConstraintLayout) bindings[14]
                , (CardView) bindings[15]
                , (CheckBox) bindings[18]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[9]
                , (CardView) bindings[10]
                , (CheckBox) bindings[13]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[5]
                , (CheckBox) bindings[8]
                , (TextView) bindings[7]
                , (AccessibilityTextView) bindings[2]
        );
        // Clears the tag on chipsLayout once mapping is done.
        this.chipsLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(view);
        // Leaves pendingFlags non-zero and requests a rebind as soon as the binding is built.
        invalidateAll();
    }

    /**
     * Variable ids as the setters notify them (viewModel 31; viewModel is 31 in every binding of the app).
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is declined with false and its value ignored. A non-null value that is not
        // an AppIconViewModel throws ClassCastException here.
        if (31 == variableId) {
            setViewModel((AppIconViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false for every field, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void setViewModel(AppIconViewModel viewModel) {
        // Only stores the reference; it neither changes pendingFlags nor requests a rebind.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending flags without setting any view values, so the model is never read
            // here.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1 and the 2 set by
            // invalidateAll.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // marks every binding as dirty before requesting a rebind
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        // Called outside the synchronized block, after the flags have been set.
        requestRebind();
    }
}
