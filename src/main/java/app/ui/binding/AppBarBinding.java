/*
 * Holds typed references to the views of an app bar layout whose root is an AppBarLayout, so
 * callers find each view by id only once. The static bind method is the only way to build one,
 * since the constructor is private. It looks up each required child in a fixed order and throws on
 * the first one that is absent. The included action bar is exposed as its own nested binding,
 * built during the same pass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarBinding implements ViewBinding {
   /**
    * Same object as appBar, returned by getRoot with the narrower AppBarLayout type.
    */
   private final AppBarLayout rootView;

   /**
    * Wraps the included action bar view, so its children are reached through this nested binding
    * rather than through fields here.
    */
   public final ActionBarBinding includedBinding;

   public final AppBarLayout appBar;

   public final ComposeView composeView;

   public final LinearLayout contentLayout;

   public final View divider;

   public final ImageView logoImage;

   public final AccessibilityImageView menuImage;

   public final AccessibilityTextView menuText;

   public final AccessibilityTextView subtitleText;

   public final Toolbar toolbar;

   public final AccessibilityTextView titleText;

   /**
    * Parameter order differs from field order and follows the order in which bind finds the views;
    * swapping two same-typed arguments, such as the text views, would compile yet wire the wrong
    * views.
    */
   private AppBarBinding(AppBarLayout rootView, AccessibilityTextView titleText,
       ComposeView composeView, AccessibilityTextView subtitleText, LinearLayout contentLayout,
       View divider, ImageView logoImage, AccessibilityTextView menuText,
       AccessibilityImageView menuImage, AppBarLayout appBar, ActionBarBinding includedBinding,
       Toolbar toolbar) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.composeView = composeView;
      this.subtitleText = subtitleText;
      this.contentLayout = contentLayout;
      this.divider = divider;
      this.logoImage = logoImage;
      this.menuText = menuText;
      this.menuImage = menuImage;
      this.appBar = appBar;
      this.includedBinding = includedBinding;
      this.toolbar = toolbar;
   }

   @Override
   public AppBarLayout getRoot() {
      return rootView;
   }

   /**
    * Each lookup sets id before searching, so after a break id holds the resource id of the first
    * absent view; views later in the sequence are never looked for.
    */
   public static AppBarBinding bind(View rootView) {
      // Any missing child view breaks out so its id can be reported.
      int id;
      missingId: {
         id = R.id.app_bar_title;
         AccessibilityTextView titleText = ViewBindings.findChildViewById(rootView, id);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.app_bar_compose_view;
         ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
         if (composeView == null) {
            break missingId;
         }

         id = R.id.app_bar_subtitle;
         AccessibilityTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
         if (subtitleText == null) {
            break missingId;
         }

         id = R.id.app_bar_content_layout;
         LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
         if (contentLayout == null) {
            break missingId;
         }

         id = R.id.app_bar_divider;
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider == null) {
            break missingId;
         }

         id = R.id.app_bar_logo_image;
         ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
         if (logoImage == null) {
            break missingId;
         }

         id = R.id.app_bar_menu_text;
         AccessibilityTextView menuText = ViewBindings.findChildViewById(rootView, id);
         if (menuText == null) {
            break missingId;
         }

         id = R.id.app_bar_menu_image;
         AccessibilityImageView menuImage = ViewBindings.findChildViewById(rootView, id);
         if (menuImage == null) {
            break missingId;
         }

         // The root itself serves as appBar rather than being searched for; the cast throws
         // ClassCastException before the remaining lookups if the view passed in is not an
         // AppBarLayout.
         AppBarLayout appBar = (AppBarLayout) rootView;
         id = R.id.app_bar_action_bar;
         View includedBinding = ViewBindings.findChildViewById(rootView, id);
         if (includedBinding == null) {
            break missingId;
         }

         // Anything ActionBarBinding.bind throws propagates out of this method, and the toolbar
         // lookup below is then never reached.
         ActionBarBinding binding_includedBinding = ActionBarBinding.bind(includedBinding);

         id = R.id.app_bar_toolbar;
         Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
         if (toolbar == null) {
            break missingId;
         }

         return new AppBarBinding((AppBarLayout) rootView, titleText, composeView, subtitleText, contentLayout, divider, logoImage, menuText, menuImage, appBar, binding_includedBinding, toolbar);
      }
      // getResourceName gives the full package:type/entry form, so a missing title yields a
      // message ending in id/app_bar_title.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
