/*
 * Places a downscaled, blurred snapshot, or a copy of the window background, over this
 * FrameLayout's children and cross-fades between the snapshot and the children. blurView and
 * unblurView first add a full-size ImageView on top of the current children, once. They then build
 * an alpha ObjectAnimator that starts only after the view is measured; blurring also waits for the
 * soft keyboard to close, which a global layout listener tracks. When a blur starts, one of three
 * static helpers draws the snapshot at 1/8 scale, chosen by two styled attributes, and a
 * RenderScript intrinsic blurs it using a context that is created lazily and destroyed on detach.
 * duplicateWindowBackground instead shows the window's background drawable, scaled and offset by a
 * matrix so it lines up with this view.
 */
package com.velnedor.view;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.Nullable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.velnedor.R;
import com.velnedor.animation.AnimatorListeners;
import com.velnedor.utils.ViewUtils;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.List;

/**
 * Blur any child views.
 * It has three use cases:
 * <ul>
 *     <li>It is a container of a <i>Views</i> interface that can be faded in and out of view. The content of the BlurableFrameLayout
 *     is added to a single ImageView within the FrameLayout. The ImageView is the blurred representation of the original
 *     view. Showing or hiding the child view is done via an alpha animation.</li>
 *     <li>The Blur View can be used to show a duplicate of the Activity's window background when another view
 *     is shown above it. The coloring of the background will be a copy of the window
 *     background.</li>
 *     <li>The Blur View can optionally be set to be a blurred copy of the entire window background</li>
 * </ul>
 */
public class BlurableFrameLayout extends FrameLayout {
  /**
   * Radius passed to ScriptIntrinsicBlur. It is applied to the 1/8-scale bitmap, so each blurred
   * pixel stands for about an 8x8 block of the view.
   */
  public static final int BLUR_RADIUS = 4;
  /**
   * Downscale factor used for the window-background capture; drawViewToBitmap and
   * drawWindowToBitmap use the same factor, written directly as 0.125f.
   */
  public static final int INSAMPLE_SIZE = 8;

  /**
   * Overlay that shows the snapshot. It stays null until addBlurableImageView runs, and once it is
   * non-null the overlay and the child list are never built again.
   */
  ImageView blurredImage;
  private Bitmap blurredBitmap;
  /**
   * The RenderScript context is created on the first blur, and that same instance is reused for
   * every later blur until the view is detached.
   */
  private RenderScript createdRenderScript;
  private final Supplier<RenderScript> renderScript = () -> {
    if (createdRenderScript == null) {
      createdRenderScript = RenderScript.create(getContext());
    }
    return createdRenderScript;
  };
  /**
   * Latest animator. Each blurView or unblurView call replaces it after stopBlurAnimation has
   * ended any running one.
   */
  ObjectAnimator blurAnimator;
  /**
   * Children present before the overlay was added; the overlay itself is not in this list. They
   * are hidden when a blur finishes and shown again when an unblur starts.
   */
  List<View> views = new ArrayList<>();
  /**
   * Direction of the latest animator. The delayed keyboard callback in blurView checks it, so a
   * blur that is still waiting does not start if unblurView has replaced the animator in the
   * meantime.
   */
  boolean willDoBlur;
  private boolean blurWholeWindow;
  private boolean blurWindowBackground;
  private boolean isBlured = false;

  private boolean keyboardIsOpened;
  private static final int KEYBOARD_HIDE_DELAY = 250;

