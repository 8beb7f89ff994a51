/*
 * Holds typed references to the views of one data-bound screen layout and inflates that layout
 * through the data binding library. A subclass looks the views up and hands each one to the
 * protected constructor, which passes the component, root and local field count up to
 * ViewDataBinding and stores the rest. Callers start from one of the two inflate methods, and the
 * short one delegates to the long one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnedor.mobile.widget.AccessibilityTextView;
import com.velnedor.mobile.R;

/**
 * Holds the views of the fare_rules_fragment_layout layout. Subclasses pass them in already looked up, and
 * every field is fixed once the constructor returns.
 */
public abstract class AbstractScreenBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final AccessibilityTextView titleView;

  public final AccessibilityTextView subtitleView;

  /**
   * Unlike the other fields this holds a nested binding for an included layout, not a view, so the
   * included layout's own views are reached through it.
   */
  public final ActionRowBinding2 includedBar;

  public final RecyclerView listView;

  public final ScrollView scrollView;

  public final View dividerView;

  public final ConstraintLayout footerLayout;

  public final LinearLayout buttonRow;

  public final ConstraintLayout bottomLayout;

  protected AbstractScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, AccessibilityTextView titleView,
      AccessibilityTextView subtitleView, ActionRowBinding2 includedBar, RecyclerView listView,
      ScrollView scrollView, View dividerView, ConstraintLayout footerLayout,
      LinearLayout buttonRow, ConstraintLayout bottomLayout) {
    // ViewDataBinding receives the component, the root and the count of observed fields;
    // FormScreenBinding2 passes 0 here because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.includedBar = includedBar;
    this.listView = listView;
    this.scrollView = scrollView;
    this.dividerView = dividerView;
    this.footerLayout = footerLayout;
    this.buttonRow = buttonRow;
    this.bottomLayout = bottomLayout;
  }

  @NonNull
  public static AbstractScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and passed on to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fare_rules_fragment_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding the library maps to that layout, typed here as
    // AbstractScreenBinding.
    return ViewDataBinding.<AbstractScreenBinding>inflateInternal(inflater, R.layout.fare_rules_fragment_layout, root, attachToRoot, component);
  }
}
