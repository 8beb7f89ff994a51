/*
 * Binds a list screen layout with a ConstraintLayout root: a swipe-to-refresh layout, a
 * RecyclerView, scroll and content containers, title and message text, an image, an action card
 * and three included layouts, each wrapped in its own binding. inflate creates the tree and passes
 * its root to bind, which looks up the children in a fixed order and throws on the first absent
 * id. For each include, its root is found here and handed to that include's own bind, which may in
 * turn fail on the include's children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

/**
 * View binding for the {@code LayoutIds.recycler_screen} layout.
 */
public final class RecyclerScreenBinding2 implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the text view found by R.id.message.
     */
    @NonNull
    public final AccessibilityTextView messageText;

    /**
     * Binding of the include with id R.id.toolbar, built by TwoLabelCardBinding.bind.
     */
    @NonNull
    public final TwoLabelCardBinding toolbarInclude;

    /**
     * Holds R.id.toolbar_divider as a plain View, so any view class is accepted.
     */
    @NonNull
    public final View statusDivider;

    /**
     * Holds the SwipeRefreshLayout found by R.id.refresh_layout.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Holds the text view found by R.id.title.
     */
    @NonNull
    public final AccessibilityTextView titleText;

    /**
     * Holds R.id.recycler_scroll_view; contentLayout likewise comes from
     * R.id.recycler_content_layout.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RecyclerView itemList;

    /**
     * Holds the image view found by R.id.recycler_icon_drawable.
     */
    @NonNull
    public final AccessibilityImageView placeholderImage;

    /**
     * Binding of the include R.id.empty_state_include, built by BookingSummaryBinding.bind.
     */
    @NonNull
    public final BookingSummaryBinding emptyStateInclude;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Holds the CardView found by R.id.action_card.
     */
    @NonNull
    public final CardView actionCard;

    /**
     * Binding of the include R.id.header, built by ActionBarBinding.bind.
     */
    @NonNull
    public final ActionBarBinding headerInclude;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Parameter order differs from the field order and from the lookup order in bind; the
     * assignments below pair them up, so all three must be kept in step when a view is added.
     */
    private RecyclerScreenBinding2(
            @NonNull final ConstraintLayout root,
            @NonNull final TwoLabelCardBinding toolbar,
            @NonNull final View toolbarDivider,
            @NonNull final ActionBarBinding header,
            @NonNull final SwipeRefreshLayout swipeRefreshLayout,
            @NonNull final BookingSummaryBinding recyclerIcon,
            @NonNull final RecyclerView recycler,
            @NonNull final AccessibilityImageView recyclerIconDrawable,
            @NonNull final NestedScrollView scrollView,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AccessibilityTextView headerTitle,
            @NonNull final CardView actionCard,
            @NonNull final AccessibilityTextView messageText) {
        this.rootLayout = root;
        this.toolbarInclude = toolbar;
        this.statusDivider = toolbarDivider;
        this.headerInclude = header;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyStateInclude = recyclerIcon;
        this.itemList = recycler;
        this.placeholderImage = recyclerIconDrawable;
        this.scrollContainer = scrollView;
        this.contentLayout = contentLayout;
        this.titleText = headerTitle;
        this.actionCard = actionCard;
        this.messageText = messageText;
    }

    @NonNull
    public static RecyclerScreenBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToRoot) {
        // Inflating unattached returns the new root rather than parent; it is added to parent
        // afterwards only when attachToRoot is true, which then needs a non-null parent.
        final View root = inflater.inflate(R.layout.recycler_screen, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerScreenBinding2 bind(@NonNull final View view) {
        // Each include is first found as a plain View under its include id, so a missing include
        // reports that id; the typed binding is created from it right away.
        final int toolbarId = R.id.toolbar;
        final View toolbarIncludeView = ViewBindings.findChildViewById(view, toolbarId);
        if (toolbarIncludeView == null) {
            throw createMissingViewException(view, toolbarId);
        }
        // Failures inside the include surface from TwoLabelCardBinding.bind, before any later
        // lookup runs.
        final TwoLabelCardBinding toolbarInclude =
                TwoLabelCardBinding.bind(toolbarIncludeView);

        final int toolbarDividerId = R.id.toolbar_divider;
        final View toolbarDivider = ViewBindings.findChildViewById(view, toolbarDividerId);
        if (toolbarDivider == null) {
            throw createMissingViewException(view, toolbarDividerId);
        }

        final int headerId = R.id.header;
        final View headerIncludeView = ViewBindings.findChildViewById(view, headerId);
        if (headerIncludeView == null) {
            throw createMissingViewException(view, headerId);
        }
        final ActionBarBinding headerInclude = ActionBarBinding.bind(headerIncludeView);

        final int refreshLayoutId = R.id.refresh_layout;
        final SwipeRefreshLayout refreshLayout =
                (SwipeRefreshLayout) ViewBindings.findChildViewById(view, refreshLayoutId);
        if (refreshLayout == null) {
            throw createMissingViewException(view, refreshLayoutId);
        }

        final int emptyStateIncludeId = R.id.empty_state_include;
        final View emptyStateIncludeView = ViewBindings.findChildViewById(view, emptyStateIncludeId);
        if (emptyStateIncludeView == null) {
            throw createMissingViewException(view, emptyStateIncludeId);
        }
        final BookingSummaryBinding emptyStateInclude =
                BookingSummaryBinding.bind(emptyStateIncludeView);

        final int recyclerViewId = R.id.recycler_view;
        // Lookups cast directly; a view of another class at this id throws ClassCastException
        // rather than the missing-view exception.
        final RecyclerView recyclerView =
                (RecyclerView) ViewBindings.findChildViewById(view, recyclerViewId);
        if (recyclerView == null) {
            throw createMissingViewException(view, recyclerViewId);
        }

        final int recyclerIconDrawableId = R.id.recycler_icon_drawable;
        final AccessibilityImageView recyclerIconDrawable =
                (AccessibilityImageView) ViewBindings.findChildViewById(view, recyclerIconDrawableId);
        if (recyclerIconDrawable == null) {
            throw createMissingViewException(view, recyclerIconDrawableId);
        }

        final int scrollViewId = R.id.recycler_scroll_view;
        final NestedScrollView scrollView =
                (NestedScrollView) ViewBindings.findChildViewById(view, scrollViewId);
        if (scrollView == null) {
            throw createMissingViewException(view, scrollViewId);
        }

        final int contentLayoutId = R.id.recycler_content_layout;
        final ConstraintLayout contentLayout =
                (ConstraintLayout) ViewBindings.findChildViewById(view, contentLayoutId);
        if (contentLayout == null) {
            throw createMissingViewException(view, contentLayoutId);
        }

        final int titleId = R.id.title;
        final AccessibilityTextView titleText =
                (AccessibilityTextView) ViewBindings.findChildViewById(view, titleId);
        if (titleText == null) {
            throw createMissingViewException(view, titleId);
        }

        final int actionCardId = R.id.action_card;
        final CardView actionCard =
                (CardView) ViewBindings.findChildViewById(view, actionCardId);
        if (actionCard == null) {
            throw createMissingViewException(view, actionCardId);
        }

        final int messageId = R.id.message;
        final AccessibilityTextView messageText =
                (AccessibilityTextView) ViewBindings.findChildViewById(view, messageId);
        if (messageText == null) {
            throw createMissingViewException(view, messageId);
        }

        // The root is cast here instead of looked up, since findChildViewById searches only
        // beneath view.
        return new RecyclerScreenBinding2(
                (ConstraintLayout) view,
                toolbarInclude,
                toolbarDivider,
                headerInclude,
                refreshLayout,
                emptyStateInclude,
                recyclerView,
                recyclerIconDrawable,
                scrollView,
                contentLayout,
                titleText,
                actionCard,
                messageText);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        // Example message: "Missing required view with ID: <package>:id/recycler_view".
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
