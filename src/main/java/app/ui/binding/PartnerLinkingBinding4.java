/*
 * Abstract data-binding base that holds a title text and a logo image passed in by a subclass,
 * plus a protected model field for the subclass's setter.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class PartnerLinkingBinding4 extends ViewDataBinding {
    protected PartnerLinkingBinding4(Object bindingComponent, View root, int localFieldCount,
                                     AccessibilityTextView titleText, AccessibilityImageView logoImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.logoImage = logoImage;
    }

    public abstract void setPartnerLinkingData(StarbucksLinkingViewModel val);

    public final AccessibilityTextView titleText;
    public final AccessibilityImageView logoImage;

    /**
     * Protected so that the subclass's setPartnerLinkingData can store the model here.
     */
    protected StarbucksLinkingViewModel partnerLinkingData;
}
