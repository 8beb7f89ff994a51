/*
 * Holds typed references for the benefit details screen: a toolbar binding, a header widget, two
 * images, a barrier, a button and three texts. It also declares an abstract setViewModel for the
 * BenefitViewModel. The two inflate methods create R.layout.chase_benefit_fragment, and the
 * shorter one uses the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.R;
import com.velnedor.mobile.ui.account.loyalty.partner.chase.BenefitViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.benefitDetails.BenefitDetailsHeader;

public abstract class BenefitDetailsBinding6 extends ViewDataBinding {
    public final AccessibilityButton actionButton;
    public final Barrier barrier;
    public final BenefitDetailsHeader benefitHeader;
    public final AccessibilityTextView detailText;
    public final ImageView imageView;
    /**
     * Written by the subclass through setViewModel; nothing in this class reads it.
     */
    protected BenefitViewModel viewModel;

    public abstract void setViewModel(BenefitViewModel benefitViewModel);

    public final ImageView secondImageView;
    public final AccessibilityTextView subtitleText;
    public final AccessibilityTextView titleText;
    public final ActionBarBinding toolbar;

    /**
     * Arguments are stored as given. The two ImageViews share a type, and so do the three texts,
     * so the subclass call must keep this exact parameter order or the wrong views are bound.
     */
    protected BenefitDetailsBinding6(Object bindingComponent, View root, int localFieldCount, ImageView imageView2, ActionBarBinding toolbar2, BenefitDetailsHeader benefitHeader2, ImageView secondImageView2, Barrier barrier2, AccessibilityButton actionButton2, AccessibilityTextView titleText2, AccessibilityTextView subtitleText2, AccessibilityTextView detailText2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView2;
        this.toolbar = toolbar2;
        this.benefitHeader = benefitHeader2;
        this.secondImageView = secondImageView2;
        this.barrier = barrier2;
        this.actionButton = actionButton2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.detailText = detailText2;
    }

    public static BenefitDetailsBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and the binding is inflated with it
        // A null component falls back to the binding's default behaviour.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding cast to this type, which holds only while the layout is mapped to this
     * class.
     */
    public static BenefitDetailsBinding6 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BenefitDetailsBinding6) ViewDataBinding.inflateInternal(inflater, R.layout.chase_benefit_fragment, root, attachToRoot, component);
    }

}
