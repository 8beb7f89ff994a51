/*
 * Binds a list screen layout whose ConstraintLayout root holds an included toolbar, a
 * RecyclerView, an included empty-state block and a divider. inflate creates the layout and calls
 * bind. bind wraps each included block in its own binding type, keeps the list and divider as
 * plain views, and throws a NullPointerException naming the first ID it cannot find. The root also
 * fills content, so getRoot and content return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;

public final class RecyclerScreenBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  /**
   * Wraps the included empty-state view, so its own views are reached through this nested binding
   * rather than through this class.
   */
  @NonNull
  public final ActionBarBinding emptyState;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ActionCardBinding toolbar;

  /**
   * The parameters follow bind's lookup order, and content receives the same root as rootView.
   */
  private RecyclerScreenBinding3(@NonNull ConstraintLayout rootView,
      @NonNull ActionCardBinding toolbar, @NonNull RecyclerView list,
      @NonNull ActionBarBinding emptyState, @NonNull ConstraintLayout content,
      @NonNull View divider) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.emptyState = emptyState;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerScreenBinding3 inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added below, so bind receives the layout's own
    // root while parent's layout params still apply.
    View root = inflater.inflate(R.layout.recycler_screen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerScreenBinding3 bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recycler_screen_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs right after its view is found, so a missing view inside the toolbar
      // throws before the list is looked up.
      ActionCardBinding binding_toolbar = ActionCardBinding.bind(toolbar);

      id = R.id.recycler_screen_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.recycler_screen_empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      ActionBarBinding binding_emptyState = ActionBarBinding.bind(emptyState);

      // Cast, not looked up, so a root that is not a ConstraintLayout throws ClassCastException
      // here.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.recycler_screen_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new RecyclerScreenBinding3((ConstraintLayout) rootView, binding_toolbar, list,
          binding_emptyState, content, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
