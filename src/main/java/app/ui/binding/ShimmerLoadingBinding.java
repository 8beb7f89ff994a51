/*
 * Gives typed access to seventeen required parts of a layout rooted in a ConstraintLayout,
 * including two ShimmerViews, a ComposeView, a RecyclerView and a nested LinearRootBinding. bind
 * looks up sixteen children by id in a fixed order, throws naming the first id without a view, and
 * builds the nested binding last. Only after every lookup succeeds is the root cast and the
 * private constructor called, so getRoot returns the view handed to bind and every field of a
 * returned binding is non-null.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.ShimmerView;

public final class ShimmerLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerView bodyShimmer;

  @NonNull
  public final AccessibilityTextView bodyText;

  @NonNull
  public final ComposeView composeView;

  /**
   * Typed only as View, so anything beyond plain View methods needs a cast by the caller.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AccessibilityTextView footerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final AccessibilityImageView icon;

  /**
   * A nested binding built from the subview with id shimmerLoadingSummary, not a view itself; that
   * subview's children are reached through it.
   */
  @NonNull
  public final LinearRootBinding summary;

  @NonNull
  public final AccessibilityTextView headerText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AccessibilityTextView subtitleText;

  /**
   * One of two ShimmerViews; this one comes from shimmerLoadingShimmerView, the other,
   * bodyShimmer, from shimmerLoadingBodyShimmer.
   */
  @NonNull
  public final ShimmerView shimmerView;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Five text views, five ConstraintLayouts and two ShimmerViews share types here, so bind must
   * pass its eighteen arguments in exactly this order; a swap among same-typed views compiles but
   * binds the wrong fields.
   */
  private ShimmerLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull View divider,
      @NonNull AccessibilityImageView icon, @NonNull AccessibilityTextView titleText,
      @NonNull ConstraintLayout loadingLayout, @NonNull ShimmerView shimmerView,
      @NonNull ComposeView composeView, @NonNull AccessibilityTextView subtitleText,
      @NonNull ConstraintLayout headerLayout, @NonNull AccessibilityTextView headerText,
      @NonNull ConstraintLayout bodyLayout, @NonNull AccessibilityTextView bodyText,
      @NonNull ShimmerView bodyShimmer, @NonNull AccessibilityTextView footerText,
      @NonNull ConstraintLayout footerLayout, @NonNull RecyclerView list,
      @NonNull LinearRootBinding summary) {
    this.rootView = rootView;
    this.bodyShimmer = bodyShimmer;
    this.bodyText = bodyText;
    this.composeView = composeView;
    this.divider = divider;
    this.footerText = footerText;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.summary = summary;
    this.headerText = headerText;
    this.list = list;
    this.subtitleText = subtitleText;
    this.shimmerView = shimmerView;
    this.titleText = titleText;
    this.bodyLayout = bodyLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.loadingLayout = loadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.shimmerLoadingContentLayout;
    // findChildViewById returns null when rootView has no view with this id, which skips every
    // nested block and falls through to the throw.
    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
    if (contentLayout != null) {
      id = R.id.shimmerLoadingDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider != null) {
        id = R.id.shimmerLoadingIcon;
        AccessibilityImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
          id = R.id.shimmerLoadingTitleText;
          AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
          if (titleText != null) {
            id = R.id.shimmerLoadingLoadingLayout;
            ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout != null) {
              id = R.id.shimmerLoadingShimmerView;
              ShimmerView shimmerView = ViewBindings.findChildViewById(rootView, id);
              if (shimmerView != null) {
                id = R.id.shimmerLoadingComposeView;
                ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
                if (composeView != null) {
                  id = R.id.shimmerLoadingSubtitleText;
                  AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                  if (subtitleText != null) {
                    id = R.id.shimmerLoadingHeaderLayout;
                    ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (headerLayout != null) {
                      id = R.id.shimmerLoadingHeaderText;
                      AccessibilityTextView headerText = ViewBindings.findChildViewById(rootView, id);
                      if (headerText != null) {
                        id = R.id.shimmerLoadingBodyLayout;
                        ConstraintLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
                        if (bodyLayout != null) {
                          id = R.id.shimmerLoadingBodyText;
                          AccessibilityTextView bodyText = ViewBindings.findChildViewById(rootView,
                              id);
                          if (bodyText != null) {
                            id = R.id.shimmerLoadingBodyShimmer;
                            ShimmerView bodyShimmer = ViewBindings.findChildViewById(rootView, id);
                            if (bodyShimmer != null) {
                              id = R.id.shimmerLoadingFooterText;
                              AccessibilityTextView footerText = ViewBindings.findChildViewById(
                                  rootView, id);
                              if (footerText != null) {
                                id = R.id.shimmerLoadingFooterLayout;
                                ConstraintLayout footerLayout = ViewBindings.findChildViewById(
                                    rootView, id);
                                if (footerLayout != null) {
                                  id = R.id.shimmerLoadingList;
                                  RecyclerView list = ViewBindings.findChildViewById(rootView, id);
                                  if (list != null) {
                                    id = R.id.shimmerLoadingSummary;
                                    // Looked up as a plain View because it is only used to build
                                    // the nested LinearRootBinding below.
                                    View summaryView = ViewBindings.findChildViewById(rootView, id);
                                    if (summaryView != null) {
                                      // The nested binding is built last, after the other sixteen
                                      // lookups succeed, so anything it throws appears only when
                                      // every sibling view is present.
                                      LinearRootBinding summary = LinearRootBinding.bind(summaryView);
                                      // The cast runs only here, so a root of another type throws
                                      // ClassCastException only after all views are found.
                                      return new ShimmerLoadingBinding(
                                          (ConstraintLayout) rootView, contentLayout, divider, icon,
                                          titleText, loadingLayout, shimmerView, composeView,
                                          subtitleText, headerLayout, headerText, bodyLayout,
                                          bodyText, bodyShimmer, footerText, footerLayout, list,
                                          summary);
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
      }
    }
    // If every view through footerLayout is found but the list is not, id equals
    // R.id.shimmerLoadingList here and the exception names that resource as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
