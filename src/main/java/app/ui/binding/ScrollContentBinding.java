/*
 * View binding for the scroll_content layout. Its constraint layout root holds a title, subtitle,
 * description, icon, price, close button, action text, nested scroll view, linear content list,
 * divider, animation view and inner container. inflate creates the layout and calls bind, which
 * needs all twelve children and throws a NullPointerException naming the first missing one. The
 * constructor only stores the references, and getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding
  implements ViewBinding
{
  public final LinearLayout contentLayout;
  
  public final ConstraintLayout container;
  
  public final AccessibilityImageButton closeButton;
  
  public final AccessibilityTextView descriptionView;
  
  public final View divider;
  
  /**
   * Typed as the animation library's view class, so the layout must declare that class at
   * scroll_content_animation.
   */
  public final LottieAnimationView animationView;
  
  public final AccessibilityTextView actionView;
  
  /**
   * The outer layout passed to bind; it is distinct from container, which is a child found by its
   * own id.
   */
  private final ConstraintLayout root;
  
  public final AccessibilityImageView iconView;
  
  public final NestedScrollView scrollView;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView priceView;
  
  public final AccessibilityTextView titleView;
  
  /**
   * The parameters follow the lookup order in bind, not the field order, so callers must keep that
   * sequence. Views of the same type can be swapped without a compile error.
   */
  private ScrollContentBinding(ConstraintLayout root, AccessibilityTextView titleView, AccessibilityTextView subtitleView, AccessibilityTextView descriptionView, AccessibilityImageView iconView, AccessibilityTextView priceView, AccessibilityImageButton closeButton, AccessibilityTextView actionView, NestedScrollView scrollView, LinearLayout contentLayout, View divider, LottieAnimationView animationView, ConstraintLayout container)
  {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.iconView = iconView;
    this.priceView = priceView;
    this.closeButton = closeButton;
    this.actionView = actionView;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.animationView = animationView;
    this.container = container;
  }
  
  public static ScrollContentBinding bind(View rootView)
  {
    // id always holds the id of the latest lookup. When a lookup returns null, the exception below
    // names that first missing view and none after it.
    int id = R.id.scroll_content_title;
    // The title is searched first: if it is missing, none of the other eleven ids are searched.
    AccessibilityTextView titleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
    if (titleView != null)
    {
      id = R.id.scroll_content_subtitle;
      AccessibilityTextView subtitleView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
      if (subtitleView != null)
      {
        id = R.id.scroll_content_description;
        AccessibilityTextView descriptionView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
        if (descriptionView != null)
        {
          id = R.id.scroll_content_icon;
          AccessibilityImageView iconView = (AccessibilityImageView)ViewBindings.findChildViewById(rootView, id);
          if (iconView != null)
          {
            id = R.id.scroll_content_price;
            AccessibilityTextView priceView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
            if (priceView != null)
            {
              id = R.id.scroll_content_close;
              AccessibilityImageButton closeButton = (AccessibilityImageButton)ViewBindings.findChildViewById(rootView, id);
              if (closeButton != null)
              {
                id = R.id.scroll_content_action;
                AccessibilityTextView actionView = (AccessibilityTextView)ViewBindings.findChildViewById(rootView, id);
                if (actionView != null)
                {
                  id = R.id.scroll_content_scroll;
                  NestedScrollView scrollView = (NestedScrollView)ViewBindings.findChildViewById(rootView, id);
                  if (scrollView != null)
                  {
                    id = R.id.scroll_content_list;
                    LinearLayout contentLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null)
                    {
                      id = R.id.scroll_content_divider;
                      View divider = ViewBindings.findChildViewById(rootView, id);
                      if (divider != null)
                      {
                        id = R.id.scroll_content_animation;
                        // A view of another class at this id throws ClassCastException here rather
                        // than the missing-view exception.
                        LottieAnimationView animationView = (LottieAnimationView)ViewBindings.findChildViewById(rootView, id);
                        if (animationView != null)
                        {
                          id = R.id.scroll_content_container;
                          ConstraintLayout container = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                          if (container != null) {
                            // All twelve views are non-null at this point. The root cast requires
                            // a ConstraintLayout.
                            return new ScrollContentBinding((ConstraintLayout)rootView, titleView, subtitleView, descriptionView, iconView, priceView, closeButton, actionView, scrollView, contentLayout, divider, animationView, container);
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
    // Example: every view up to the scroll view is present but there is no scroll_content_list
    // child, so the message names scroll_content_list. getResourceName turns the integer id into
    // that name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static ScrollContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflated without attaching so the call returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.scroll_content, parent, false);
    if (attachToParent) {
      // parent must be non-null here. Adding happens before bind, so the view stays attached even
      // if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }
  
  @Override
  public ConstraintLayout getRoot()
  {
    // Returns the outer root, not the inner container child.
    return this.root;
  }
}
