/*
 * Renders one selectable fare-family row with its name and per-passenger price. When the row
 * matches the currently selected price point, it also shows an expanded section with charges, the
 * fare button and two groups of tooltip messages. Callers push state through setters:
 * setPricePoint fills the texts and shows or hides the row, and setCurrentPricePoint decides
 * expanded or collapsed. setAcFlights and setRougeFlights mark which message groups apply, and the
 * tooltip setters supply their text. Expansion state lives as a tag on the chevron, so rotations
 * play only when the state flips, and clicks are forwarded to a PriceChangeListener.
 */
package com.velnedor.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnedor.PriceChangeListener;
import com.velnedor.R;
import com.velnedor.ResourceHelper;
import com.velnedor.engine.model.shared.domain.flightbooking.PricePoint;
import com.velnedor.engine.model.shared.domain.flightbooking.Tooltip;
import com.velnedor.mapper.FareFamilyMapper;
import com.velnedor.util.MoneyUtils;

import java.util.List;
import java.util.Locale;

public class PricePointMessagesView extends FrameLayout {

    /**
     * Values stored on toggleChevron under R.id.chevron_fare; they are compared by reference, so
     * these same constants must be used wherever that tag is written or read.
     */
    private static final String EXPANDED_TAG = "expanded";
    private static final String COLLAPSED_TAG = "collapsed";

    @BindView(R.id.text)
    FontTextView text;

    @BindView(R.id.price)
    FontTextView price;

    @BindView(R.id.background)
    LinearLayout background;

    @BindView(R.id.price_point_linear_layout)
    LinearLayout pricePointLinearLayout;

    @BindView(R.id.rouge_messages)
    LinearLayout rougeMessages;

    @BindView(R.id.ac_messages)
    LinearLayout messages;

    /**
     * Kept from the constructor for string, drawable and animation lookups.
     */
    Context context;

    @BindView(R.id.exact_amount_description_and_hyperlink)
    FontTextView descriptionAndHyperlink;

    @BindView(R.id.charges)
    LinearLayout charges;

    @BindView(R.id.total_per_passenger)
    FontTextView totalPerPassenger;

    @BindView(R.id.full_fare_info_btn)
    View fareButton;

    @BindView(R.id.toggle_chevron)
    View toggleChevron;

    /**
     * Each list is stored only when non-empty; display is driven by the matching has* flag rather
     * than by the list.
     */
    List<MarketingCarrier> acFlightsList;
    List<MarketingCarrier> rougeFlightsList;

    /**
     * Each flag turns true on the first non-empty list and nothing here sets it back to false; the
     * flags gate message rendering and visibility, and hasRouge also selects the full fare-family
     * name.
     */
    private boolean hasRouge = false;
    private boolean hasAC = false;

    /**
     * currentPricePoint is the fare selected across rows, pricePoint the one this row shows; the
     * row counts as expanded when their fare families are equal.
     */
    private PricePoint currentPricePoint;
    private PricePoint pricePoint;

    private Tooltip tooltip;
    private Tooltip rougeTooltip;

    /**
     * One-shot callback, run when the next expand rotation ends and then cleared.
     */
    private Runnable onRefreshAction = null;


    public PricePointMessagesView(@NonNull Context context) {
        this(context, null);
    }

