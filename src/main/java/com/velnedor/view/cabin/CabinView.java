package com.velnedor.view.cabin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.NestedScrollingChild;
import android.support.v4.view.NestedScrollingChildHelper;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Scroller;

import com.velnedor.R;
import com.velnedor.engine.model.shared.domain.seatmap.ColumnType;
import com.velnedor.engine.model.shared.dto.seatmap.AircraftCabinDto;
import com.velnedor.engine.model.shared.dto.seatmap.CabinColumnDto;

import java.util.Arrays;
import java.util.List;

import java8.util.function.Consumer;

/**
 * View containing the cabin of an airplane, allows the user to select an available seat when in seat selection mode
 */
public class CabinView extends View implements NestedScrollingChild {
    public static final int SCROLL_DURATION = 600;
    public static final float SCALE_STEP = 0.1f;
    public static final float MIN_SCALE = 1.0f;
    // maximum zoom is at least x2
    private float maxScale = 2.0f;
    // the current scale factor is 1, as the draw bounds takes care of that (at least as an initial value)
    private float currentScale = MIN_SCALE;
    private boolean selectionEnabled = false;
    private SeatSelectionListener selectionListener = null;
    private Consumer<Boolean> scrollingListener = null;
    // the current range of the cabin to be rendered, with 1:1 scale (like android original coordinates)
    // meaning, the coordinates start at 0 and end at picture dimensions*currentScale
    private Rect drawBounds = null;
    // the canvas is not at the same size as the picture, this is the ratio between view and picture sizes
    private float densityScale;
    private Zoomer zoomer;
    private Point zoomFocalPoint = new Point();
    private Scroller scroller;
    private Point currentPointInCabin = new Point();
    // the scroller needs to report deltas to its scroll controller, this variable will keep track of the
    // last scroller delta reported
    private Point prevPointInCabin = new Point();

    private final CabinRenderer cabinRenderer;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetectorCompat clickDetector;
    private final SelectSeatAnimator selectSeatAnimator;

    private boolean isDuringAnimation = false;

    private final NestedScrollingChildHelper nestedScrollingChildHelper;

    private boolean ignoreNextPositiveScroll;
    private boolean ignoreNextNegativeScroll;
    private boolean isFingerDown;
    private int cabinHeight;

    public CabinView(Context context) {
        this(context, null);
    }

