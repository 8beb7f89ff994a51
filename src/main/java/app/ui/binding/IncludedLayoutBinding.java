package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the layout that IncludedSectionBinding includes; it looks up no child views, so
 * it only holds the included root.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    private final View root;

    private IncludedLayoutBinding(@NonNull View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        return new IncludedLayoutBinding(rootView);
    }
}
