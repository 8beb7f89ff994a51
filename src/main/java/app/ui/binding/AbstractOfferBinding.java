/*
 * Serves as the data-binding base for an offer row. It holds five child views as final fields and
 * two bindable values, the offer content and the selection listener, which a subclass reads when
 * it binds or handles a click. The constructor passes the component, root and local field count to
 * ViewDataBinding and then only stores the views it is handed.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.velnedor.mobile.service.model.OfferContentWithAnalytics;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

public abstract class AbstractOfferBinding extends androidx.databinding.ViewDataBinding
{
	public final LinearLayout container;

	public final AccessibilityTextView titleView;

	public final AccessibilityTextView descriptionView;

	public final AccessibilityTextView linkView;

	public final AccessibilityImageView iconView;

	protected OfferContentWithAnalytics offerContent;

	protected com.velnedor.mobile.ui.account.loyalty.OfferSelectionListener offerViewModel;

	protected AbstractOfferBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
		final LinearLayout container, final AccessibilityTextView titleView,
		final AccessibilityTextView descriptionView, final AccessibilityTextView linkView,
		final AccessibilityImageView iconView)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.titleView = titleView;
		this.descriptionView = descriptionView;
		this.linkView = linkView;
		this.iconView = iconView;
	}
}
