/*
 * Binds a LinearLayout that holds two ShimmerView placeholders. Both are required by id, and bind
 * throws on the first one missing. There is no inflate factory.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.ShimmerView;

public final class ShimmerPlaceholderBinding implements ViewBinding {

    private final LinearLayout root;

    public final ShimmerView firstShimmer;
    public final ShimmerView secondShimmer;

    private ShimmerPlaceholderBinding(LinearLayout root,
                                     ShimmerView firstShimmer,
                                     ShimmerView secondShimmer) {
        this.root = root;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
    }

    /**
     * firstShimmer is checked before secondShimmer, so when both are absent the error names only
     * the first id. The root is cast only after both are found.
     */
    public static ShimmerPlaceholderBinding bind(View view) {
        int id;

        id = R.id.shimmerPlaceholderFirst;
        ShimmerView firstShimmer = (ShimmerView) ViewBindings.findChildViewById(view, id);
        if (firstShimmer == null) {
            return fail(view, id);
        }

        id = R.id.shimmerPlaceholderSecond;
        ShimmerView secondShimmer = (ShimmerView) ViewBindings.findChildViewById(view, id);
        if (secondShimmer == null) {
            return fail(view, id);
        }

        return new ShimmerPlaceholderBinding((LinearLayout) view, firstShimmer, secondShimmer);
    }

    /**
     * It always throws; the return type exists so bind can return fail(...). getResourceName makes
     * the message readable.
     */
    private static ShimmerPlaceholderBinding fail(View view, int missingViewId) {
        String missingId = view.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
