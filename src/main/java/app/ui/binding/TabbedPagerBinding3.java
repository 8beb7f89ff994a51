/*
 * Binds a screen rooted at a LinearLayout that combines a header image, title and subtitle texts,
 * an included action bar, several images and labels, a TabLayout and a CustomViewPager. inflate
 * builds the layout from its resource, optionally adds it to a parent and passes the root to bind.
 * bind resolves thirteen children one by one in a fixed order, turning the included action bar
 * into a nested binding as it goes. It throws, naming the first child that is absent. Instances
 * come only from these two static methods, since the constructor is private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBinding3 implements ViewBinding {
   private final LinearLayout rootView;

   /**
    * Nested binding built from the included action bar view; its children are reached through it.
    */
   public final ActionBarBinding includedBinding;

   public final AccessibilityImageView actionImage;

   public final ConstraintLayout container;

   public final AccessibilityTextView captionText;

   public final AccessibilityImageView closeImage;

   public final AccessibilityTextView footerText;

   public final AccessibilityImageView headerImage;

   public final AccessibilityImageView iconImage;

   public final AccessibilityTextView labelText;

   public final TabLayout tabLayout;

   public final AccessibilityTextView subtitleText;

   public final AccessibilityTextView titleText;

   public final CustomViewPager viewPager;

   /**
    * Parameters follow lookup order in bind, not field order; with four image views and five text
    * views of the same types, a swapped argument would compile and bind the wrong view.
    */
   private TabbedPagerBinding3(LinearLayout rootView, AccessibilityImageView headerImage,
       ConstraintLayout container, AccessibilityTextView titleText, ActionBarBinding includedBinding,
       AccessibilityImageView closeImage, AccessibilityTextView subtitleText,
       AccessibilityImageView iconImage, AccessibilityTextView captionText,
       AccessibilityTextView footerText, AccessibilityImageView actionImage, TabLayout tabLayout,
       AccessibilityTextView labelText, CustomViewPager viewPager) {
      this.rootView = rootView;
      this.headerImage = headerImage;
      this.container = container;
      this.titleText = titleText;
      this.includedBinding = includedBinding;
      this.closeImage = closeImage;
      this.subtitleText = subtitleText;
      this.iconImage = iconImage;
      this.captionText = captionText;
      this.footerText = footerText;
      this.actionImage = actionImage;
      this.tabLayout = tabLayout;
      this.labelText = labelText;
      this.viewPager = viewPager;
   }

   @Override
   public LinearLayout getRoot() {
      return rootView;
   }

   /**
    * Lookups run in constructor parameter order; a layout missing both the caption and the tab
    * layout, for instance, reports only the caption, because the search stops there.
    */
   public static TabbedPagerBinding3 bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.tabbed_pager_header_image;
         AccessibilityImageView headerImage = ViewBindings.findChildViewById(rootView, id);
         if (headerImage == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_container;
         ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
         if (container == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_title;
         AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_action_bar;
         View includedBinding = ViewBindings.findChildViewById(rootView, id);
         if (includedBinding == null) {
            break missingId;
         }

         // The action bar is bound fourth, after the header image, container and title; anything
         // ActionBarBinding.bind throws leaves the nine remaining lookups unrun.
         ActionBarBinding binding_includedBinding = ActionBarBinding.bind(includedBinding);

         id = R.id.tabbed_pager_close_image;
         AccessibilityImageView closeImage = ViewBindings.findChildViewById(rootView, id);
         if (closeImage == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_subtitle;
         AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
         if (subtitleText == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_icon_image;
         AccessibilityImageView iconImage = ViewBindings.findChildViewById(rootView, id);
         if (iconImage == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_caption;
         AccessibilityTextView captionText = ViewBindings.findChildViewById(rootView, id);
         if (captionText == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_footer;
         AccessibilityTextView footerText = ViewBindings.findChildViewById(rootView, id);
         if (footerText == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_action_image;
         AccessibilityImageView actionImage = ViewBindings.findChildViewById(rootView, id);
         if (actionImage == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_tab_layout;
         TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
         if (tabLayout == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_label;
         AccessibilityTextView labelText = ViewBindings.findChildViewById(rootView, id);
         if (labelText == null) {
            break missingId;
         }

         id = R.id.tabbed_pager_view_pager;
         CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
         if (viewPager == null) {
            break missingId;
         }

         // A root that is not a LinearLayout fails this cast with ClassCastException only after
         // all thirteen lookups succeed.
         return new TabbedPagerBinding3((LinearLayout) rootView, headerImage, container, titleText, binding_includedBinding, closeImage, subtitleText, iconImage, captionText, footerText, actionImage, tabLayout, labelText, viewPager);
      }
      // getResourceName yields the full package:type/entry form, so a missing pager gives a
      // message ending in id/tabbed_pager_view_pager.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static TabbedPagerBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent while attachToRoot is false lets it supply layout params; when
      // attachToParent is true, parent must be non-null, since addView is called on it.
      View root = inflater.inflate(R.layout.tabbed_pager_linear, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      // bind runs after any attach, so a bind failure leaves the new root already inside parent.
      return bind(root);
   }
}
