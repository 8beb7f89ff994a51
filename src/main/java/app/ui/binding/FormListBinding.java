package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.AccessibilityImageButton;
import com.velnedor.mobile.widget.AccessibilityImageView;
import com.velnedor.mobile.widget.AccessibilityTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the form list layout under a CoordinatorLayout root. It has eleven required child
 * views plus an included action bar wrapped in its own binding.
 */
public final class FormListBinding
  implements ViewBinding
{
  public final EditText editText;
  
  public final AccessibilityImageButton closeButton;
  
  public final ConstraintLayout constraintContainer;
  
  public final View divider;
  
  public final LinearLayout footerLayout;
  
  public final AccessibilityImageView iconView;
  
  public final ImageView imageView;
  
  public final ActionBarBinding includedLayout;
  
  public final LinearLayout listLayout;
  
  private final CoordinatorLayout root;
  
  public final RecyclerView recyclerView;
  
  public final AccessibilityTextView subtitleView;
  
  public final AccessibilityTextView titleView;

  /** The list's loading indicator; optional, so it is not one of the required lookups. */
  public final ProgressBar progressIndicatorView;
  
  /**
   * The argument order follows lookup order, not field order. The action bar binding comes fourth
   * and the edit text last.
   */
  private FormListBinding(CoordinatorLayout paramCoordinatorLayout, AccessibilityTextView paramAccessibilityTextView1, AccessibilityImageButton paramAccessibilityImageButton, ActionBarBinding paramActionBarBinding, RecyclerView paramRecyclerView, LinearLayout paramLinearLayout1, AccessibilityImageView paramAccessibilityImageView, AccessibilityTextView paramAccessibilityTextView2, View paramView, ImageView paramImageView, ConstraintLayout paramConstraintLayout, LinearLayout paramLinearLayout2, EditText paramEditText)
  {
    this.root = paramCoordinatorLayout;
    this.titleView = paramAccessibilityTextView1;
    this.closeButton = paramAccessibilityImageButton;
    this.includedLayout = paramActionBarBinding;
    this.recyclerView = paramRecyclerView;
    this.listLayout = paramLinearLayout1;
    this.iconView = paramAccessibilityImageView;
    this.subtitleView = paramAccessibilityTextView2;
    this.divider = paramView;
    this.imageView = paramImageView;
    this.constraintContainer = paramConstraintLayout;
    this.footerLayout = paramLinearLayout2;
    this.editText = paramEditText;
    this.progressIndicatorView = paramCoordinatorLayout.findViewById(R.id.form_progress_indicator);
  }
  
  /**
   * Twelve lookups run in a fixed order. The first null result ends the chain, and i then holds
   * that id, so the exception names the missing view.
   */
  public static FormListBinding bind(View paramView)
  {
    int i = R.id.form_title;
    AccessibilityTextView localAccessibilityTextView1 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
    if (localAccessibilityTextView1 != null)
    {
      i = R.id.form_close;
      AccessibilityImageButton localAccessibilityImageButton = (AccessibilityImageButton)ViewBindings.findChildViewById(paramView, i);
      if (localAccessibilityImageButton != null)
      {
        i = R.id.action_bar;
        Object localObject = ViewBindings.findChildViewById(paramView, i);
        if (localObject != null)
        {
          // The action bar binding is built before the recycler view and later lookups, so it runs
          // even when one of them turns out missing.
          localObject = ActionBarBinding.bind((View)localObject);
          i = R.id.recycler_view;
          RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(paramView, i);
          if (localRecyclerView != null)
          {
            i = R.id.form_list;
            LinearLayout localLinearLayout1 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
            if (localLinearLayout1 != null)
            {
              i = R.id.form_icon;
              AccessibilityImageView localAccessibilityImageView = (AccessibilityImageView)ViewBindings.findChildViewById(paramView, i);
              if (localAccessibilityImageView != null)
              {
                i = R.id.form_subtitle;
                AccessibilityTextView localAccessibilityTextView2 = (AccessibilityTextView)ViewBindings.findChildViewById(paramView, i);
                if (localAccessibilityTextView2 != null)
                {
                  i = R.id.form_divider;
                  View localView = ViewBindings.findChildViewById(paramView, i);
                  if (localView != null)
                  {
                    i = R.id.form_image;
                    ImageView localImageView = (ImageView)ViewBindings.findChildViewById(paramView, i);
                    if (localImageView != null)
                    {
                      i = R.id.form_container;
                      ConstraintLayout localConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(paramView, i);
                      if (localConstraintLayout != null)
                      {
                        i = R.id.form_footer;
                        LinearLayout localLinearLayout2 = (LinearLayout)ViewBindings.findChildViewById(paramView, i);
                        if (localLinearLayout2 != null)
                        {
                          i = R.id.form_edit_text;
                          EditText localEditText = (EditText)ViewBindings.findChildViewById(paramView, i);
                          if (localEditText != null) {
                            // The root is cast to CoordinatorLayout only here, after every lookup
                            // has succeeded. A wrong root type is therefore reported only when all
                            // children are present.
                            return new FormListBinding((CoordinatorLayout)paramView, localAccessibilityTextView1, localAccessibilityImageButton, (ActionBarBinding)localObject, localRecyclerView, localLinearLayout1, localAccessibilityImageView, localAccessibilityTextView2, localView, localImageView, localConstraintLayout, localLinearLayout2, localEditText);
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
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  /**
   * With the flag true, the view is added to the parent before bind runs, so a missing child
   * leaves the view attached while bind throws. A null parent needs a false flag.
   */
  public static FormListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.form_list, paramViewGroup, false);
    if (paramBoolean) {
      paramViewGroup.addView(localView);
    }
    return bind(localView);
  }
  
  @Override
  public CoordinatorLayout getRoot()
  {
    return this.root;
  }
}
