/*
 * Declares a data-binding class that keeps final references to thirteen views of a linking detail
 * layout: buttons, images, a Lottie animation view, text views and containers. It also holds a
 * protected view model field. Instances are built through the protected constructor, which passes
 * the component, root and local field count to ViewDataBinding and stores the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Abstract, so only a subclass can create an instance, and it must go through the protected
 * constructor to fill every final field.
 */
public abstract class PartnerLinkingDetailBinding extends ViewDataBinding {
    @NonNull
    public final AccessibilityImageButton backButton;

    @NonNull
    public final AccessibilityButton primaryButton;

    @NonNull
    public final AccessibilityButton secondaryButton;

    @NonNull
    public final AccessibilityImageView logoImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AccessibilityTextView messageText;

    @NonNull
    public final AccessibilityTextView subtitleText;

    @NonNull
    public final AccessibilityTextView titleText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout bottomLeftLayout;

    @NonNull
    public final LinearLayout bottomRightLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * This class declares no setter or getter for it, so only subclasses and code in
     * app.ui.binding can reach it, and it stays null until one of them assigns it.
     */
    protected StarbucksLinkingViewModel mViewModel;

    /**
     * Parameter order differs from the field declaration order. The three AccessibilityTextView
     * parameters and the two LinearLayout parameters must be matched by name, because swapping
     * them compiles without error.
     */
    protected PartnerLinkingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AccessibilityTextView messageText, AccessibilityTextView subtitleText,
            AccessibilityImageView logoImage, AccessibilityButton primaryButton,
            AccessibilityImageButton backButton, AccessibilityTextView titleText,
            ConstraintLayout contentLayout, NestedScrollView scrollView,
            LinearLayout bottomLeftLayout, LinearLayout bottomRightLayout,
            AccessibilityButton secondaryButton, LottieAnimationView animationView,
            ConstraintLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.logoImage = logoImage;
        this.primaryButton = primaryButton;
        this.backButton = backButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.bottomLeftLayout = bottomLeftLayout;
        this.bottomRightLayout = bottomRightLayout;
        this.secondaryButton = secondaryButton;
        this.animationView = animationView;
        this.bottomLayout = bottomLayout;
    }
}
