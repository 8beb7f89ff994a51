/*
 * Binds the form screen layout, whose root is a ConstraintLayout, to typed fields for its header
 * buttons and title, two text inputs with their input layouts, scroll and content containers,
 * footer rows, a snack bar host and an included action bar. inflate creates the tree and passes
 * its root to bind, which looks up each child by id in a fixed order, throws on the first one
 * missing, and then calls ActionBarBinding.bind on the included view. The root view is stored
 * twice, as rootLayout and bottomLayout, and several fields hold views whose ids differ from the
 * field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextInputLayout;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.FooterLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding for the {@code LayoutIds.form_screen} layout.
 */
public final class FormScreenBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same ConstraintLayout object is also held in bottomLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Holds the ImageButton found by R.id.header_icon_left.
     */
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton helpButton;

    /**
     * Holds the LinearLayout found by R.id.action_row.
     */
    @NonNull
    public final LinearLayout summaryRow;

    /**
     * Holds the LinearLayout found by R.id.footer_container; the view with id action_row is in
     * summaryRow.
     */
    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final FooterLayout footerLayout;

    /**
     * Same object as the root, so changes made through it act on the whole screen layout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextInputEditText firstInputField;

    @NonNull
    public final AccessibilityTextInputLayout firstInputLayout;

    @NonNull
    public final TextInputEditText secondInputField;

    @NonNull
    public final AccessibilityTextInputLayout secondInputLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final CoordinatorLayout snackBarHost;

    /**
     * Holds the NestedScrollView found by R.id.scroll_view.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final ImageView statusIcon;

    /**
     * Holds the text view found by R.id.header_title.
     */
    @NonNull
    public final AccessibilityTextView titleText;

    /**
     * Holds the ImageView found by R.id.header_icon_right.
     */
    @NonNull
    public final ImageView closeIcon;

    /**
     * Typed binding for the layout included under R.id.action_bar, built by ActionBarBinding.bind
     * once the include's root view is found.
     */
    @NonNull
    public final ActionBarBinding includedViewBinding;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Parameters are named after the layout ids and assigned to differently named fields; bind
     * passes the root for both root and bottomLayout, and passes an ActionBarBinding that is
     * already bound.
     */
    private FormScreenBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final AccessibilityTextView headerTitle,
            @NonNull final ImageView headerIconRight,
            @NonNull final ImageButton headerIconLeft,
            @NonNull final ImageButton helpButton,
            @NonNull final LinearLayout actionRow,
            @NonNull final FooterLayout footer,
            @NonNull final NestedScrollView scrollView,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final View divider,
            @NonNull final ImageView statusIcon,
            @NonNull final TextInputEditText firstInputField,
            @NonNull final AccessibilityTextInputLayout firstInputLayout,
            @NonNull final TextInputEditText secondInputField,
            @NonNull final AccessibilityTextInputLayout secondInputLayout,
            @NonNull final LinearLayout footerContainer,
            @NonNull final ConstraintLayout bottomLayout,
            @NonNull final CoordinatorLayout snackBarHost,
            @NonNull final ActionBarBinding includedViewBinding) {
        this.rootLayout = root;
        this.titleText = headerTitle;
        this.closeIcon = headerIconRight;
        this.backButton = headerIconLeft;
        this.helpButton = helpButton;
        this.summaryRow = actionRow;
        this.footerLayout = footer;
        this.scrollContainer = scrollView;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.firstInputField = firstInputField;
        this.firstInputLayout = firstInputLayout;
        this.secondInputField = secondInputField;
        this.secondInputLayout = secondInputLayout;
        this.actionRow = footerContainer;
        this.bottomLayout = bottomLayout;
        this.snackBarHost = snackBarHost;
        this.includedViewBinding = includedViewBinding;
    }

    @NonNull
    public static FormScreenBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToRoot) {
        // With attachToRoot false, inflate returns the new root rather than parent while parent
        // still supplies layout params; the root is attached manually afterwards so bind always
        // gets this layout's root.
        final View root = inflater.inflate(R.layout.form_screen, parent, false);
        // When attachToRoot is true a parent must be given, since it is dereferenced here.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull final View view) {
        // Each lookup below uses ViewBindings.findChildViewById, which searches beneath the root,
        // and casts the result; a view of the wrong class raises ClassCastException, and a missing
        // one stops binding with the exception from createMissingViewException, so the first
        // absent id in this order is the one reported.
        final int headerTitleId = R.id.header_title;
        final AccessibilityTextView headerTitle =
                (AccessibilityTextView) ViewBindings.findChildViewById(view, headerTitleId);
        if (headerTitle == null) {
            throw createMissingViewException(view, headerTitleId);
        }

        final int headerIconRightId = R.id.header_icon_right;
        final ImageView headerIconRight =
                (ImageView) ViewBindings.findChildViewById(view, headerIconRightId);
        if (headerIconRight == null) {
            throw createMissingViewException(view, headerIconRightId);
        }

        final int headerIconLeftId = R.id.header_icon_left;
        final ImageButton headerIconLeft =
                (ImageButton) ViewBindings.findChildViewById(view, headerIconLeftId);
        if (headerIconLeft == null) {
            throw createMissingViewException(view, headerIconLeftId);
        }

        final int helpButtonId = R.id.help_button;
        final ImageButton helpButton = (ImageButton) ViewBindings.findChildViewById(view, helpButtonId);
        if (helpButton == null) {
            throw createMissingViewException(view, helpButtonId);
        }

        final int actionRowId = R.id.action_row;
        final LinearLayout actionRow = (LinearLayout) ViewBindings.findChildViewById(view, actionRowId);
        if (actionRow == null) {
            throw createMissingViewException(view, actionRowId);
        }

        final int footerId = R.id.footer;
        final FooterLayout footer = (FooterLayout) ViewBindings.findChildViewById(view, footerId);
        if (footer == null) {
            throw createMissingViewException(view, footerId);
        }

        final int scrollViewId = R.id.scroll_view;
        final NestedScrollView scrollView =
                (NestedScrollView) ViewBindings.findChildViewById(view, scrollViewId);
        if (scrollView == null) {
            throw createMissingViewException(view, scrollViewId);
        }

        final int contentLayoutId = R.id.content_layout;
        final ConstraintLayout contentLayout =
                (ConstraintLayout) ViewBindings.findChildViewById(view, contentLayoutId);
        if (contentLayout == null) {
            throw createMissingViewException(view, contentLayoutId);
        }

        final int dividerId = R.id.divider;
        // The divider is kept as a plain View, so any view class is accepted for this id.
        final View divider = ViewBindings.findChildViewById(view, dividerId);
        if (divider == null) {
            throw createMissingViewException(view, dividerId);
        }

        final int statusIconId = R.id.status_icon;
        final ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, statusIconId);
        if (statusIcon == null) {
            throw createMissingViewException(view, statusIconId);
        }

        final int firstInputId = R.id.first_input;
        final TextInputEditText firstInput =
                (TextInputEditText) ViewBindings.findChildViewById(view, firstInputId);
        if (firstInput == null) {
            throw createMissingViewException(view, firstInputId);
        }

        final int firstLayoutId = R.id.first_layout;
        final AccessibilityTextInputLayout firstLayout =
                (AccessibilityTextInputLayout) ViewBindings.findChildViewById(view, firstLayoutId);
        if (firstLayout == null) {
            throw createMissingViewException(view, firstLayoutId);
        }

        final int secondInputId = R.id.second_input;
        final TextInputEditText secondInput =
                (TextInputEditText) ViewBindings.findChildViewById(view, secondInputId);
        if (secondInput == null) {
            throw createMissingViewException(view, secondInputId);
        }

        final int secondLayoutId = R.id.second_layout;
        final AccessibilityTextInputLayout secondLayout =
                (AccessibilityTextInputLayout) ViewBindings.findChildViewById(view, secondLayoutId);
        if (secondLayout == null) {
            throw createMissingViewException(view, secondLayoutId);
        }

        final int footerContainerId = R.id.footer_container;
        final LinearLayout footerContainer =
                (LinearLayout) ViewBindings.findChildViewById(view, footerContainerId);
        if (footerContainer == null) {
            throw createMissingViewException(view, footerContainerId);
        }

        // The root view doubles as the bottom layout.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;

        final int snackBarHostId = R.id.snack_bar_host;
        final CoordinatorLayout snackBarHost =
                (CoordinatorLayout) ViewBindings.findChildViewById(view, snackBarHostId);
        if (snackBarHost == null) {
            throw createMissingViewException(view, snackBarHostId);
        }

        final int actionBarId = R.id.action_bar;
        // The include is found as a plain View first so its absence is reported against
        // R.id.action_bar; ActionBarBinding.bind then resolves the include's own children and can
        // fail on them separately.
        final View includedViewBinding = ViewBindings.findChildViewById(view, actionBarId);
        if (includedViewBinding == null) {
            throw createMissingViewException(view, actionBarId);
        }
        final ActionBarBinding binding = ActionBarBinding.bind(includedViewBinding);

        // rootLayout appears twice in this argument list, as the root and as bottomLayout;
        // footerContainer goes to the actionRow field and actionRow to summaryRow.
        return new FormScreenBinding(
                rootLayout,
                headerTitle,
                headerIconRight,
                headerIconLeft,
                helpButton,
                actionRow,
                footer,
                scrollView,
                contentLayout,
                divider,
                statusIcon,
                firstInput,
                firstLayout,
                secondInput,
                secondLayout,
                footerContainer,
                rootLayout,
                snackBarHost,
                binding);
    }

    @NonNull
    private static NullPointerException createMissingViewException(
            @NonNull final View view,
            final int viewId) {
        // getResourceName turns the int id into a name such as <package>:id/help_button, so the
        // message points at the layout entry rather than a raw number.
        final String resourceName = view.getResources().getResourceName(viewId);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
