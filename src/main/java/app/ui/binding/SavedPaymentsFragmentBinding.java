/*
 * Declares the typed view references and the view-model slot for a saved-payments screen, as an
 * abstract data binding whose subclass implements setViewModel. Instances come from the inflate
 * overloads, which inflate the view_payment_details_fragment layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores each view passed
 * in; it does no lookups of its own. Two fields, actionBarBinding and twinImageBinding, hold
 * bindings of included layouts rather than views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.savedpayments.SavedPaymentsViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;

public abstract class SavedPaymentsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AccessibilityTextView textView1;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final AccessibilityTextView textView2;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final AccessibilityTextView textView3;

    @NonNull
    public final AccessibilityImageView imageView1;

    @NonNull
    public final AccessibilityImageView imageView2;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final AccessibilityTextView textView4;

    @NonNull
    public final AccessibilityTextView textView5;

    @NonNull
    public final AccessibilityTextView textView6;

    @NonNull
    public final AccessibilityTextView textView7;

    @NonNull
    public final AccessibilityImageView imageView3;

    @NonNull
    public final AccessibilityTextView textView8;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final AccessibilityTextView textView9;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final AccessibilityTextView textView10;

    @NonNull
    public final LinearLayout layout5;

    @NonNull
    public final AccessibilityTextView textView11;

    @NonNull
    public final AccessibilityTextView textView12;

    @NonNull
    public final LinearLayout layout6;

    @NonNull
    public final AccessibilityTextView textView13;

    @NonNull
    public final AccessibilityTextView textView14;

    @NonNull
    public final AccessibilityImageView imageView4;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    /**
     * Typed as an image view, so code using it works through AccessibilityImageView methods.
     */
    @NonNull
    public final AccessibilityImageView contactTextView;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final AccessibilityTextView textView15;

    @NonNull
    public final LinearLayout layout7;

    @NonNull
    public final AccessibilityTextView textView16;

    @NonNull
    public final AccessibilityTextView textView17;

    @NonNull
    public final AccessibilityTextView textView18;

    @NonNull
    public final FooterLayout footerLayout;

    /**
     * Binding of an included action bar layout; its views are reached through this object rather
     * than as fields of this class.
     */
    @NonNull
    public final ActionBarBinding actionBarBinding;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final AccessibilityTextView textView19;

    @NonNull
    public final LinearLayout layout8;

    @NonNull
    public final AccessibilityTextView textView20;

    /**
     * A plain CheckBox, and below a plain ImageView, unlike most other fields, which use the
     * Accessibility widget types.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AccessibilityTextView textView21;

    @NonNull
    public final AccessibilityTextView textView22;

    @NonNull
    public final LinearLayout layout9;

    @NonNull
    public final AccessibilityTextView textView23;

    @NonNull
    public final AccessibilityTextView textView24;

    @NonNull
    public final LinearLayout layout10;

    @NonNull
    public final AccessibilityTextView textView25;

    /**
     * Binding of another included layout; like actionBarBinding, it is passed in whole by the
     * subclass rather than looked up here.
     */
    @NonNull
    public final TwinImageBinding twinImageBinding;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    /**
     * Protected so that a subclass implementing setViewModel can store the view model here and
     * read it while binding.
     */
    protected SavedPaymentsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; all
     * other arguments are stored as given, with no null checks in this constructor.
     */
    protected SavedPaymentsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AccessibilityTextView textView1, LinearLayout layout1, AccessibilityTextView textView2,
            ConstraintLayout constraintLayout1, AccessibilityTextView textView3,
            AccessibilityImageView imageView1, AccessibilityImageView imageView2, LinearLayout layout2,
            AccessibilityTextView textView4, AccessibilityTextView textView5, AccessibilityTextView textView6,
            AccessibilityTextView textView7, AccessibilityImageView imageView3, AccessibilityTextView textView8,
            LinearLayout layout3, AccessibilityTextView textView9, LinearLayout layout4,
            AccessibilityTextView textView10, LinearLayout layout5, AccessibilityTextView textView11,
            AccessibilityTextView textView12, LinearLayout layout6, AccessibilityTextView textView13,
            AccessibilityTextView textView14, AccessibilityImageView imageView4,
            ConstraintLayout constraintLayout2, AccessibilityImageView contactTextView,
            ConstraintLayout constraintLayout3, AccessibilityTextView textView15, LinearLayout layout7,
            AccessibilityTextView textView16, AccessibilityTextView textView17, AccessibilityTextView textView18,
            FooterLayout footerLayout, ActionBarBinding actionBarBinding, ConstraintLayout constraintLayout4,
            AccessibilityTextView textView19, LinearLayout layout8, AccessibilityTextView textView20,
            CheckBox checkBox, ImageView imageView5, FrameLayout frameLayout,
            AccessibilityTextView textView21, AccessibilityTextView textView22, LinearLayout layout9,
            AccessibilityTextView textView23, AccessibilityTextView textView24, LinearLayout layout10,
            AccessibilityTextView textView25, TwinImageBinding twinImageBinding,
            ConstraintLayout constraintLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.layout1 = layout1;
        this.textView2 = textView2;
        this.constraintLayout1 = constraintLayout1;
        this.textView3 = textView3;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.layout2 = layout2;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.imageView3 = imageView3;
        this.textView8 = textView8;
        this.layout3 = layout3;
        this.textView9 = textView9;
        this.layout4 = layout4;
        this.textView10 = textView10;
        this.layout5 = layout5;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.layout6 = layout6;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.imageView4 = imageView4;
        this.constraintLayout2 = constraintLayout2;
        this.contactTextView = contactTextView;
        this.constraintLayout3 = constraintLayout3;
        this.textView15 = textView15;
        this.layout7 = layout7;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.footerLayout = footerLayout;
        this.actionBarBinding = actionBarBinding;
        this.constraintLayout4 = constraintLayout4;
        this.textView19 = textView19;
        this.layout8 = layout8;
        this.textView20 = textView20;
        this.checkBox = checkBox;
        this.imageView5 = imageView5;
        this.frameLayout = frameLayout;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.layout9 = layout9;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.layout10 = layout10;
        this.textView25 = textView25;
        this.twinImageBinding = twinImageBinding;
        this.constraintLayout5 = constraintLayout5;
    }

    /**
     * Abstract, so how the view model reaches the views is decided by the subclass; the annotation
     * allows null.
     */
    public abstract void setViewModel(@Nullable SavedPaymentsViewModel viewModel);

    /**
     * Convenience overload that inflates with the default binding component. attachToRoot follows
     * LayoutInflater and only has an effect when root is non-null.
     */
    @NonNull
    public static SavedPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component set through
        // setDefaultComponent, or null if none was set, and it is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is handed to inflateInternal as is.
     */
    @NonNull
    public static SavedPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds only while
        // that layout's binding class extends this one, and otherwise throws ClassCastException.
        return (SavedPaymentsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.view_payment_details_fragment, root, attachToRoot, component);
    }
}