  /**
   * Share of the root view's height that the hidden area below the visible frame must exceed to
   * count as an open keyboard. Example: root 2000 px and frame bottom 1200 gives 800 > 300, so the
   * keyboard is open; frame bottom 1900 gives 100, so it is closed.
   */
  private static final double KEYBOARD_OPEN_THRESH = 0.15;
  private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
    @Override
    public void onGlobalLayout() {
      Rect r = new Rect();
      getWindowVisibleDisplayFrame(r);
      int screenHeight = getRootView().getHeight();

      // Height hidden below the visible display frame, taken as the soft keyboard's height.
      int keypadHeight = screenHeight - r.bottom;

      if (keypadHeight > screenHeight * KEYBOARD_OPEN_THRESH) {
        keyboardIsOpened = true;
      } else {
        keyboardIsOpened = false;
      }
    }
  };

  public BlurableFrameLayout(Context context) {
    this(context, null);
  }

  public BlurableFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BlurableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    // Attributes are read by index: 0 selects whole-window capture and 1 selects window-background
    // capture. Both default to false, which means this view itself is captured.
    final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.BlurableFrameLayout);
    if (attributes != null) {
      blurWholeWindow = attributes.getBoolean(0, false);
      blurWindowBackground = attributes.getBoolean(1, false);
      attributes.recycle();
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Keyboard state is only updated while the view is attached; keyboardIsOpened keeps its last
    // value after a detach.
    getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
    // Ending a running animation lets its end listener apply the final visibilities. After the
    // context is destroyed and cleared, a later blur creates a new one through the supplier.
    stopBlurAnimation();
    if (createdRenderScript != null) {
      createdRenderScript.destroy();
      createdRenderScript = null;
    }
  }

  public interface OnKeyboardClosedCallback {
    void onKeyboardClosed();
  }

  public void unblurView() {
    unblurView(true);
  }

  /**
   * The dim flag only takes effect on the first call, the one that creates the overlay.
   */
  public void unblurView(boolean dim) {
    addBlurableImageView(dim);
    stopBlurAnimation();

    blurAnimator = createBlurAnimator(false);
    // The start is deferred until measurement so that the overlay and this view have real sizes.
    ViewUtils.waitForMeasure(
      BlurableFrameLayout.this, (view, width, height) -> blurAnimator.start());
  }

  public void blurView() {
    blurView(true);
  }

  /**
   * Besides waiting for measurement, a blur also waits for the keyboard to close, and it starts
   * only if willDoBlur is still true at that moment.
   */
  public void blurView(boolean dim) {
    addBlurableImageView(dim);
    stopBlurAnimation();

    blurAnimator = createBlurAnimator(true);
    ViewUtils.waitForMeasure(
      BlurableFrameLayout.this, (view, width, height) ->
        waitForKeyboardClosed(getContext(), BlurableFrameLayout.this, new OnKeyboardClosedCallback() {
        @Override
        public void onKeyboardClosed() {
          if (willDoBlur) blurAnimator.start();
        }
      }));
  }

  /**
   * end() rather than cancel(), so the end listener still sets the final visibilities. The field
   * is cleared only for a running animator.
   */
  private void stopBlurAnimation() {
    if (blurAnimator != null && blurAnimator.isRunning()) {
      blurAnimator.end();
      blurAnimator = null;
    }
  }

  /**
   * Blurring fades the overlay in from alpha 0 to 1, and unblurring fades it out from 1 to 0. In
   * both cases the children stay visible while the fade runs: a blur captures them at start and
   * hides them at end, and an unblur shows them at start and hides the overlay at end.
   */
  private ObjectAnimator createBlurAnimator(boolean willDoBlur) {
    this.willDoBlur = willDoBlur;
    ObjectAnimator animator = ObjectAnimator.ofFloat(blurredImage, View.ALPHA, willDoBlur ? 0 : 1, willDoBlur ? 1 : 0);
    animator.setDuration(getContext().getResources().getInteger(R.integer.blur_transition));
    animator.addListener(AnimatorListeners.animationStart(a -> {
      if (willDoBlur) {
        // The overlay is a child of this view, so it is made transparent before this view is drawn
        // into the new snapshot.
        blurredImage.setAlpha(0f);
        if (!isBlured) {
          Bitmap bitmap = BlurableFrameLayout.this.getViewBitmap();
          if (bitmap != null) {
            // blur writes its result back into the bitmap it is given. If the capture returned
            // null, the overlay keeps whatever drawable it had before.
            BitmapDrawable circularBitmapDrawable = new BitmapDrawable(getResources(), blur(renderScript.get(), bitmap));
            blurredImage.setImageDrawable(circularBitmapDrawable);
          }
        }
        blurredImage.setVisibility(VISIBLE);
      } else {
        for (int i = 0; i < BlurableFrameLayout.this.views.size(); i++) {
          View view = views.get(i);
          view.setVisibility(View.VISIBLE);
        }
      }
    }));
    animator.addListener(AnimatorListeners.animationEnd(a -> {
      if (willDoBlur) {
        for (int i = 0; i < views.size(); i++) {
          View view = views.get(i);
          view.setVisibility(View.GONE);
        }
      } else {
        blurredImage.setVisibility(GONE);
      }
    }));
    return animator;
  }

  /**
   * Whole-window capture takes precedence over window-background capture when both flags are set.
   * Any Throwable gives null; for example, the cast to Activity in the window helpers fails when
   * the context is not an Activity.
   */
  @Nullable
  private Bitmap getViewBitmap() {
    try {
      if (blurWholeWindow) {
        return drawWindowToBitmap(blurredBitmap, this);
      } else if (blurWindowBackground) {
        return getWindowBackgroundDrawable(blurredBitmap, INSAMPLE_SIZE, this);
      } else {
        return drawViewToBitmap(blurredBitmap, this);
      }
    } catch (Throwable t) {
      return null;
    }
  }

  /**
   * The children are recorded before the overlay is added, so the overlay is not in the list and
   * is drawn above them. Children added later are not recorded.
   */
  final void addBlurableImageView(boolean dim) {
    if (blurredImage == null) {
      views.clear();
      for (int i = 0; i < getChildCount(); i++) {
        views.add(getChildAt(i));
      }
      ImageView view = new ImageView(getContext());
      LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      view.setLayoutParams(new ViewGroup.LayoutParams(params));
      addView(view);
      blurredImage = view;
      if (dim) {
        // Makes sure the blurred image is darker than the real content
        blurredImage.setColorFilter(getResources().getColor(R.color.blur_dim_overlay), PorterDuff.Mode.DARKEN);
      }
    }
  }

  /**
   * Blurs the bitmap in place: the output allocation copies the input's type, and the result is
   * copied back into originalBitmap, which is then returned. Null input returns null. The
   * allocations and the script are destroyed on each call; only the RenderScript context is
   * reused.
   */
  public static Bitmap blur(RenderScript renderScript, Bitmap originalBitmap) {
    if (originalBitmap == null) {
      return originalBitmap;
    }

    Allocation tmpIn = Allocation.createFromBitmap(renderScript, originalBitmap);
    Allocation tmpOut = Allocation.createTyped(renderScript, tmpIn.getType());

    ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    theIntrinsic.setRadius(BLUR_RADIUS);
    theIntrinsic.setInput(tmpIn);
    theIntrinsic.forEach(tmpOut);
    tmpOut.copyTo(originalBitmap);
    tmpIn.destroy();
    tmpOut.destroy();
    theIntrinsic.destroy();

    return originalBitmap;
  }

  /**
   * Draws the view at 1/8 scale into a reused or new bitmap; an existing bitmap is reused only if
   * its size matches. Example: 1080x1920 gives 135x240. Any dimension under 4 px rounds to 0 (3 ×
   * 0.125 = 0.375), and in that case the method returns null.
   */
  public static Bitmap drawViewToBitmap(@Nullable Bitmap existingBitmap, View view) {
    int width = view.getWidth();
    int height = view.getHeight();
    int scaledWidth = Math.round((float) width * 0.125f);
    int scaledHeight = Math.round((float) height * 0.125f);
    if (scaledWidth == 0 || scaledHeight == 0) {
      return null;
    }

    Bitmap bitmap = existingBitmap;
    if (bitmap == null || bitmap.getWidth() != scaledWidth || bitmap.getHeight() != scaledHeight) {
      bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
    }
    Canvas c = new Canvas(bitmap);
    c.scale(0.125f, 0.125f);
    view.draw(c);
    return bitmap;
  }

  /**
   * Bitmap is sized to this view at 1/8 scale, but the whole decor view is drawn into it after
   * shifting up by this view's y position in the window. The result is the window region behind
   * this view; the horizontal offset is ignored.
   */
  public static Bitmap drawWindowToBitmap(@Nullable Bitmap existingBitmap, View view) {
    Window window = ((Activity) view.getContext()).getWindow();
    View windowBackgroundView = window.getDecorView();

    int width = view.getWidth();
    int height = view.getHeight();
    int scaledWidth = Math.round((float) width * 0.125f);
    int scaledHeight = Math.round((float) height * 0.125f);
    if (scaledWidth == 0 || scaledHeight == 0) {
      return null;
    }

    Bitmap bitmap = existingBitmap;
    if (bitmap == null || bitmap.getWidth() != scaledWidth || bitmap.getHeight() != scaledHeight) {
      bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
    }
    Canvas c = new Canvas(bitmap);
    c.scale(0.125f, 0.125f);
    int[] viewLocation = new int[2];
    view.getLocationInWindow(viewLocation);
    // The scale is already applied, so this offset is in unscaled pixels. Example: a view at y=300
    // moves the content up 300 px, which is 37.5 bitmap px.
    c.translate(0, viewLocation[1] * -1);
    windowBackgroundView.draw(c);
    c.translate(0, viewLocation[1]);
    return bitmap;
  }

  /**
   * When the tracked keyboard is open, waits 250 ms; if it is still open, toggles the soft input
   * and calls back 250 ms later, otherwise calls back at once. When the keyboard is closed, the
   * callback runs synchronously.
   */
  public void waitForKeyboardClosed(Context context, View view, OnKeyboardClosedCallback callback) {
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    if (keyboardIsOpened) {
      view.postDelayed(new Runnable() {
        @Override
        public void run() {
          if (BlurableFrameLayout.this.keyboardIsOpened) {
            imm.toggleSoftInput(0, 0);
            view.postDelayed(() -> callback.onKeyboardClosed(), KEYBOARD_HIDE_DELAY);
          } else {
            callback.onKeyboardClosed();
          }
        }
      }, KEYBOARD_HIDE_DELAY);
    } else {
      callback.onKeyboardClosed();
    }
  }

  /**
   * Copies the current window background at the time the call is made
   * and displays it in the BlurableFrameLayout
   */
  public void duplicateWindowBackground() {
    // Does nothing once an overlay exists. The check is repeated inside the callback because
    // blurView or unblurView may create the overlay during the wait.
    if (blurredImage == null) {
      ViewUtils.waitForMeasure(BlurableFrameLayout.this, (view, width, height) ->
        waitForKeyboardClosed(getContext(), BlurableFrameLayout.this, new OnKeyboardClosedCallback() {
        @Override
        public void onKeyboardClosed() {
          if (blurredImage == null) {
            // No dim filter is applied, so the copy matches the real window background.
            addBlurableImageView(false);
            duplicateWindowBackgroundSafely(view);
            blurredImage.setVisibility(VISIBLE);
          }
        }
      }));
    }
  }

  /**
   * newDrawable gives the overlay its own drawable instance built from the decor background's
   * shared state. Any failure is swallowed, for example a non-Activity context or a null
   * background; the overlay is then left without an image.
   */
  final void duplicateWindowBackgroundSafely(View view) {
    try {
      Window window = ((Activity) view.getContext()).getWindow();
      View windowListView = window.getDecorView();
      blurredImage.setImageDrawable(windowListView.getBackground().getConstantState().newDrawable());
      recomputeImgMatrix(view);
    } catch (Throwable ignore) {
    }
  }

  /**
   * Stretches the drawable to the decor view's size, then shifts it up by this view's y position
   * so the part behind this view lines up. Example: intrinsic size 100x200, decor 1080x1920 and
   * y=400 give a scale of 10.8 by 9.6 and a shift of -400.
   */
  private void recomputeImgMatrix(View view) {
    View windowListView = ((Activity) view.getContext()).getWindow().getDecorView();

    Matrix matrix = blurredImage.getImageMatrix();
    int[] viewLocation = new int[2];
    view.getLocationInWindow(viewLocation);

    blurredImage.setScaleType(ImageView.ScaleType.MATRIX);
    int width = windowListView.getWidth();
    int height = windowListView.getHeight();
    matrix.setScale(width / (float) (blurredImage.getDrawable().getIntrinsicWidth()),
      height / (float) (blurredImage.getDrawable().getIntrinsicHeight()));
    matrix.postTranslate(0, viewLocation[1] * -1);
    blurredImage.setImageMatrix(matrix);
  }

  /**
   * Draws only the decor view's background drawable, not its content, at 1/inSampleSize of the
   * decor's size. Example: 1080x1920 with 8 gives 135x240. The canvas is shifted up by this view's
   * y position, and any failure returns null.
   */
  private static Bitmap getWindowBackgroundDrawable(@Nullable Bitmap existingBitmap, int inSampleSize, View view) {
    try {
      Window window = ((Activity) view.getContext()).getWindow();
      View windowBackgroundView = window.getDecorView();

      float scale = 1.0f / (float) inSampleSize;

      int width = windowBackgroundView.getWidth();
      int height = windowBackgroundView.getHeight();
      int scaledWidth = Math.round(((float) width) * scale);
      int scaledHeight = Math.round(((float) height) * scale);
      if (scaledWidth == 0 || scaledHeight == 0) {
        return null;
      }
      Bitmap bitmap = existingBitmap;
      if (bitmap == null) {
        bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
      }
      Canvas c = new Canvas(bitmap);
      if (inSampleSize > 1) {
        c.scale(scale, scale);
      }

      // Compensate for vertical translation because we will actually be drawing the background of the window,
      // include toolbars and the like...
      int[] viewLocation = new int[2];
      view.getLocationInWindow(viewLocation);
      c.translate(0, viewLocation[1] * -1);
      windowBackgroundView.getBackground().draw(c);
      return bitmap;
    } catch (Throwable t) {
      return null;
    }
  }
}
