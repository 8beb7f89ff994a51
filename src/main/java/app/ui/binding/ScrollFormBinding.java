/*
 * Inflates or wraps the scroll_form layout and stores its children in final fields. Five of them
 * are handed to nested bindings: ActionBarBinding, AnimatedHeaderBinding, CardActionBinding,
 * TripDetailsBinding and RewardsItemBinding. The rest are kept as plain views, a scroll view and
 * three linear lists. bind walks the ids in a fixed order and binds each nested section as soon as
 * its view is found, so a failure in a nested binding stops the walk at that section. It throws
 * naming the first id missing at this level, and the root must be a ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding implements ViewBinding {
  private final ConstraintLayout rootLayout;

  public final ActionBarBinding headerSection;

  public final View dividerView;

  public final FrameLayout contentFrame;

  /**
   * Found under R.id.image, not under an id named after the section.
   */
  public final AnimatedHeaderBinding cardSection;

  public final CardActionBinding rowSection;

  /**
   * Built by TripDetailsBinding.bindView, while the other nested sections use bind.
   */
  public final TripDetailsBinding iconSection;

  public final RewardsItemBinding footerSection;

  public final ImageView imageView;

  public final ScrollView scrollView;

  public final View spacerView;

  /**
   * infoList, actionList and extraList are the LinearLayouts under info_list, action_list and
   * extra_list; bind adds no rows to them.
   */
  public final LinearLayout infoList;

  public final LinearLayout actionList;

  public final LinearLayout extraList;

  private ScrollFormBinding(ConstraintLayout rootLayout, ActionBarBinding headerSection,
      View dividerView, FrameLayout contentFrame, AnimatedHeaderBinding cardSection,
      CardActionBinding rowSection, TripDetailsBinding iconSection,
      RewardsItemBinding footerSection, ImageView imageView, ScrollView scrollView, View spacerView,
      LinearLayout infoList, LinearLayout actionList, LinearLayout extraList) {
    this.rootLayout = rootLayout;
    this.headerSection = headerSection;
    this.dividerView = dividerView;
    this.contentFrame = contentFrame;
    this.cardSection = cardSection;
    this.rowSection = rowSection;
    this.iconSection = iconSection;
    this.footerSection = footerSection;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.spacerView = spacerView;
    this.infoList = infoList;
    this.actionList = actionList;
    this.extraList = extraList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params; attaching happens below only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.scroll_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollFormBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.action_bar;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }
      // The nested bind runs right after action_bar is found and before form_divider is checked;
      // any exception it throws ends this method at that point.
      ActionBarBinding binding_headerSection = ActionBarBinding.bind(headerSection);

      id = R.id.form_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.image;
      // Looked up as a plain View and passed to AnimatedHeaderBinding.bind instead of being cast.
      View cardSection = ViewBindings.findChildViewById(rootView, id);
      if (cardSection == null) {
        break missingId;
      }
      AnimatedHeaderBinding binding_cardSection = AnimatedHeaderBinding.bind(cardSection);

      id = R.id.row_section;
      View rowSection = ViewBindings.findChildViewById(rootView, id);
      if (rowSection == null) {
        break missingId;
      }
      CardActionBinding binding_rowSection = CardActionBinding.bind(rowSection);

      id = R.id.icon_section;
      View iconSection = ViewBindings.findChildViewById(rootView, id);
      if (iconSection == null) {
        break missingId;
      }
      // The only nested section built with bindView rather than bind.
      TripDetailsBinding binding_iconSection = TripDetailsBinding.bindView(iconSection);

      id = R.id.footer_section;
      View footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }
      RewardsItemBinding binding_footerSection = RewardsItemBinding.bind(footerSection);

      id = R.id.form_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.form_spacer;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = R.id.info_list;
      LinearLayout infoList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.action_list;
      LinearLayout actionList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.extra_list;
      LinearLayout extraList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraList == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The three LinearLayouts share a type, as do
      // dividerView and spacerView, so swapping any of them would compile but bind the wrong
      // views.
      return new ScrollFormBinding((ConstraintLayout) rootView, binding_headerSection, dividerView,
          contentFrame, binding_cardSection, binding_rowSection, binding_iconSection,
          binding_footerSection, imageView, scrollView, spacerView, infoList, actionList,
          extraList);
    }
    // Example: if content_frame is absent, action_bar has already been found and its nested
    // binding built, id holds R.id.content_frame, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