    public CabinView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CabinView);
        if (a != null) {
            selectionEnabled = a.getBoolean(0, false);
            a.recycle();
        }

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        cabinRenderer = new CabinRenderer(
                context,
                getPaddingTop(),
                getPaddingBottom(),
                selectionEnabled
        );
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        clickDetector = new GestureDetectorCompat(context, new GestureListener());
        selectSeatAnimator = new SelectSeatAnimator(context);
        zoomer = new Zoomer(context);
        scroller = new Scroller(context);
        nestedScrollingChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public void setCabin(AircraftCabinDto cabin) {
        cabinRenderer.setCabin(cabin);
        // Zoom may reach the picture's height-to-width ratio when that exceeds 2, e.g. a 400x1200
        // picture gives a maxScale of 3.
        maxScale = Math.max(2.0f, cabinRenderer.getPictureHeight() / (float) cabinRenderer.getPictureWidth());
        resetDrawBounds();
    }

    public void setSeatSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
        cabinRenderer.setSelectionEnabled(enabled);
    }

    public void setSelectionListener(SeatSelectionListener s) {
        selectionListener = s;
    }

    public void setScrollingListener(Consumer<Boolean> s) {
        scrollingListener = s;
    }

    /**
     * Top and bottom padding are converted to cabin picture coordinates and passed to the renderer
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        // Also covers calls made before the constructor assigns cabinRenderer.
        if (cabinRenderer != null && cabinRenderer.getPictureWidth() != 0) {
            float scale = getWidth() / (float) cabinRenderer.getPictureWidth();
            // Converts view px to picture px. E.g. view 1080 and picture 540 give scale 2, so top
            // 40 becomes 20. A zero width before layout passes the raw values.
            int scaledTop = scale != 0.0f ? (int) (top / scale) : top;
            int scaledBottom = scale != 0.0f ? (int) (bottom / scale) : bottom;
            cabinRenderer.setPadding(scaledTop, scaledBottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        // Events are consumed but ignored until the picture is ready, so gesture code never runs
        // against missing bounds.
        if (evt == null || !cabinRenderer.renderFinished()) {
            return true;
        }

        // ensure the finger is released on action up or cancel
        if (evt.getAction() == MotionEvent.ACTION_CANCEL || evt.getAction() == MotionEvent.ACTION_UP) {
            isFingerDown = false;
            ViewCompat.postInvalidateOnAnimation(this);
        }

        scaleDetector.onTouchEvent(evt);
        // A release or a cancel ends the nested scroll begun in onDown.
        clickDetector.onTouchEvent(evt);
        if (evt.getAction() == MotionEvent.ACTION_UP || evt.getAction() == MotionEvent.ACTION_CANCEL) {
            stopNestedScroll();
        }
        return true;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        nestedScrollingChildHelper.onDetachedFromWindow();
    }

    /**
     * Render the cabin and selected seats
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (!cabinRenderer.renderFinished()) {
            // wait until picture is computed
            postDelayed(() -> ViewCompat.postInvalidateOnAnimation(this), 64);
            return;
        }

        // Cleared on every frame and set again only while the zoomer or the scroller still runs.
        // The listener hears false once both stop and no finger is down.
        isDuringAnimation = false;

        if (drawBounds == null) {
            resetDrawBounds();
        }
        cabinRenderer.render(canvas, drawBounds);

        // draw animation
        if (selectSeatAnimator.renderAnimationFrame(canvas, drawBounds, cabinRenderer.getPictureWidth(), cabinRenderer.getPictureHeight())) {
            ViewCompat.postInvalidateOnAnimation(this);
        }

        // handle Zooming
        if (zoomer.computeZoom()) {
            isDuringAnimation = true;
            setCurrentScale(zoomer.getCurrZoom(), zoomFocalPoint.x, zoomFocalPoint.y);
        }

        // handle Scrolling
        if (scroller.computeScrollOffset()) {
            isDuringAnimation = true;
            // The scroller runs in picture coordinates, so its step is converted to screen px.
            // Content moves opposite to the point's travel.
            prevPointInCabin.set(currentPointInCabin.x, currentPointInCabin.y);
            currentPointInCabin.set(scroller.getCurrX(), scroller.getCurrY());
            translateDrawBounds(
                    (int) ((prevPointInCabin.x - currentPointInCabin.x) * getCabinScaleX()),
                    (int) ((prevPointInCabin.y - currentPointInCabin.y) * getCabinScaleY())
            );
            ViewCompat.postInvalidateOnAnimation(this);
        }

        if (!isFingerDown && !isDuringAnimation) {
            if (scrollingListener != null) {
                scrollingListener.accept(false);
            }
        }
    }

    /**
     * Calculates the scale factor caused by the current zoom, for translation from screen coordinates to picture
     * coordinates. Note however this does not calculate the fixed value computed from size of cabin picture to size
     * of view in screen px. In other words this translation should only consider the current scale.
     * @return the y factor for perfect translation
     */
    private float getCabinScaleY() {
        return (float) drawBounds.height() / cabinRenderer.getPictureHeight();
    }

    /**
     * Calculates the scale factor caused by the current zoom, for translation from screen coordinates to picture
     * coordinates. Note however this does not calculate the fixed value computed from size of cabin picture to size
     * of view in screen px. In other words this translation should only consider the current scale.
     * @return the x factor for perfect translation
     */
    private float getCabinScaleX() {
        return (float) drawBounds.width() / cabinRenderer.getPictureWidth();
    }

    /**
     * User has tapped on the screen, check if that tap was on a free seat during selection mode
     * @param x the X cabin picture coordinate
     * @param y the Y cabin picture coordinate
     */
    private void dispatchClick(int x, int y) {
        if (!selectionEnabled) {
            return;
        }

        CabinColumnDto seatDto = cabinRenderer.getSeat(x, y);
        if (seatDto == null) {
            return;
        }
        // Only vacant seats that are not already selected react to a tap.
        if (ColumnType.Vacant.name().equals(seatDto.getColumnType()) && !seatDto.getSelected()) {
            Rect position = cabinRenderer.getSeatPosition(seatDto);
            if (position == null) {
                return;
            }
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (selectionListener != null) {
                selectionListener.selectionChanged(Arrays.asList(seatDto));
            }
            cabinRenderer.refresh();
            // The animation is centered on the seat in picture coordinates.
            selectSeatAnimator.startAnimation(position.centerX(), position.centerY(), () -> {});
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Moves the current drawBounds by the given amount of pixels. Will not move beyond the original cabin size.
     * @param dx the X offset, in px
     * @param dy the Y offset, in px
     * @return actual y offset used, if bounds reach top or bottom
     */
    private int translateDrawBounds(int dx, int dy) {
        // Bounds height may have changed since the last call, and the vertical limits depend on
        // it.
        refreshHeight();
        if (dx > 0) {
            // dx > 0 moves the content right, so left may rise at most to 0.
            dx = Math.min(dx, -drawBounds.left);
        } else if(dx < 0) {
            // This bound equals getWidth() - right, so the right edge never moves inside the view.
            // E.g. width 2000, left -500, view 1000 gives right 1500, so dx is limited to -500.
            dx = Math.max(dx, -(drawBounds.width() - (getWidth() - drawBounds.left)));
        }
        if (dy > 0) {
            dy = Math.min(dy, -drawBounds.top);
        } else if (dy < 0) {
            // cabinHeight is at most the bounds height, so a picture shorter than the view stays
            // pinned at top 0.
            dy = Math.max(dy, -(drawBounds.height() - (cabinHeight - drawBounds.top)));
        }
        drawBounds.offset(dx, dy);
        // Callers use the clamped dy to learn how much vertical scroll the cabin could not take.
        return dy;
    }

    /**
     * Sets the scale factor while keeping the focus point unchanged
     * @param scaleFactor the new scale factor
     * @param focusX X to which the zoom will center on
     * @param focusY Y to which the zoom will center on
     */
    private void setCurrentScale(float scaleFactor, int focusX, int focusY) {
        // snap to the scale limits when close to them
        if (scaleFactor < MIN_SCALE + SCALE_STEP) {
            scaleFactor = MIN_SCALE;
        }
        if (scaleFactor > maxScale - SCALE_STEP) {
            scaleFactor = maxScale;
        }
        scaleDrawBounds(scaleFactor, focusX, focusY);
    }

    /**
     * Will set the new scale factor of the cabin, will change drawBounds to accomodate view initial size
     * to the new scale, keeping focusX, focusY with the same better corresponding to the focus point
     * @param scaleFactor the new scale factor
     * @param focusX X to which the zoom will center on
     * @param focusY Y to which the zoom will center on
     */
    private void scaleDrawBounds(float scaleFactor, int focusX, int focusY) {
        // new alternative scale bounds
        float newScale = Math.max(MIN_SCALE, Math.min(maxScale, scaleFactor));

        // do not let zoom out more than it should
        if (drawBounds.width() * newScale < getWidth()) {
            int newY  = (int) (drawBounds.top * newScale);
            resetDrawBounds();
            translateDrawBounds(0, newY);
            currentScale = newScale;
            ViewCompat.postInvalidateOnAnimation(this);
            return;
        }

        // drawBounds already reflect currentScale, so the bounds are scaled only by the ratio.
        // E.g. currentScale 1.5 and newScale 2 give a factor of about 1.33.
        final float factor = newScale / currentScale;
        currentScale = newScale;
        int oldX = (int) (drawBounds.left * factor);
        int oldY = (int) (drawBounds.top * factor);
        // adjust bounds to the new scale
        translateDrawBounds(-drawBounds.left, -drawBounds.top);
        drawBounds.right = (int) (drawBounds.right * factor);
        drawBounds.bottom = (int) (drawBounds.bottom * factor);
        // go back to original position, but scaled
        translateDrawBounds(oldX, oldY);
        // fix position with the specified focus so we maintain same relative view
        translateDrawBounds((int) (focusX - focusX * factor), (int) (focusY - focusY * factor));
        refreshHeight();
        // inform
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Return to the initial view size: this will make the whole cabin fit horizontally
     */
    private void resetDrawBounds() {
        // Without a finished picture or a laid-out view the bounds keep their previous value,
        // which may be null; onDraw calls this again.
        if (!cabinRenderer.renderFinished()) {
            return;
        } else if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        // scale the whole picture to fit the screen's width
        float scale = getWidth() / (float) cabinRenderer.getPictureWidth();
        drawBounds = new Rect(
                0,
                0,
                (int) (cabinRenderer.getPictureWidth() * scale),
                (int) (cabinRenderer.getPictureHeight() * scale)
        );
        densityScale = cabinRenderer.getPictureWidth() / (float) getWidth();
        currentScale = MIN_SCALE;
        refreshHeight();
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void refreshHeight() {
        // Limits vertical travel to the visible part of the view, or to the bounds themselves when
        // they are shorter.
        cabinHeight = Math.min(drawBounds.height(), getHeight());
    }

    /**
     * Scrolls the view so that the first of the given seats is focused
     */
    public void setFocusedSeat(List<CabinColumnDto> seats) {
        // seats must not be empty; only the first entry is used.
        CabinColumnDto seat = seats.get(0);
        if (!cabinRenderer.renderFinished() || seat == null) {
            return;
        }

        // Stops running animations so the new scroll starts from the current, settled position.
        scroller.forceFinished(true);
        zoomer.forceFinished(true);

        // initiate the scroller from the center of the screen
        setCurrentPointInCabin(getWidth() / 2.0f, getHeight() / 2.0f);

        Rect position = cabinRenderer.getSeatPosition(seat);
        if (position == null) {
            return;
        }

        // Scrolls in picture coordinates from the point under the view center to the seat center;
        // onDraw converts the steps to screen px.
        scroller.startScroll(
                currentPointInCabin.x, currentPointInCabin.y,
                position.centerX() - currentPointInCabin.x, position.centerY() - currentPointInCabin.y,
                SCROLL_DURATION
        );
        ViewCompat.postInvalidateOnAnimation(this);
    }

    private void smoothZoomToPoint(int absoluteX, int absoluteY, float scale, Zoomer.ZoomerListener zoomerListener) {
        scroller.forceFinished(true);
        zoomer.forceFinished(true);
        zoomFocalPoint.x = absoluteX;
        zoomFocalPoint.y = absoluteY;
        zoomer.startZoom(currentScale, scale, zoomerListener);
        ViewCompat.postInvalidateOnAnimation(this);
    }

    /**
     * Converts screen coordinates to cabin picture coordinates
     */
    private void setCurrentPointInCabin(float screenX, float screenY) {
        // Before the first bounds exist the previous point is kept.
        if (drawBounds == null) {
            return;
        } else {
            currentPointInCabin.set(
                    (int) ((screenX - drawBounds.left) * cabinRenderer.getPictureWidth() / drawBounds.width()),
                    (int) ((screenY - drawBounds.top) * cabinRenderer.getPictureHeight() / drawBounds.height())
            );
        }
    }

    // NestedScrollingChild
    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        nestedScrollingChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return nestedScrollingChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
                offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public interface SeatSelectionListener {

        void selectionChanged(List<CabinColumnDto> seats);

    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @SuppressLint("NewApi")
        @Override
        public boolean onDown(final MotionEvent motionEvent) {
            startNestedScroll(2);
            // A touch stops a running fling so the finger catches the content.
            scroller.forceFinished(true);
            ViewCompat.postInvalidateOnAnimation(CabinView.this);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(final MotionEvent motionEvent) {
            if (!cabinRenderer.renderFinished()) {
                return false;
            }

            // Screen to picture: remove the bounds offset, multiply by densityScale (fit-width
            // view px to picture px), then divide by the zoom. E.g. densityScale 0.5, currentScale
            // 2, tap at x 600 with left -200 gives (800 * 0.5) / 2 = 200.
            int x = (int) (((motionEvent.getX() - drawBounds.left) * densityScale) / currentScale);
            int y = (int) (((motionEvent.getY() - drawBounds.top) * densityScale) / currentScale);

            dispatchClick(x, y);

            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (!cabinRenderer.renderFinished()) {
                return false;
            }

            // toggle between minimum and maximum zoom
            if (currentScale >= maxScale - SCALE_STEP) {
                smoothZoomToPoint((int) e.getX(), (int) e.getY(), MIN_SCALE, null);
            } else {
                smoothZoomToPoint((int) e.getX(), (int) e.getY(), maxScale, null);
            }

            return true;
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (!cabinRenderer.renderFinished()) {
                return false;
            }

            // after the parent has consumed part of a scroll, the next scroll in the opposite Y direction
            // is ignored once
            if (ignoreNextPositiveScroll) {
                ignoreNextPositiveScroll = false;
                if (distanceY > 0) {
                    return false;
                }
            }
            if (ignoreNextNegativeScroll) {
                ignoreNextNegativeScroll = false;
                if (distanceY < 0) {
                    return false;
                }
            }

            // When the whole cabin fits vertically, the scroll is consumed without moving,
            // horizontally too.
            if (CabinView.this.getHeight() > drawBounds.height()) {
                return true;
            }

            isFingerDown = true;
            if (scrollingListener != null) {
                scrollingListener.accept(true);
            }
            int dy = (int) distanceY;
            int[] scrollConsumed = new int[2];
            if (distanceY > 0) {
                // let the parent scroll first, then scroll the cabin
                dispatchNestedPreScroll(0, dy, null, null);
                // scrollConsumed receives the view's window offset, not a consumed amount. If the
                // parent moved the view up by 20 for dy 30, the offset is -20 and the cabin
                // scrolls only 10.
                dispatchNestedScroll(0, 0, 0, dy, scrollConsumed);
                if (scrollConsumed[1] != 0) {
                    ignoreNextNegativeScroll = true;
                }
                dy += scrollConsumed[1];
                translateDrawBounds((int) -distanceX, -dy);
            } else if (distanceY < 0) {
                // scroll the cabin, pass the rest to the parent
                int actualScroll = translateDrawBounds((int) -distanceX, -dy);
                if (actualScroll < -dy) {
                    dy += actualScroll;
                    dispatchNestedPreScroll(0, dy, null, null);
                    dispatchNestedScroll(0, 0, 0, dy, scrollConsumed);
                    if (scrollConsumed[1] != 0) {
                        ignoreNextPositiveScroll = true;
                    }
                }
            } else {
                translateDrawBounds((int) -distanceX, 0);
            }
            ViewCompat.postInvalidateOnAnimation(CabinView.this);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (!cabinRenderer.renderFinished()) {
                return false;
            }

            // fling is handled here, not passed to the parent
            zoomer.forceFinished(true);
            CabinView.this.scroller.forceFinished(true);
            // The fling starts from the picture point under the first touch. Velocity is negated
            // because content moves opposite to the point, and travel is limited to the picture
            // extents.
            CabinView.this.setCurrentPointInCabin(e1.getX(), e1.getY());
            CabinView.this.scroller.fling(
                    currentPointInCabin.x, currentPointInCabin.y, (int) -velocityX, (int) -velocityY,
                    0, cabinRenderer.getPictureWidth(), 0, cabinRenderer.getPictureHeight()
            );
            ViewCompat.postInvalidateOnAnimation(CabinView.this);
            return true;
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // isInProgress is false once the pinch ends, which lets onDraw report scrolling as
            // stopped.
            if (detector.isInProgress()) {
                isFingerDown = true;
                if (scrollingListener != null) {
                    scrollingListener.accept(true);
                }
            } else {
                isFingerDown = false;
            }

            zoomer.forceFinished(true);
            float scaleFactor = detector.getScaleFactor();
            // The detector's factor is relative to the previous event, so it multiplies
            // currentScale. E.g. 1.5 * 1.02 = 1.53. This path is clamped but not snapped.
            scaleDrawBounds(currentScale * scaleFactor, (int) detector.getFocusX(), (int) detector.getFocusY());
            return true;
        }

    }
}
