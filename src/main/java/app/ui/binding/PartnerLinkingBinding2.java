/*
 * Declares the typed view fields and a view-model slot for a layout bound through ViewDataBinding:
 * a row container with a text view, an image view on each side and a status ImageView. The class
 * is abstract, so a concrete subclass must supply setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class PartnerLinkingBinding2 extends ViewDataBinding {

    public final ImageView starbucksStatus;

    public final AccessibilityImageView imageViewL;

    public final AccessibilityTextView textViewL;

    public final ConstraintLayout rowContainer;

    public final AccessibilityImageView imageViewR;

    /**
     * Protected and never assigned in this class; whether and when it is set depends on the
     * subclass that implements setViewModel.
     */
    protected StarbucksLinkingViewModel quateVel;

    protected PartnerLinkingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView starbucksStatus,
                                     AccessibilityImageView imageViewL,
                                     AccessibilityTextView textViewL,
                                     ConstraintLayout rowContainer,
                                     AccessibilityImageView imageViewR) {
        // The base constructor receives the binding component, root view and local field count
        // unchanged, and the view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.starbucksStatus = starbucksStatus;
        this.imageViewL = imageViewL;
        this.textViewL = textViewL;
        this.rowContainer = rowContainer;
        this.imageViewR = imageViewR;
    }

    public abstract void setViewModel(StarbucksLinkingViewModel viewModel);
}
