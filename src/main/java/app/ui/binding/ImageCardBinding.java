package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a CardView and all six children are required. The badge is a plain ImageView, while
 * the icon is the accessibility variant.
 */
public final class ImageCardBinding
  implements ViewBinding
{
  public final ImageView badgeView;
  
  public final ConstraintLayout contentLayout;
  
  public final AccessibilityImageView iconView;
  
  public final AccessibilityTextView labelView;
  
  private final CardView root;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView titleView;
  
  private ImageCardBinding(CardView paramCardView, AccessibilityTextView paramAccessibilityTextView1, AccessibilityTextView paramAccessibilityTextView2, AccessibilityImageView paramAccessibilityImageView, ConstraintLayout paramConstraintLayout, AccessibilityTextView paramAccessibilityTextView3, ImageView paramImageView)
  {
    this.root = paramCardView;
    this.titleView = paramAccessibilityTextView1;
    this.subtitleView = paramAccessibilityTextView2;
    this.iconView = paramAccessibilityImageView;
    this.contentLayout = paramConstraintLayout;
    this.labelView = paramAccessibilityTextView3;
    this.badgeView = paramImageView;
  }
  
  /**
   * Lookup order is title, subtitle, icon, content, label, badge. The first null result stops the
   * chain, and i then holds that id for the exception.
   */
  public static ImageCardBinding bind(View paramView)
  {
    int i = R.id.card_title;
    AccessibilityTextView localAccessibilityTextView = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
    if (localAccessibilityTextView != null)
    {
      i = R.id.card_subtitle;
      AccessibilityTextView localAccessibilityTextView2 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
      if (localAccessibilityTextView2 != null)
      {
        i = R.id.card_icon;
        AccessibilityImageView localAccessibilityImageView = (AccessibilityImageView)ViewBindings.findChildViewById(paramView, i);
        if (localAccessibilityImageView != null)
        {
          i = R.id.card_content;
          ConstraintLayout localConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(paramView, i);
          if (localConstraintLayout != null)
          {
            i = R.id.card_label;
            AccessibilityTextView localAccessibilityTextView3 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
            if (localAccessibilityTextView3 != null)
            {
              i = R.id.card_badge;
              ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
              if (localImageView != null) {
                // The constructor arguments follow lookup order, with the card root first. The
                // root is cast to CardView only here, after all six lookups succeed.
                return new ImageCardBinding((CardView)paramView, localAccessibilityTextView, localAccessibilityTextView2, localAccessibilityImageView, localConstraintLayout, localAccessibilityTextView3, localImageView);
              }
            }
          }
        }
      }
    }
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * Inflates image_card detached, adds it to the parent only when the flag is true, then binds. If
   * the flag is true and a child is missing, the view is already in the parent when bind throws.
   */
  public static ImageCardBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.image_card, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public CardView getRoot()
  {
    return this.root;
  }
}
