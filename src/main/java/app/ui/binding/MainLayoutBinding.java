/*
 * View binding for the main screen layout, rooted at a CoordinatorLayout. bind looks up each
 * required child view in a fixed order, turns the two included layouts into their own bindings,
 * and builds the binding only when every lookup succeeds. inflate creates the layout and hands the
 * result to bind. A missing view ends the chain and throws with that view's resource name, so a
 * layout edit that drops one of these ids makes bind fail at runtime rather than at compile time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityButton;
import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.widget.CustomViewPager;
import com.velnedor.mobile.widget.FooterLayout;
import com.velnedor.mobile.widget.NoFlingHorizontalScrollView;

public final class MainLayoutBinding implements ViewBinding {
   /**
    * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
    */
   private final CoordinatorLayout rootView;

   /**
    * Binding for the included view with id action_bar_layout; ActionBarBinding.bind builds it
    * before the remaining lookups run.
    */
   public final ActionBarBinding headerBinding;

   public final ConstraintLayout contentLayout;

   public final View fourthDivider;

   public final NoFlingHorizontalScrollView horizontalScroll;

   /**
    * Found with findChildViewById, which searches the root's descendants and never returns the
    * root itself, so this is a nested CoordinatorLayout distinct from rootView.
    */
   public final CoordinatorLayout coordinatorLayout;

   public final ImageView firstImage;

   /**
    * list_view and second_list_view are separate RecyclerViews, and this binding sets nothing on
    * either of them.
    */
   public final RecyclerView listView;

   public final CustomViewPager viewPager;

   public final AccessibilityButton actionButton;

   public final ConstraintLayout firstLayout;

   public final ConstraintLayout secondLayout;

   public final ConstraintLayout thirdLayout;

   public final View divider;

   public final AccessibilityTextView firstLabel;

   /**
    * A ConstraintLayout helper view; like every other view here it must be present, or bind
    * throws.
    */
   public final Barrier barrier;

   public final AccessibilityTextView secondLabel;

   public final View contentDivider;

   public final ImageView secondImage;

   public final AccessibilityTextView titleText;

   public final View bottomDivider;

   public final View footerDivider;

   public final RecyclerView secondListView;

   public final ImageView thirdImage;

   /**
    * Binding for the included view with id tabs_layout; ContainerRowBinding.bind builds it as soon
    * as that view is found.
    */
   public final ContainerRowBinding tabsBinding;

   public final FooterLayout footerLayout;

   public final AccessibilityTextView subtitleText;

   /**
    * Parameters follow lookup order, not field order. Several share a type such as View, ImageView
    * or AccessibilityTextView, so swapping two of them in the call at the end of bind still
    * compiles but binds the wrong views.
    */
   private MainLayoutBinding(CoordinatorLayout rootView, ActionBarBinding headerBinding, View divider, ContainerRowBinding tabsBinding, CustomViewPager viewPager, View contentDivider, ConstraintLayout contentLayout, RecyclerView listView, NoFlingHorizontalScrollView horizontalScroll, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, RecyclerView secondListView, FooterLayout footerLayout, View footerDivider, Barrier barrier, ImageView firstImage, CoordinatorLayout coordinatorLayout, ImageView secondImage, ImageView thirdImage, View fourthDivider, AccessibilityTextView titleText, AccessibilityButton actionButton, AccessibilityTextView subtitleText, View bottomDivider, AccessibilityTextView firstLabel, AccessibilityTextView secondLabel) {
      this.rootView = rootView;
      this.headerBinding = headerBinding;
      this.divider = divider;
      this.tabsBinding = tabsBinding;
      this.viewPager = viewPager;
      this.contentDivider = contentDivider;
      this.contentLayout = contentLayout;
      this.listView = listView;
      this.horizontalScroll = horizontalScroll;
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.secondListView = secondListView;
      this.footerLayout = footerLayout;
      this.footerDivider = footerDivider;
      this.barrier = barrier;
      this.firstImage = firstImage;
      this.coordinatorLayout = coordinatorLayout;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
      this.fourthDivider = fourthDivider;
      this.titleText = titleText;
      this.actionButton = actionButton;
      this.subtitleText = subtitleText;
      this.bottomDivider = bottomDivider;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   /**
    * Each step stores the id in the variable id before searching. At the throw below, id therefore
    * names the first view that was missing, and later ids are never searched.
    */
   public static MainLayoutBinding bind(View rootView) {
      int id = R.id.action_bar_layout;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView != null) {
         // The include is bound right away; if its own bind throws, that exception leaves this
         // method and carries an id from inside the included layout, not action_bar_layout.
         ActionBarBinding headerBinding = ActionBarBinding.bind(headerView);
         id = R.id.divider;
         View divider = ViewBindings.findChildViewById(rootView, id);
         if (divider != null) {
            id = R.id.tabs_layout;
            View tabsView = ViewBindings.findChildViewById(rootView, id);
            if (tabsView != null) {
               ContainerRowBinding tabsBinding = ContainerRowBinding.bind(tabsView);
               id = R.id.view_pager;
               // Each cast assumes the view with this id has the declared widget type; a different
               // type throws ClassCastException rather than the missing-view exception.
               CustomViewPager viewPager = (CustomViewPager)ViewBindings.findChildViewById(rootView, id);
               if (viewPager != null) {
                  id = R.id.content_divider;
                  View contentDivider = ViewBindings.findChildViewById(rootView, id);
                  if (contentDivider != null) {
                     id = R.id.content_layout;
                     ConstraintLayout contentLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                     if (contentLayout != null) {
                        id = R.id.list_view;
                        RecyclerView listView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                        if (listView != null) {
                           id = R.id.horizontal_scroll;
                           NoFlingHorizontalScrollView horizontalScroll = (NoFlingHorizontalScrollView)ViewBindings.findChildViewById(rootView, id);
                           if (horizontalScroll != null) {
                              id = R.id.first_layout;
                              ConstraintLayout firstLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                              if (firstLayout != null) {
                                 id = R.id.second_layout;
                                 ConstraintLayout secondLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                 if (secondLayout != null) {
                                    id = R.id.third_layout;
                                    ConstraintLayout thirdLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                    if (thirdLayout != null) {
                                       id = R.id.second_list_view;
                                       RecyclerView secondListView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                       if (secondListView != null) {
                                          id = R.id.footer_layout;
                                          FooterLayout footerLayout = (FooterLayout)ViewBindings.findChildViewById(rootView, id);
                                          if (footerLayout != null) {
                                             id = R.id.footer_divider;
                                             View footerDivider = ViewBindings.findChildViewById(rootView, id);
                                             if (footerDivider != null) {
                                                id = R.id.barrier;
                                                Barrier barrier = (Barrier)ViewBindings.findChildViewById(rootView, id);
                                                if (barrier != null) {
                                                   id = R.id.first_image;
                                                   ImageView firstImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                   if (firstImage != null) {
                                                      id = R.id.coordinator_layout;
                                                      CoordinatorLayout coordinatorLayout = (CoordinatorLayout)ViewBindings.findChildViewById(rootView, id);
                                                      if (coordinatorLayout != null) {
                                                         id = R.id.second_image;
                                                         ImageView secondImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                         if (secondImage != null) {
                                                            id = R.id.third_image;
                                                            ImageView thirdImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                                            if (thirdImage != null) {
                                                               id = R.id.fourth_divider;
                                                               View fourthDivider = ViewBindings.findChildViewById(rootView, id);
                                                               if (fourthDivider != null) {
                                                                  id = R.id.title_text;
                                                                  AccessibilityTextView titleText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                  if (titleText != null) {
                                                                     id = R.id.action_button;
                                                                     AccessibilityButton actionButton = (AccessibilityButton)ViewBindings.findChildViewById(rootView, id);
                                                                     if (actionButton != null) {
                                                                        id = R.id.subtitle_text;
                                                                        AccessibilityTextView subtitleText = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (subtitleText != null) {
                                                                           id = R.id.bottom_divider;
                                                                           View bottomDivider = ViewBindings.findChildViewById(rootView, id);
                                                                           if (bottomDivider != null) {
                                                                              id = R.id.first_label;
                                                                              AccessibilityTextView firstLabel = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (firstLabel != null) {
                                                                                 id = R.id.second_label;
                                                                                 AccessibilityTextView secondLabel = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (secondLabel != null) {
                                                                                    // Reached only when every lookup found its view. The
                                                                                    // root cast requires the layout's top view to be a
                                                                                    // CoordinatorLayout, and that same object becomes
                                                                                    // rootView.
                                                                                    return new MainLayoutBinding((CoordinatorLayout)rootView, headerBinding, divider, tabsBinding, viewPager, contentDivider, contentLayout, listView, horizontalScroll, firstLayout, secondLayout, thirdLayout, secondListView, footerLayout, footerDivider, barrier, firstImage, coordinatorLayout, secondImage, thirdImage, fourthDivider, titleText, actionButton, subtitleText, bottomDivider, firstLabel, secondLabel);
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
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached as soon as any lookup returns null. getResourceName turns the stored id into a
      // name of the form package:id/entry for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static MainLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false, so parent only supplies layout parameters and the
      // inflated root itself is returned for bind.
      View view = inflater.inflate(R.layout.main_layout, parent, false);
      if (attachToParent) {
         // Adds the view by hand when asked; parent must then be non-null, or this call throws
         // NullPointerException.
         parent.addView(view);
      }

      // bind runs after any attach, so a missing view throws after the view has already been added
      // to parent.
      return bind(view);
   }
}
