package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.more.setting.ChromeTabViewModel;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.PermissionItem;

/**
 * Data binding for the permissions screen: five PermissionItem rows whose enabled state follows
 * five observed model values.
 */
public class PermissionsBinding2 extends PermissionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions, placed at indexes 6 to 9 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissions_action_bar, 6);
        sViewsWithIds.put(R.id.permissions_scroll, 7);
        sViewsWithIds.put(R.id.permissions_title, 8);
        sViewsWithIds.put(R.id.permissions_subtitle, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty flag value
    private long mDirtyFlags = -1;
    public PermissionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 10 slots cover indexes 0 to 9: root at 0, the permission rows at 1 to 5, the id-only
        // views at 6 to 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10,
                sIncludes, sViewsWithIds));
    }
    private PermissionsBinding2(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0 to 4 in onFieldChange. If
        // bindings[6] is absent the action bar binding is passed as null.
        super(bindingComponent, view, 5
            , (PermissionItem) bindings[3]
            , (PermissionItem) bindings[4]
            , (PermissionItem) bindings[2]
            , (PermissionItem) bindings[1]
            , (AccessibilityTextView) bindings[8]
            , (AccessibilityTextView) bindings[9]
            , (bindings[6]!=null) ? ActionBarBinding.bind((View) bindings[6]) : null
            , (ScrollView) bindings[7]
            , (PermissionItem) bindings[5]
            );
        this.firstPermission.setTag(null);
        this.secondPermission.setTag(null);
        this.thirdPermission.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fourthPermission.setTag(null);
        this.fifthPermission.setTag(null);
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
                // 0x40 is included in every mask below, so this refreshes all five rows.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // The layout's model has no setter here, so no variable id is taken.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
        ) {
        // localFieldId is the index given to updateLiveDataRegistration; each maps to one dirty
        // bit, 0 to 0x1 through 4 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmToggle0((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmToggle1((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmToggle2((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeVmToggle3((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeVmToggle4((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmToggle0(MutableLiveData FVmToggle, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggle1(MutableLiveData FVmToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggle2(MutableLiveData FVmToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggle3(MutableLiveData FVmToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToggle4(MutableLiveData FVmToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChromeTabViewModel vmToggleString = settingsModel;
        boolean firstPermissionEnabled = false;
        boolean secondPermissionEnabled = false;
        boolean thirdPermissionEnabled = false;
        boolean fourthPermissionEnabled = false;
        boolean fifthPermissionEnabled = false;

        // 0x7f is the union of all bits: 0x1 to 0x10 for the five toggles, 0x20, and 0x40 from
        // invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one toggle's bit plus 0x20 and 0x40; for example 0x61 = 0x40 | 0x20 |
            // 0x1 re-reads the first toggle.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData toggle0 = vmToggleString != null ? vmToggleString.getNavigationState() : null;
                    updateLiveDataRegistration(0, toggle0);
                    // A missing model or value gives false, so the row is disabled rather than
                    // failing on unboxing.
                    firstPermissionEnabled = safeUnbox(toggle0 != null ? (Boolean) toggle0.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData toggle1 = vmToggleString != null ? vmToggleString.getPageLoadEvent() : null;
                    updateLiveDataRegistration(1, toggle1);
                    secondPermissionEnabled = safeUnbox(toggle1 != null ? (Boolean) toggle1.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // Registration index 2 holds the fourth permission and index 4 below holds the
                    // third; masks follow the index, not the row order.
                    LiveData toggle2 = vmToggleString != null ? vmToggleString.getLaunchEvent() : null;
                    updateLiveDataRegistration(2, toggle2);
                    fourthPermissionEnabled = safeUnbox(toggle2 != null ? (Boolean) toggle2.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData toggle3 = vmToggleString != null ? vmToggleString.getFinishEvent() : null;
                    updateLiveDataRegistration(3, toggle3);
                    fifthPermissionEnabled = safeUnbox(toggle3 != null ? (Boolean) toggle3.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData toggle4 = vmToggleString != null ? vmToggleString.getErrorEvent() : null;
                    updateLiveDataRegistration(4, toggle4);
                    thirdPermissionEnabled = safeUnbox(toggle4 != null ? (Boolean) toggle4.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.firstPermission.setEnabled(firstPermissionEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.secondPermission.setEnabled(secondPermissionEnabled);
        }
        // Bit 0x10 belongs to registration index 4, which feeds thirdPermission.
        if ((dirtyFlags & 0x70L) != 0) {
            this.thirdPermission.setEnabled(thirdPermissionEnabled);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.fourthPermission.setEnabled(fourthPermissionEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.fifthPermission.setEnabled(fifthPermissionEnabled);
        }
    }
}
