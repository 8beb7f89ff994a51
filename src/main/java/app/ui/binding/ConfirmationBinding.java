/*
 * Wraps a layout rooted in a CoordinatorLayout, exposing fifteen required children, one of which
 * is itself a nested ActionBarBinding over the info bar subview. inflate builds the view tree from
 * the confirmation layout, optionally attaches it to a parent and then delegates to bind. bind
 * checks each id in a fixed order, throws naming the first id without a view, builds the nested
 * binding midway, and only after all lookups succeed casts the root and calls the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;

public final class ConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AccessibilityButton confirmButton;

  @NonNull
  public final AccessibilityTextView actionText;

  @NonNull
  public final AccessibilityTextView codeText;

  @NonNull
  public final AccessibilityTextView dateText;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * A nested binding over the info bar subview rather than a view itself; that subview's own
   * children are reached through it.
   */
  @NonNull
  public final ActionBarBinding infoBar;

  @NonNull
  public final AccessibilityTextView noteText;

  @NonNull
  public final AccessibilityTextView priceText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AccessibilityTextView hintText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final AccessibilityTextView statusText;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final AccessibilityTextView titleText;

  /**
   * Eleven of these parameters are text views, plus two ConstraintLayout and two LinearLayout
   * pairs, so bind must pass arguments in exactly this order; a swap of same-typed views compiles
   * but binds them to the wrong fields.
   */
  private ConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccessibilityTextView priceText, @NonNull AccessibilityTextView titleText,
      @NonNull AccessibilityTextView subtitleText, @NonNull AccessibilityTextView dateText,
      @NonNull LinearLayout detailsLayout, @NonNull ConstraintLayout summaryLayout,
      @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull ActionBarBinding infoBar, @NonNull AccessibilityTextView actionText,
      @NonNull AccessibilityTextView noteText, @NonNull AccessibilityButton confirmButton,
      @NonNull AccessibilityTextView statusText, @NonNull AccessibilityTextView codeText,
      @NonNull AccessibilityTextView hintText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.actionText = actionText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.detailsLayout = detailsLayout;
    this.infoBar = infoBar;
    this.noteText = noteText;
    this.priceText = priceText;
    this.headerLayout = headerLayout;
    this.hintText = hintText;
    this.summaryLayout = summaryLayout;
    this.footerLayout = footerLayout;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the inflater never adds the view itself, yet passing
   * parent still lets it build layout params from that parent; the view is added only when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ConfirmationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.confirmationPriceText;
    // findChildViewById returns null when rootView has no view with this id, which skips every
    // nested block and falls through to the throw.
    AccessibilityTextView priceText = ViewBindings.findChildViewById(rootView, id);
    if (priceText != null) {
      id = R.id.confirmationTitleText;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
        id = R.id.confirmationSubtitleText;
        AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
        if (subtitleText != null) {
          id = R.id.confirmationDateText;
          AccessibilityTextView dateText = ViewBindings.findChildViewById(rootView, id);
          if (dateText != null) {
            id = R.id.confirmationDetailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout != null) {
              id = R.id.confirmationSummaryLayout;
              ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
              if (summaryLayout != null) {
                id = R.id.confirmationFooterLayout;
                LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                if (footerLayout != null) {
                  id = R.id.confirmationHeaderLayout;
                  ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                  if (headerLayout != null) {
                    id = R.id.confirmationInfoBar;
                    // Looked up as a plain View because it is only needed to build the nested
                    // binding below.
                    View infoBar = ViewBindings.findChildViewById(rootView, id);
                    if (infoBar != null) {
                      // The nested binding is built before the last six lookups, so any exception
                      // it raises surfaces before actionText, noteText and the remaining views are
                      // checked.
                      ActionBarBinding binding_infoBar = ActionBarBinding.bind(infoBar);
                      id = R.id.confirmationActionText;
                      AccessibilityTextView actionText = ViewBindings.findChildViewById(rootView, id);
                      if (actionText != null) {
                        id = R.id.confirmationNoteText;
                        AccessibilityTextView noteText = ViewBindings.findChildViewById(rootView, id);
                        if (noteText != null) {
                          id = R.id.confirmationConfirmButton;
                          AccessibilityButton confirmButton = ViewBindings.findChildViewById(rootView,
                              id);
                          if (confirmButton != null) {
                            id = R.id.confirmationStatusText;
                            AccessibilityTextView statusText = ViewBindings.findChildViewById(rootView,
                                id);
                            if (statusText != null) {
                              id = R.id.confirmationCodeText;
                              AccessibilityTextView codeText = ViewBindings.findChildViewById(rootView,
                                  id);
                              if (codeText != null) {
                                id = R.id.confirmationHintText;
                                AccessibilityTextView hintText = ViewBindings.findChildViewById(
                                    rootView, id);
                                if (hintText != null) {
                                  // The cast runs only once all fifteen children and the nested
                                  // binding exist; a root of another type then throws
                                  // ClassCastException.
                                  return new ConfirmationBinding((CoordinatorLayout) rootView,
                                      priceText, titleText, subtitleText, dateText, detailsLayout,
                                      summaryLayout, footerLayout, headerLayout, binding_infoBar,
                                      actionText, noteText, confirmButton, statusText, codeText,
                                      hintText);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // If every view up to codeText is found but hintText is not, id equals
    // R.id.confirmationHintText here and the exception names that resource as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
