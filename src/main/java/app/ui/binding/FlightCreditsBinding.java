/*
 * Gives typed access to a screen's root ConstraintLayout, to twelve of its child views, and to a
 * header binding built over a thirteenth child. inflate builds the tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind resolves the ids in the order the
 * fields are declared, and the first id that is absent ends the search with a NullPointerException
 * naming it. A caller therefore gets either a binding with every field set or an exception, never
 * a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.fetchErrorLayouts.FlightCreditErrorLayout;

public final class FlightCreditsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout creditsContainer;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final ActionBarBinding headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AccessibilityImageView emptyIcon;

  @NonNull
  public final AccessibilityTextView emptyText;

  @NonNull
  public final RecyclerView creditsList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AccessibilityImageView errorIcon;

  @NonNull
  public final AccessibilityTextView errorText;

  @NonNull
  public final CardView errorCard;

  @NonNull
  public final FlightCreditErrorLayout errorLayout;

  private FlightCreditsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout creditsContainer, @NonNull FrameLayout loadingFrame,
      @NonNull View divider, @NonNull ActionBarBinding headerBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull AccessibilityImageView emptyIcon,
      @NonNull AccessibilityTextView emptyText, @NonNull RecyclerView creditsList,
      @NonNull NestedScrollView scrollView, @NonNull AccessibilityImageView errorIcon,
      @NonNull AccessibilityTextView errorText, @NonNull CardView errorCard,
      @NonNull FlightCreditErrorLayout errorLayout) {
    this.rootView = rootView;
    this.creditsContainer = creditsContainer;
    this.loadingFrame = loadingFrame;
    this.divider = divider;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.creditsList = creditsList;
    this.scrollView = scrollView;
    this.errorIcon = errorIcon;
    this.errorText = errorText;
    this.errorCard = errorCard;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root itself, and the parent only
    // supplies layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.flight_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlightCreditsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so on break id names the view that was not found.
    // If both the loading frame and the list were absent, the message would name
    // flight_credits_loading, because that id is checked first.
    missingId: {
      id = R.id.flight_credits_container;
      LinearLayout creditsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (creditsContainer == null) {
        break missingId;
      }

      id = R.id.flight_credits_loading;
      FrameLayout loadingFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingFrame == null) {
        break missingId;
      }

      id = R.id.flight_credits_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flight_credits_header;
      // Here the local headerBinding is only the header view; the typed binding is built from it
      // on the next step.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      // Any exception thrown by ActionBarBinding.bind leaves this method before the ids from
      // contentLayout onward are searched, so a problem in the header hides problems in later
      // views.
      ActionBarBinding headerBinding_ = ActionBarBinding.bind(headerBinding);

      id = R.id.flight_credits_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flight_credits_empty_icon;
      AccessibilityImageView emptyIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.flight_credits_empty_text;
      AccessibilityTextView emptyText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.flight_credits_list;
      RecyclerView creditsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (creditsList == null) {
        break missingId;
      }

      id = R.id.flight_credits_scroll;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.flight_credits_error_icon;
      AccessibilityImageView errorIcon = (AccessibilityImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.flight_credits_error_text;
      AccessibilityTextView errorText = (AccessibilityTextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.flight_credits_error_card;
      CardView errorCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (errorCard == null) {
        break missingId;
      }

      id = R.id.flight_credits_error_layout;
      // The cast requires this id to be declared as a FlightCreditErrorLayout; a view of another
      // type fails with ClassCastException rather than the missing-view message.
      FlightCreditErrorLayout errorLayout = (FlightCreditErrorLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // This is reached only when all thirteen searches found their views. The root cast also
      // requires the layout's top view to be a ConstraintLayout.
      return new FlightCreditsBinding((ConstraintLayout) rootView, creditsContainer, loadingFrame,
          divider, headerBinding_, contentLayout, emptyIcon, emptyText, creditsList, scrollView,
          errorIcon, errorText, errorCard, errorLayout);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
