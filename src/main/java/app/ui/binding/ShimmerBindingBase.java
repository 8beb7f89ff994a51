/*
 * Declares the typed fields of a data-bound layout with a header, a content section, four shimmer
 * views, an image and a footer. Three of the fields are nested bindings for included layouts.
 * Subclasses pass the views to the constructor and must implement setViewModel, which is the one
 * way the protected viewModel field is meant to change. The view fields are final and fixed at
 * construction; only viewModel can vary.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.ShimmerView;

import app.model.StarbucksRedemptionViewModel;

public abstract class ShimmerBindingBase extends ViewDataBinding {
	@NonNull
    public final ShimmerButtonBinding headerBinding;
	@NonNull
    public final TripSummaryBinding contentBinding;
	@NonNull
    public final ShimmerView shimmerTop;
	@NonNull
    public final ShimmerView shimmerMiddle;
	@NonNull
    public final ShimmerView shimmerBottom;
	@NonNull
    public final ShimmerView shimmerFooter;
	@NonNull
    public final AccessibilityImageView imageView;
	@NonNull
    public final LinearHolderBinding footerBinding;
	/**
	 * Null until a subclass assigns it through setViewModel, and may be set back to null since the
	 * setter accepts a nullable value.
	 */
	@Nullable
    protected StarbucksRedemptionViewModel viewModel;
    protected ShimmerBindingBase(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , ShimmerButtonBinding headerBinding
        , TripSummaryBinding contentBinding
        , ShimmerView shimmerTop
        , ShimmerView shimmerMiddle
        , ShimmerView shimmerBottom
        , ShimmerView shimmerFooter
        , AccessibilityImageView imageView
        , LinearHolderBinding footerBinding
    ) {
        // The superclass constructor runs before any field below is assigned, so none of these
        // views are available to it.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.shimmerTop = shimmerTop;
        this.shimmerMiddle = shimmerMiddle;
        this.shimmerBottom = shimmerBottom;
        this.shimmerFooter = shimmerFooter;
        this.imageView = imageView;
        this.footerBinding = footerBinding;
    }
    /**
     * Subclasses decide how a new view model is stored and whether it triggers a rebind.
     */
    public abstract void setViewModel(@Nullable StarbucksRedemptionViewModel viewModel);
}
