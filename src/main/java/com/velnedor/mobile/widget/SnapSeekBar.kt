/*
 * Extends the platform seek bar: after the platform draws, this class adds its own tick marks, an
 * offset copy of the progress drawable, and a thumb rendered from a text row that shows
 * pointsToLose. onDraw calls drawTicks, drawProgress and drawThumb in that order, so the thumb
 * ends up on top. After each draw, drawThumb replaces the thumb with a fresh bitmap from
 * createThumbDrawable. An inner accessibility delegate announces pointsToLose and drops or
 * rewrites some of the platform's selection, content-change and focus events.
 */
package com.velnedor.mobile.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.ContextCompat
import com.velnedor.mobile.R
import app.ui.binding.SimpleTextRowBinding

class SnapSeekBar
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.seekBarStyle,
    ) : AppCompatSeekBar(context, attrs, defStyleAttr) {
        var layoutSeekbarThumbBinding: SimpleTextRowBinding? = null
        // Number of tick marks drawTicks places; 0 or less draws none.
        var steps = 10
        var customMin = 0
        // Shown in the thumb label and in accessibility announcements.
        var pointsToLose = 0

        init {
            accessibilityDelegate = SeekBarAccessibilityDelegate()
        }

        private fun drawThumb(canvas: Canvas) {
            thumb?.let { thumb ->
                val saveCount = canvas.save()
                // Shifts the canvas by the left padding minus thumbOffset, and by the top padding,
                // before the thumb draws within its own bounds.
                canvas.translate((paddingLeft - thumbOffset).toFloat(), paddingTop.toFloat())
                thumb.draw(canvas)
                // The drawable set here is the one the next onDraw shows, so the label trails a
                // change to pointsToLose by one draw.
                this@SnapSeekBar.thumb = createThumbDrawable(pointsToLose)
                canvas.restoreToCount(saveCount)
            }
        }

        private fun drawTicks(canvas: Canvas) {
            // Falls back to the seekbarTickMark resource when no tickMark is set; the !! throws if
            // that resource can't be loaded.
            val drawable = tickMark ?: ContextCompat.getDrawable(context, R.drawable.seekbarTickMark)!!
            if (steps > 0) {
                val w: Int = drawable.intrinsicWidth
                val h: Int = drawable.intrinsicHeight
                // Intrinsic size is -1 when the drawable has none, and then a half size of 1 gives
                // 2x2 px bounds. The bounds are centred on the origin, so each tick centres on its
                // point.
                val halfW = if (w >= 0) w / 2 else 1
                val halfH = if (h >= 0) h / 2 else 1
                drawable.setBounds(-halfW, -halfH, halfW, halfH)

                val availableWidth: Float = this.width - paddingLeft - paddingRight.toFloat()
                // The spacing puts the first tick at the left padding and the last at the right
                // padding. For example, width 320 with paddings of 10 and 10 and steps 11 gives
                // 300 / 10 = 30 px.
                val spacing = availableWidth / (steps - 1)
                val saveCount = canvas.save()
                // Moves the origin to the left padding at the vertical centre; the loop then steps
                // right by spacing after each tick.
                canvas.translate(paddingLeft.toFloat(), (height / 2).toFloat())
                canvas.translate(0f, 0f)
                for (i in 0..<steps) {
                    drawable.draw(canvas)
                    canvas.translate(spacing, 0f)
                }

                canvas.restoreToCount(saveCount)
            }
        }

        fun drawProgress(canvas: Canvas) {
            this.progressDrawable?.let { progressDrawable ->
                val saveProgress = canvas.save()
                // Shifts the progress drawable right by a quarter of the left padding, so 40 px of
                // padding gives 10 px.
                canvas.translate(paddingLeft.toFloat().div(4), 0f)
                progressDrawable.draw(canvas)
                canvas.restoreToCount(saveProgress)
            }
        }

        // Renders the row off-screen: set its text, measure it with UNSPECIFIED for its natural
        // size, lay it out at that size, and draw it into an ARGB_8888 bitmap of the same size. A
        // new row is inflated on every call, and drawThumb calls this once per draw. A measured
        // width or height of 0 makes createBitmap throw.
        fun createThumbDrawable(pointsToLose: Int): Drawable {
            val binding: SimpleTextRowBinding =
                SimpleTextRowBinding.inflate(
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        as LayoutInflater,
                )
            // %,d adds the default locale's grouping separators, so 12345 becomes 12,345 in
            // English.
            binding.labelText.text =
                "%,d".format(
                    pointsToLose,
                )
            // Measure the view
            binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            // Create a bitmap from the view
            val bitmap =
                Bitmap.createBitmap(
                    binding.root.measuredWidth,
                    binding.root.measuredHeight,
                    Bitmap.Config.ARGB_8888,
                )
            val canvas = Canvas(bitmap)
            // Layout must come before draw so that the row's children get positions and sizes.
            binding.root.layout(
                0,
                0,
                binding.root.measuredWidth,
                binding.root.measuredHeight,
            )
            binding.root.draw(canvas)
            // Return the bitmap as a drawable
            return BitmapDrawable(resources, bitmap)
        }

        // Installed in init, so it replaces the default delegate for this view.
        inner class SeekBarAccessibilityDelegate : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityEvent(
                host: View,
                event: AccessibilityEvent,
            ) {
                super.onInitializeAccessibilityEvent(host, event)
                // Every initialized event except a selection also sends a separate
                // TYPE_ANNOUNCEMENT whose text is pointsToLose as a plain number.
                if (event.eventType != AccessibilityEvent.TYPE_VIEW_SELECTED) {
                    // Announce the points to lose
                    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
                    val customEvent = AccessibilityEvent.obtain()
                    customEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
                    customEvent.text.add(pointsToLose.toString())
                    am.sendAccessibilityEvent(customEvent)
                }
            }

            override fun sendAccessibilityEvent(
                host: View,
                eventType: Int,
            ) {
                super.sendAccessibilityEvent(
                    host,
                    if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED
                    } else {
                        eventType
                    },
                )
            }

            override fun sendAccessibilityEventUnchecked(
                host: View,
                event: AccessibilityEvent,
            ) {
                // Content-change and selection events are dropped here, so services do not get the
                // platform seek bar's own progress feedback through this path.
                if (event.eventType != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED &&
                    event.eventType != AccessibilityEvent.TYPE_VIEW_SELECTED
                ) {
                    super.sendAccessibilityEventUnchecked(host, event)
                } else {
                    // Ignore the default seekbar content change and selection events
                }
            }
        }

        override fun onDraw(canvas: Canvas) {
            // The platform drawing comes first, and the custom layers follow on top in the order
            // ticks, progress, thumb.
            super.onDraw(canvas)

            drawTicks(canvas)
            drawProgress(canvas)
            drawThumb(canvas)
        }
    }