    public PricePointMessagesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PricePointMessagesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The layout must be added before binding, because ButterKnife looks up each required id
        // inside this view's tree and throws if one is missing.
        addView(inflate(context, R.layout.price_point_layout, null));
        ButterKnife.bind(this);
        // Needs descriptionAndHyperlink, so it must follow the bind call.
        setLearnMoreHyperlink();
    }

    public void setTooltip(Tooltip tooltip) {
        this.tooltip = tooltip;
        // Each setter refreshes on its own, so setTooltip and setAcFlights may come in either
        // order; messages appear only once both are set.
        refreshMessages();
    }

    private void setLearnMoreHyperlink() {
        // Without LinkMovementMethod the anchor in the HTML text would render but not respond to
        // taps.
        descriptionAndHyperlink.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionAndHyperlink.setClickable(true);
        // Builds HTML of the description, a space, then an anchor whose target and label both come
        // from string resources.
        String description = context.getString(R.string.exact_amount_description) + " <a href=\""
                + context.getString(R.string.learn_more_link) + "\"><b>" + context.getString(R.string.learn_more_text) + "<b></a>";
        descriptionAndHyperlink.setText(Html.fromHtml(description));
    }

    public void setRougeTooltip(Tooltip rougeTooltip) {
        this.rougeTooltip = rougeTooltip;
        refreshRougeMessages();
    }

    public void setAcFlights(List<MarketingCarrier> acFlightsList) {
        // An empty list is ignored outright: the old list and flag stay and nothing is refreshed.
        // A null list throws at isEmpty.
        if (!acFlightsList.isEmpty()) {
            this.acFlightsList = acFlightsList;
            hasAC = true;
            refreshMessages();
        }
    }

    public void setRougeFlights(List<MarketingCarrier> rougeFlightsList) {
        if (!rougeFlightsList.isEmpty()) {
            this.rougeFlightsList = rougeFlightsList;
            hasRouge = true;
            refreshRougeMessages();
        }
    }

    /**
     * Null hides the whole row; otherwise texts are refilled and expansion re-evaluated.
     */
    public void setPricePoint(PricePoint pricePoint) {
        this.pricePoint = pricePoint;
        refreshView();
    }

    public void setCurrentPricePoint(PricePoint currentPricePoint) {
        this.currentPricePoint = currentPricePoint;
        // Updates only expansion and visibility; texts are left unchanged.
        refreshMessagesVisibility();
    }

    public PricePoint getPricePoint() {
        return pricePoint;
    }

    public void setListener(PriceChangeListener listener) {
        // A null listener leaves any earlier click handlers in place.
        if (null != listener) {
            fareButton.setOnClickListener(v -> listener.priceDetailsShow());
            PricePointMessagesView that = this;
            background.setOnClickListener(v -> listener.pricePointClicked(that));
            // Tapping the chevron of the expanded row (same fare family as the current one)
            // reports null, meaning collapse; with no current selection or a different one, it
            // reports this row.
            toggleChevron.setOnClickListener(v -> {
                if (currentPricePoint != null) {
                    if (currentPricePoint.getFareFamily().equals(pricePoint.getFareFamily())) {
                        listener.pricePointClicked(null);
                    } else
                        listener.pricePointClicked(that);
                } else
                    listener.pricePointClicked(that);
            });
        }
    }

    private void refreshView() {
        if (pricePoint == null) {
            setVisibility(View.GONE);
        } else {
            text.setText(ResourceHelper.getString(context, pricePoint.getFareFamily().toLowerCase(Locale.ENGLISH), ""));
            // The same per-passenger total is shown twice: formatted in the header and with
            // decimals in the charges section.
            price.setText(MoneyUtils.format(pricePoint.getTotalFarePerPassenger()));
            totalPerPassenger.setText(MoneyUtils.formatDecimal(pricePoint.getTotalFarePerPassenger()));
            // Picks the collapse or expand label from the current chevron tag and appends the fare
            // family's full name, for example "Expand" followed by the name.
            toggleChevron.setContentDescription(context.getString(toggleChevron.getTag(R.id.chevron_fare) == EXPANDED_TAG
                    ? R.string.collapse : R.string.expand) + ' ' +
                    FareFamilyMapper.getFullName(context, pricePoint.getFareFamily(), hasRouge));
            setVisibility(View.VISIBLE);
            // Runs after the description is set, so a row that changes state can replace it with
            // the matching one.
            refreshMessagesVisibility();
        }
    }

    private void refreshMessages() {
        // Cleared first so repeated refreshes don't stack duplicate rows; with no tooltip the
        // group stays empty.
        messages.removeAllViews();
        if (tooltip == null)
            return;

        if (hasAC) {
            // One ToolTipMessageView per message string, in tooltip order.
            for (String message : tooltip.getMessages()) {
                ToolTipMessageView view = new ToolTipMessageView(context, message);
                messages.addView(view);
            }
        }
    }

    private void refreshRougeMessages() {
        rougeMessages.removeAllViews();
        if (rougeTooltip == null)
            return;

        if (hasRouge) {
            for (String message : rougeTooltip.getMessages()) {
                ToolTipMessageView view = new ToolTipMessageView(context, message);
                rougeMessages.addView(view);
            }
        }
    }


    /**
     * Only stores the action, replacing any pending one; it runs when the next expand rotation
     * ends and stays pending if none starts.
     */
    public void postOnRefresh(Runnable onRefreshAction) {
        this.onRefreshAction = onRefreshAction;
    }

    private void refreshMessagesVisibility() {
        // There is nothing to compare against before setPricePoint.
        if (pricePoint == null)
            return;

        if (currentPricePoint != null && currentPricePoint.getFareFamily().equals(pricePoint.getFareFamily())) {
            charges.setVisibility(VISIBLE);
            messages.setVisibility(hasAC ? VISIBLE : GONE);
            rougeMessages.setVisibility(hasRouge ? VISIBLE : GONE);
            fareButton.setVisibility(VISIBLE);
            pricePointLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.border_fare2));
            // Rotates only when not already expanded, so repeated refreshes of the selected row
            // don't replay the animation.
            if (toggleChevron.getTag(R.id.chevron_fare) == null || toggleChevron.getTag(R.id.chevron_fare) != EXPANDED_TAG) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_chevron);
                // Keeps the chevron at its rotated end position instead of snapping back.
                animation.setFillAfter(true);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Run and cleared, so a posted action fires on one expansion only.
                        if (onRefreshAction != null) {
                            onRefreshAction.run();
                            onRefreshAction = null;
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                toggleChevron.startAnimation(animation);
                animation.reset();
                // Tag set right after starting, so the next refresh sees the row as expanded.
                toggleChevron.setTag(R.id.chevron_fare, EXPANDED_TAG);
                toggleChevron.setContentDescription(context.getString(R.string.collapse) + ' ' +
                        FareFamilyMapper.getFullName(context, pricePoint.getFareFamily(), hasRouge));
            }
        } else {
            charges.setVisibility(GONE);
            messages.setVisibility(GONE);
            rougeMessages.setVisibility(GONE);
            fareButton.setVisibility(GONE);
            pricePointLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.border_fare));
            // Rotates back only if the tag says expanded, so a row never expanded (tag null) keeps
            // its chevron still.
            if (toggleChevron.getTag(R.id.chevron_fare) != null && toggleChevron.getTag(R.id.chevron_fare) == EXPANDED_TAG) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate_chevron_back);
                animation.setFillAfter(true);
                toggleChevron.startAnimation(animation);
                animation.reset();
                toggleChevron.setTag(R.id.chevron_fare, COLLAPSED_TAG);
                toggleChevron.setContentDescription(context.getString(R.string.expand) + ' ' +
                        FareFamilyMapper.getFullName(context, pricePoint.getFareFamily(), hasRouge));
            }
        }
    }

    /**
     * Holds flight number, logo and carrier code for one marketing carrier, as given by the
     * caller.
     */
    public static class MarketingCarrier {

        private String flightNumber;
        private String logo;
        private String code;

        public MarketingCarrier(String flightNumber, String logo, String code) {
            this.flightNumber = flightNumber;
            this.logo = logo;
            this.code = code;
        }

        public String getLogo() {
            return logo;
        }

        public String getFlightNumber() {
            // The carrier code prefixes the number, e.g. code "AB" and number "123" give "AB123".
            return code + flightNumber;
        }
    }
}
