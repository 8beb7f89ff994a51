package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclerListBinding
  implements ViewBinding
{
  public final ConstraintLayout contentLayout;
  
  public final ActionBarBinding includedLayout;
  
  public final SecondaryHeaderBinding includedFooter;
  
  public final RecyclerView recyclerView;
  
  private final CoordinatorLayout root;
  
  private RecyclerListBinding(CoordinatorLayout paramCoordinatorLayout, ActionBarBinding paramActionBarBinding, RecyclerView paramRecyclerView, ConstraintLayout paramConstraintLayout, SecondaryHeaderBinding paramSecondaryHeaderBinding)
  {
    this.root = paramCoordinatorLayout;
    this.includedLayout = paramActionBarBinding;
    this.recyclerView = paramRecyclerView;
    this.contentLayout = paramConstraintLayout;
    this.includedFooter = paramSecondaryHeaderBinding;
  }
  
  /**
   * The action bar and footer are included layouts. Each is found as a plain view and wrapped in
   * its own binding, so those fields hold bindings rather than views.
   */
  public static RecyclerListBinding bind(View paramView)
  {
    int i = R.id.action_bar;
    Object localObject = ViewBindings.findChildViewById(paramView, i);
    if (localObject != null)
    {
      // The action bar binding is built before the remaining lookups, so it runs even when a later
      // view is missing and bind then throws.
      localObject = ActionBarBinding.bind((View)localObject);
      i = R.id.recycler_view;
      RecyclerView localRecyclerView = (RecyclerView)ViewBindings.findChildViewById(paramView, i);
      if (localRecyclerView != null)
      {
        i = R.id.list_content;
        ConstraintLayout localConstraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(paramView, i);
        if (localConstraintLayout != null)
        {
          i = R.id.footer;
          View localView = ViewBindings.findChildViewById(paramView, i);
          if (localView != null) {
            // The footer binding is created only after every lookup has succeeded, and it is
            // passed as the last constructor argument.
            return new RecyclerListBinding((CoordinatorLayout)paramView, (ActionBarBinding)localObject, localRecyclerView, localConstraintLayout, SecondaryHeaderBinding.bind(localView));
          }
        }
      }
    }
    String resourceName = paramView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static RecyclerListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    View localView = paramLayoutInflater.inflate(R.layout.recycler_list, paramViewGroup, false);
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
