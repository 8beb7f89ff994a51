/*
 * Binds the children of the galreto_details layout, whose root is a NestedScrollView, to typed
 * final fields so callers reach each view without their own lookups. Callers either pass a
 * LayoutInflater to inflate, which builds the layout and hands its root to bind, or pass an
 * already inflated root straight to bind. bind finds each required child by ID, wraps included
 * sub-layouts in their own binding classes, and calls the private constructor only once every
 * lookup has succeeded. The first child that cannot be found stops the whole bind with an
 * exception naming its resource ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.CircularProgressBarCustomView;
import com.velnedor.mobile.widget.fetchErrorLayouts.GalretoDetailsErrorLayout;
import com.velnedor.mobile.widget.snaprecyclerview.ZoomCentreDoubleRvCustomView;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private and its only caller is bind, which null-checks every view before
 * passing it, so no view field here is left unset.
 */
public final class GalretoDetailsBinding2 implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind stores the same object here as in
   * contentScroll.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding for an included sub-layout rather than a single view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final ConstraintItemBinding headerLayout;

  @NonNull
  public final View progressContainer;

  @NonNull
  public final CircularProgressBarCustomView progressBar;

  @NonNull
  public final AccessibilityTextView titleText;

  @NonNull
  public final ZoomCentreDoubleRvCustomView firstCarousel;

  @NonNull
  public final ZoomCentreDoubleRvCustomView secondCarousel;

  @NonNull
  public final View spacerView;

  @NonNull
  public final SummaryItemBinding infoSection;

  @NonNull
  public final AccessibilityTextView subtitleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextImageBinding5 detailsSection;

  @NonNull
  public final LoadingStatusBinding actionsSection;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final GalretoDetailsErrorLayout errorLayout;

  @NonNull
  public final AccessibilityTextView errorText;

  @NonNull
  public final ImageTextRowBinding3 footerSection;

  /**
   * Refers to the root itself, not to a child, so this field and getRoot return the same
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final AccessibilityTextView bottomText;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextImageBinding5 secondaryDetailsSection;

  @NonNull
  public final ZoomCentreDoubleRvCustomView thirdCarousel;

  /**
   * Only stores its arguments; all lookups, null checks and casts are done in bind before this
   * runs.
   */
  private GalretoDetailsBinding2(@NonNull NestedScrollView rootView,
      @NonNull ConstraintItemBinding headerLayout, @NonNull View progressContainer,
      @NonNull CircularProgressBarCustomView progressBar, @NonNull AccessibilityTextView titleText,
      @NonNull ZoomCentreDoubleRvCustomView firstCarousel,
      @NonNull ZoomCentreDoubleRvCustomView secondCarousel, @NonNull View spacerView,
      @NonNull SummaryItemBinding infoSection, @NonNull AccessibilityTextView subtitleText,
      @NonNull View dividerView, @NonNull TextImageBinding5 detailsSection,
      @NonNull LoadingStatusBinding actionsSection, @NonNull ViewPager2 pager,
      @NonNull CardView summaryCard, @NonNull GalretoDetailsErrorLayout errorLayout,
      @NonNull AccessibilityTextView errorText, @NonNull ImageTextRowBinding3 footerSection,
      @NonNull NestedScrollView contentScroll, @NonNull LinearLayout buttonRow,
      @NonNull AccessibilityTextView bottomText, @NonNull TabLayout tabs,
      @NonNull View bottomDivider, @NonNull TextImageBinding5 secondaryDetailsSection,
      @NonNull ZoomCentreDoubleRvCustomView thirdCarousel) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.firstCarousel = firstCarousel;
    this.secondCarousel = secondCarousel;
    this.spacerView = spacerView;
    this.infoSection = infoSection;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.detailsSection = detailsSection;
    this.actionsSection = actionsSection;
    this.pager = pager;
    this.summaryCard = summaryCard;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.footerSection = footerSection;
    this.contentScroll = contentScroll;
    this.buttonRow = buttonRow;
    this.bottomText = bottomText;
    this.tabs = tabs;
    this.bottomDivider = bottomDivider;
    this.secondaryDetailsSection = secondaryDetailsSection;
    this.thirdCarousel = thirdCarousel;
  }

  /**
   * Satisfies ViewBinding, and the narrower NestedScrollView return type spares callers a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attachToParent false, so a non-null parent only supplies
   * layout parameters, and attaching is done afterwards by addView. When attachToParent is true,
   * parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static GalretoDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.galreto_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView, because it is cast for both the root field and
   * contentScroll; a root of another type throws ClassCastException once every lookup before the
   * cast has succeeded.
   */
  @NonNull
  public static GalretoDetailsBinding2 bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in the exception below.
    int id;
    // The labeled block lets any failed lookup skip the return and fall through to the error path.
    // id is assigned before each lookup, so after a break it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.H4;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The included view is looked up as a plain View and wrapped in its own binding only after
      // the null check, so the wrapper never receives null.
      ConstraintItemBinding binding_headerLayout = ConstraintItemBinding.bind(headerLayout);

      id = R.id.o8;
      View progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.pb;
      CircularProgressBarCustomView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.Oe;
      AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Mi;
      ZoomCentreDoubleRvCustomView firstCarousel = ViewBindings.findChildViewById(rootView, id);
      if (firstCarousel == null) {
        break missingId;
      }

      id = R.id.on;
      ZoomCentreDoubleRvCustomView secondCarousel = ViewBindings.findChildViewById(rootView, id);
      if (secondCarousel == null) {
        break missingId;
      }

      id = R.id.wt;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.xt;
      View infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }
      SummaryItemBinding binding_infoSection = SummaryItemBinding.bind(infoSection);

      id = R.id.Et;
      AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.Ft;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.Gt;
      View detailsSection = ViewBindings.findChildViewById(rootView, id);
      if (detailsSection == null) {
        break missingId;
      }
      // The same binding class is used again for secondaryDetailsSection below, so the two
      // sections are two separate instances of one included layout type.
      TextImageBinding5 binding_detailsSection = TextImageBinding5.bind(detailsSection);

      id = R.id.It;
      View actionsSection = ViewBindings.findChildViewById(rootView, id);
      if (actionsSection == null) {
        break missingId;
      }
      LoadingStatusBinding binding_actionsSection = LoadingStatusBinding.bind(actionsSection);

      id = R.id.Ot;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.Qt;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.Rt;
      GalretoDetailsErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.St;
      AccessibilityTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.Ut;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      ImageTextRowBinding3 binding_footerSection = ImageTextRowBinding3.bind(footerSection);

      // There is no lookup here, because the child search only covers views below rootView and
      // this view is the root itself; the cast takes its place.
      NestedScrollView contentScroll = (NestedScrollView) rootView;

      id = R.id.Vt;
      LinearLayout buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      id = R.id.Wt;
      AccessibilityTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.Zt;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.bu;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cu;
      View secondaryDetailsSection = ViewBindings.findChildViewById(rootView, id);
      if (secondaryDetailsSection == null) {
        break missingId;
      }
      TextImageBinding5 binding_secondaryDetailsSection = TextImageBinding5.bind(secondaryDetailsSection);

      id = R.id.KC;
      ZoomCentreDoubleRvCustomView thirdCarousel = ViewBindings.findChildViewById(rootView, id);
      if (thirdCarousel == null) {
        break missingId;
      }

      // This return is reached only when every lookup above has succeeded. Arguments are matched
      // to parameters by position alone, and several parameters share a type such as View or
      // AccessibilityTextView, so a swapped pair would still compile but would bind the wrong
      // view.
      return new GalretoDetailsBinding2((NestedScrollView) rootView, binding_headerLayout,
          progressContainer, progressBar, titleText, firstCarousel, secondCarousel, spacerView,
          binding_infoSection, subtitleText, dividerView, binding_detailsSection,
          binding_actionsSection, pager, summaryCard, errorLayout, errorText, binding_footerSection,
          contentScroll, buttonRow, bottomText, tabs, bottomDivider,
          binding_secondaryDetailsSection, thirdCarousel);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example, if
    // the pager lookup fails, id still holds R.id.Ot and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means bind either returns a complete binding or
    // returns nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
