/*
 * Declares the typed view holder for R.layout.trip_details on top of the data binding library,
 * with 35 final fields covering views, Compose hosts, a Barrier, a RecyclerView and nested section
 * holders. Its constructor only stores these and forwards component, root and count to
 * ViewDataBinding. The pageTitle and viewModel variables are set through abstract setters that a
 * concrete subclass implements, with protected fields that subclass can use. Instances come from
 * the static bind methods, which let ViewDataBinding.bind choose the class for the layout id and
 * cast the result back to this type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.booking.payment.BookingPaymentViewModel;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * Abstract, so instances are always a subclass produced through ViewDataBinding.bind; the fields
 * here are fixed after construction, while pageTitle and viewModel can change through the setters.
 */
public abstract class TripDetailsBinding extends ViewDataBinding {
    public final ToolbarSection toolbar;
    public final TripInfoSection tripInfo;
    public final AccessibilityButton actionButton;
    public final ComposeView composeHeader;
    public final AccessibilityTextView titleText;
    public final AccessibilityTextView subtitleText;
    public final CardView topCard;
    public final CardView bottomCard;
    public final Barrier divider;
    public final ContentHolder contentHolder;
    public final AccessibilityTextView summaryText;
    public final PriceSection priceSection;
    public final DetailsSection detailsSection;
    public final ActionSection actionSection;
    public final ImageView statusIcon;
    public final CardView statusCard;
    public final AccessibilityTextView statusTitle;
    public final AccessibilityTextView statusSubtitle;
    public final CardView notesCard;
    public final ComposeView composeNotes;
    public final RecyclerView segmentList;
    public final ConstraintLayout segmentLayout;
    public final AccessibilityTextView segmentTitle;
    public final LegSection legSection;
    public final LegDetails legDetails;
    public final LegFooter legFooter;
    public final ConstraintLayout extraLayout;
    public final AccessibilityTextView extraTitle;
    public final ComposeView composeExtra;
    public final ExtraSection extraSection;
    public final ConstraintLayout bottomLayout;
    public final AccessibilityTextView bottomTitle;
    public final BottomSection bottomSection;
    public final BottomPanel bottomPanel;
    public final ComposeView composeBottom;

    /**
     * Forwards component, root and count to ViewDataBinding, where count is the binding's local
     * field count, then stores each reference by position. Several parameters share a type, such
     * as the ComposeView and AccessibilityTextView ones, so their order must match the caller's.
     */
    protected TripDetailsBinding(Object component, View root,int count, ToolbarSection toolbar,TripInfoSection tripInfo,AccessibilityButton actionButton,ComposeView composeHeader,AccessibilityTextView titleText,AccessibilityTextView subtitleText,CardView topCard,CardView bottomCard,Barrier divider,ContentHolder contentHolder,AccessibilityTextView summaryText,PriceSection priceSection,DetailsSection detailsSection,ActionSection actionSection,ImageView statusIcon,CardView statusCard,AccessibilityTextView statusTitle,AccessibilityTextView statusSubtitle,CardView notesCard,ComposeView composeNotes,RecyclerView segmentList,ConstraintLayout segmentLayout,AccessibilityTextView segmentTitle,LegSection legSection,LegDetails legDetails,LegFooter legFooter,ConstraintLayout extraLayout,AccessibilityTextView extraTitle,ComposeView composeExtra,ExtraSection extraSection,ConstraintLayout bottomLayout,AccessibilityTextView bottomTitle,BottomSection bottomSection,BottomPanel bottomPanel,ComposeView composeBottom) {
        super(component, root, count);
        this.toolbar = toolbar;
        this.tripInfo = tripInfo;
        this.actionButton = actionButton;
        this.composeHeader = composeHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.divider = divider;
        this.contentHolder = contentHolder;
        this.summaryText = summaryText;
        this.priceSection = priceSection;
        this.detailsSection = detailsSection;
        this.actionSection = actionSection;
        this.statusIcon = statusIcon;
        this.statusCard = statusCard;
        this.statusTitle = statusTitle;
        this.statusSubtitle = statusSubtitle;
        this.notesCard = notesCard;
        this.composeNotes = composeNotes;
        this.segmentList = segmentList;
        this.segmentLayout = segmentLayout;
        this.segmentTitle = segmentTitle;
        this.legSection = legSection;
        this.legDetails = legDetails;
        this.legFooter = legFooter;
        this.extraLayout = extraLayout;
        this.extraTitle = extraTitle;
        this.composeExtra = composeExtra;
        this.extraSection = extraSection;
        this.bottomLayout = bottomLayout;
        this.bottomTitle = bottomTitle;
        this.bottomSection = bottomSection;
        this.bottomPanel = bottomPanel;
        this.composeBottom = composeBottom;
    }

    /**
     * Sets the page title variable; null is allowed.
     */
    public abstract void setPageTitle(@Nullable String pageTitle);

    /**
     * Sets the BookingPaymentViewModel variable; null is allowed, so bound expressions must cope
     * with its absence.
     */
    public abstract void setViewModel(@Nullable BookingPaymentViewModel viewModel);

    /**
     * Storage for the two variables, declared here so subclasses can read them when evaluating
     * bindings.
     */
    protected String pageTitle;
    protected BookingPaymentViewModel viewModel;

    /**
     * Has the same result as bind(view, DataBindingUtil.getDefaultComponent()).
     */
    public static TripDetailsBinding bindView(@NonNull View view) {
        // Uses the app-wide default component, which may be null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class for
        // R.layout.trip_details; a view inflated from another layout cannot yield this type.
        return (TripDetailsBinding) ViewDataBinding.bind(component, view, R.layout.trip_details);
    }
}
