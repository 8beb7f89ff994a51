/*
 * Declares the data-binding holder for R.layout.item_icon_appearance, exposing its card,
 * container, image, check box and text views as final fields set once in the constructor. Both
 * static inflate overloads end in ViewDataBinding.inflateInternal, which inflates the layout and
 * returns the matching binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.velnedor.mobile.R;

public abstract class CheckableCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView textView;

    /**
     * The first three arguments go unchanged to the ViewDataBinding constructor, and only then are
     * the view fields stored.
     */
    protected CheckableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ConstraintLayout container, ImageView image, CheckBox checkBox,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.image = image;
        this.checkBox = checkBox;
        this.textView = textView;
    }

    @NonNull
    public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only this overload calls DataBindingUtil.getDefaultComponent(). The four-argument
        // overload skips that call and can be used directly to pass a non-null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is generic, so its result is cast to CheckableCardBinding where it is
     * returned. A null component is passed on as it is.
     */
    @NonNull
    public static CheckableCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_icon_appearance, root, attachToRoot, component);
    }
}
