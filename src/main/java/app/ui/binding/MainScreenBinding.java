/*
 * Binds the main screen layout, a ConstraintLayout root holding bottom navigation, a coordinator,
 * a confetti view, a loading screen, content, banner, overlay and toast frames, a snackbar host, a
 * fragment container and a Compose view. inflate builds the layout and forwards it to bind, which
 * looks up all eleven children in a fixed order. bind stops at the first absent child with a
 * NullPointerException naming it. The root also serves as contentRoot, so getRoot and contentRoot
 * return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnedor.mobile.R;
import com.velnedor.mobile.widget.LoadingScreenView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ComposeView composeView;

  /**
   * Holds the root view itself, not a child; bind fills it from a cast of the root.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final KonfettiView confetti;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LoadingScreenView loadingScreen;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final CoordinatorLayout snackbarHost;

  @NonNull
  public final FrameLayout toastFrame;

  /**
   * The parameters follow bind's lookup order, not the field order. contentRoot is passed both as
   * rootView and as contentRoot.
   */
  private MainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull CoordinatorLayout coordinator,
      @NonNull KonfettiView confetti, @NonNull LoadingScreenView loadingScreen,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout contentRoot,
      @NonNull CoordinatorLayout snackbarHost, @NonNull FragmentContainerView fragmentContainer,
      @NonNull FrameLayout bannerFrame, @NonNull ComposeView composeView,
      @NonNull FrameLayout overlayFrame, @NonNull FrameLayout toastFrame) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.bannerFrame = bannerFrame;
    this.composeView = composeView;
    this.contentRoot = contentRoot;
    this.contentFrame = contentFrame;
    this.coordinator = coordinator;
    this.confetti = confetti;
    this.fragmentContainer = fragmentContainer;
    this.loadingScreen = loadingScreen;
    this.overlayFrame = overlayFrame;
    this.snackbarHost = snackbarHost;
    this.toastFrame = toastFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params generated from a
    // parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below instead, so the returned binding
    // wraps the layout root rather than parent.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent, addView
    // is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.main_screen_coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.main_screen_confetti;
      KonfettiView confetti = ViewBindings.findChildViewById(rootView, id);
      if (confetti == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      LoadingScreenView loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.main_screen_content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // A cast rather than a lookup, because the child lookup never matches the root itself. A
      // root of another type throws ClassCastException here, after five children have been found.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.main_screen_snackbar_host;
      CoordinatorLayout snackbarHost = ViewBindings.findChildViewById(rootView, id);
      if (snackbarHost == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.main_screen_banner_frame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.main_screen_compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.main_screen_overlay_frame;
      FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = R.id.main_screen_toast_frame;
      FrameLayout toastFrame = ViewBindings.findChildViewById(rootView, id);
      if (toastFrame == null) {
        break missingId;
      }

      return new MainScreenBinding(contentRoot, bottomNav, coordinator, confetti, loadingScreen,
          contentFrame, contentRoot, snackbarHost, fragmentContainer, bannerFrame, composeView,
          overlayFrame, toastFrame);
    }
    // id holds the ID of the lookup that failed. For example, with no toast frame in the layout,
    // the message names main_screen_toast_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
