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

/**
 * Holds typed references to the views of the scroll content layout, each looked up once when the
 * binding is built. Every field is final and non-null after construction.
 */
public final class ScrollContentBinding
  implements ViewBinding
{
  public final LinearLayout contentLayout;
  
  public final ConstraintLayout container;
  
  public final AccessibilityImageButton closeButton;
  
  public final AccessibilityTextView descriptionView;
  
  public final View divider;
  
  public final LottieAnimationView animationView;
  
  public final AccessibilityTextView actionView;
  
  private final ConstraintLayout root;
  
  public final AccessibilityImageView iconView;
  
  public final NestedScrollView scrollView;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView priceView;
  
  public final AccessibilityTextView titleView;
  
  /**
   * The argument order differs from the field order. bind passes the root first, then the views in
   * lookup order, and the inner container last.
   */
  private ScrollContentBinding(ConstraintLayout paramConstraintLayout, AccessibilityTextView paramAccessibilityTextView1, AccessibilityTextView paramAccessibilityTextView2, AccessibilityTextView paramAccessibilityTextView3, AccessibilityImageView paramAccessibilityImageView, AccessibilityTextView paramAccessibilityTextView4, AccessibilityImageButton paramAccessibilityImageButton, AccessibilityTextView paramAccessibilityTextView5, NestedScrollView paramNestedScrollView, LinearLayout paramLinearLayout, View paramView, LottieAnimationView paramLottieAnimationView, ConstraintLayout paramConstraintLayout2)
  {
    this.root = paramConstraintLayout;
    this.titleView = paramAccessibilityTextView1;
    this.subtitleView = paramAccessibilityTextView2;
    this.descriptionView = paramAccessibilityTextView3;
    this.iconView = paramAccessibilityImageView;
    this.priceView = paramAccessibilityTextView4;
    this.closeButton = paramAccessibilityImageButton;
    this.actionView = paramAccessibilityTextView5;
    this.scrollView = paramNestedScrollView;
    this.contentLayout = paramLinearLayout;
    this.divider = paramView;
    this.animationView = paramLottieAnimationView;
    this.container = paramConstraintLayout2;
  }
  
  /**
   * Looks up twelve child views in a fixed order and returns a binding only when every one is
   * non-null. The root passed in must be a ConstraintLayout, or the cast at the end throws
   * ClassCastException.
   */
  public static ScrollContentBinding bind(View paramView)
  {
    // i always holds the id of the latest lookup. When a lookup returns null, the exception below
    // names that first missing view and none after it.
    int i = R.id.scroll_content_title;
    AccessibilityTextView localAccessibilityTextView = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
    if (localAccessibilityTextView != null)
    {
      i = R.id.scroll_content_subtitle;
      AccessibilityTextView localAccessibilityTextView2 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
      if (localAccessibilityTextView2 != null)
      {
        i = R.id.scroll_content_description;
        AccessibilityTextView localAccessibilityTextView3 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
        if (localAccessibilityTextView3 != null)
        {
          i = R.id.scroll_content_icon;
          AccessibilityImageView localAccessibilityImageView = (AccessibilityImageView)ViewBindings.findChildViewById(paramView, i);
          if (localAccessibilityImageView != null)
          {
            i = R.id.scroll_content_price;
            AccessibilityTextView localAccessibilityTextView4 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
            if (localAccessibilityTextView4 != null)
            {
              i = R.id.scroll_content_close;
              AccessibilityImageButton localAccessibilityImageButton = (AccessibilityImageButton)ViewBindings.findChildViewById(paramView, i);
              if (localAccessibilityImageButton != null)
              {
                i = R.id.scroll_content_action;
                AccessibilityTextView localAccessibilityTextView5 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
                if (localAccessibilityTextView5 != null)
                {
                  i = R.id.scroll_content_scroll;
                  NestedScrollView localNestedScrollView = (NestedScrollView)ViewBindings.findChildViewById(paramView, i);
                  if (localNestedScrollView != null)
                  {
                    i = R.id.scroll_content_list;
                    LinearLayout localLinearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
                    if (localLinearLayout != null)
                    {
                      i = R.id.scroll_content_divider;
                      View localView = ViewBindings.findChildViewById(paramView, i);
                      if (localView != null)
                      {
                        i = R.id.scroll_content_animation;
                        LottieAnimationView localLottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(paramView, i);
                        if (localLottieAnimationView != null)
                        {
                          i = R.id.scroll_content_container;
                          ConstraintLayout localConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(paramView, i);
                          if (localConstraintLayout != null) {
                            // The view passed in becomes root, a separate instance from the
                            // container found by id.
                            return new ScrollContentBinding((ConstraintLayout)paramView, localAccessibilityTextView, localAccessibilityTextView2, localAccessibilityTextView3, localAccessibilityImageView, localAccessibilityTextView4, localAccessibilityImageButton, localAccessibilityTextView5, localNestedScrollView, localLinearLayout, localView, localLottieAnimationView, localConstraintLayout);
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
    // Reached only when some lookup returned null. getResourceName turns the id into its full
    // resource name for the message.
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Inflates without attaching, so the parent only supplies layout params, and adds the view only
   * when the flag is true. A true flag with a null parent throws NullPointerException at addView.
   * With the flag true, the view is already added when bind runs, so it stays attached if bind
   * throws.
   */
  public static ScrollContentBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.scroll_content, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  /**
   * Returns the outer ConstraintLayout given to bind, not the container field.
   */
  @Override
  public ConstraintLayout getRoot()
  {
    return this.root;
  }
}
