/*
 * Abstract data-binding holder for a partner linking layout. It stores a title text and a list
 * view passed in by its subclass, plus the view model that the subclass's setViewModel assigns.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.ui.account.loyalty.partnerlinking.StarbucksLinkingViewModel;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class PartnerLinkingBinding5 extends androidx.databinding.ViewDataBinding {

    @NonNull

    public final AccessibilityTextView titleText;

    @NonNull

    public final RecyclerView recyclerView;

    /**
     * Protected so the implementing subclass can assign it in setViewModel and read it when
     * bindings run.
     */
    protected StarbucksLinkingViewModel viewModel;

        protected PartnerLinkingBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , AccessibilityTextView titleText
        , RecyclerView recyclerView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.titleText = titleText;
            this.recyclerView = recyclerView;
        }

        public abstract void setViewModel( StarbucksLinkingViewModel viewModel);

}
