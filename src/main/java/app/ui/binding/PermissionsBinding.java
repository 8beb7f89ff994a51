/*
 * Abstract data binding for a permissions screen: it holds five permission item views, header and
 * description texts, a scroll view, an included action bar binding, and a settings model field for
 * subclasses. Instances come from the static inflate methods, which inflate a fixed layout through
 * the data-binding machinery and cast the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.more.setting.ChromeTabViewModel;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.PermissionItem;

public abstract class PermissionsBinding extends androidx.databinding.ViewDataBinding {
    protected PermissionsBinding(Object bindingComponent, View root, int localFieldCount,
                                 PermissionItem firstPermission, PermissionItem secondPermission,
                                 PermissionItem thirdPermission, PermissionItem fourthPermission,
                                 AccessibilityTextView headerText, AccessibilityTextView descriptionText,
                                 ActionBarBinding contentBinding, ScrollView scrollView,
                                 PermissionItem fifthPermission) {
        super(bindingComponent, root, localFieldCount);
        this.firstPermission = firstPermission;
        this.secondPermission = secondPermission;
        this.thirdPermission = thirdPermission;
        this.fourthPermission = fourthPermission;
        this.headerText = headerText;
        this.descriptionText = descriptionText;
        this.contentBinding = contentBinding;
        this.scrollView = scrollView;
        this.fifthPermission = fifthPermission;
    }

    /**
     * Shorthand that passes the default binding component to the four-argument overload.
     */
    public static PermissionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the permissions layout and returns the binding that data binding
     * creates for it; the cast assumes that binding is a PermissionsBinding and throws
     * ClassCastException otherwise. When attachToRoot is true, the inflated view is added to root.
     */
    public static PermissionsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        return (PermissionsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater, R.layout.permissions_fragment, root, attachToRoot, bindingComponent);
    }

    public final PermissionItem firstPermission;
    public final PermissionItem secondPermission;
    public final PermissionItem thirdPermission;
    public final PermissionItem fourthPermission;
    public final AccessibilityTextView headerText;
    public final AccessibilityTextView descriptionText;
    /**
     * Binding of an included action bar layout, exposed as a nested binding instead of a plain
     * view.
     */
    public final ActionBarBinding contentBinding;
    public final ScrollView scrollView;
    public final PermissionItem fifthPermission;

    /**
     * Protected model reference for the concrete binding; this class neither sets nor reads it.
     */
    protected ChromeTabViewModel settingsModel;
}
