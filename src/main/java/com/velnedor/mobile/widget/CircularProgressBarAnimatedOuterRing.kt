/*
 * Draws a square circular ring: a full background oval plus one progress arc and, optionally, a
 * second rollover arc, each stroked with a linear gradient. Every public property setter updates
 * the shared Paints or shaders and then invalidates. The init block routes XML styled attributes
 * through those same setters. startProgressAnimation rewrites the whole configuration, then sets
 * progress either directly or frame by frame through ValueAnimators. onMeasure fixes arcBounds,
 * onSizeChanged rebuilds the size-dependent gradients, and onDraw turns the progress values into
 * sweep angles.
 */
package com.velnedor.mobile.widget

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.StyleableIds
import com.velnedor.mobile.R.color as ColorResources
import ui.DimensionUtils

class CircularProgressBarAnimatedOuterRing constructor(
        context: Context,
        attrs: AttributeSet?
) : View(context, attrs) {
    companion object

    /**
     * Shared by the background oval and both arcs; onMeasure sets it, inset by half the wider
     * stroke.
     */
    private val arcBounds = RectF()
    private val backgroundPaint = Paint()
    private val progressPaint = Paint()
    /**
     * Strokes the second arc; the width and roundBorder setters keep its stroke width and cap
     * equal to progressPaint's.
     */
    private val rolloverPaint = Paint()

    /**
     * Both animators are kept so that a new startProgressAnimation call or onDetachedFromWindow
     * can cancel them.
     */
    var secondProgressAnimator:ValueAnimator? = null

    var progressAnimator:ValueAnimator? = null

    private var firstProgress:Float = 0f
        set(value) {
            // Clamped to progressMax, so with the default max of 100 a value of 120 is stored as
            // 100; the listener receives the clamped value.
            field = if (value <= progressMax) value else progressMax
            onProgressChangeListener?.invoke(field)
            invalidate()
        }

    private var secondProgress:Float = 0f
        set(value) {
            //Check if the current progress plus firstProgress reaches the max (96)
            //If it does, use 96 minus the firstProgress instead (this way rollover would not make total progress > 96%)
            field = if (value + firstProgress < 96f) value else 96f - firstProgress
            // Unlike the first setter, this reports the combined total of both arcs.
            onProgressChangeListener?.invoke(firstProgress + field)
            invalidate()
        }

    /**
     * Receives firstProgress alone from the first setter and first plus second from the second
     * setter, on every change including each animation frame.
     */
    var onProgressChangeListener:((Float)->Unit)? = null

    private var progressMax:Float = 100f
        set(value) {
            field = if (field >= 0f) value else 100f
            invalidate()
        }

    /**
     * A null start or end colour falls back to progressBarColor in updateProgressShaders.
     */
    @ColorInt
    var firstProgressBarColorStart: Int? = null
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    @ColorInt
    var firstProgressBarColorEnd: Int? = null
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    @ColorInt
    var secondProgressBarColorStart: Int? = null
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    @ColorInt
    var secondProgressBarColorEnd: Int? = null
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    @ColorInt
    var progressBarColor: Int = Color.BLACK
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    /**
     * Also used for the background gradient, so one direction drives all three paints.
     */
    var progressBarColorDirection: GradientDirection = GradientDirection.LEFT_TO_RIGHT
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    @ColorInt
    var backgroundProgressBarColorStart: Int? = null
        set(value) {
            field = value
            updateBackgroundShader()
            invalidate()
        }

    @ColorInt
    var backgroundProgressBarColorEnd: Int? = null
        set(value) {
            field = value
            updateBackgroundShader()
            invalidate()
        }

    @ColorInt
    var backgroundProgressBarColor: Int? = Color.GRAY
        set(value) {
            field = value
            updateBackgroundShader()
            invalidate()
        }

    private var progressBarWidth = resources.getDimension(
            ResourceIds.defaultProgressBarWidth
    )
        set(progressBarWidth) {
            // The setter takes dp and stores px. The initializer's px value from resources
            // bypasses the setter, so the paints get a stroke width only once init assigns this
            // property.
            field = DimensionUtils.dpToPx(progressBarWidth)
            progressPaint.strokeWidth = field
            rolloverPaint.strokeWidth = field
            requestLayout()
            invalidate()
        }

    var backgroundProgressBarWidth = resources.getDimension(
            ResourceIds.defaultBackgroundProgressBarWidth
    )
        set(width) {
            // Same dp-in, px-stored rule as progressBarWidth, but it applies only to
            // backgroundPaint.
            field = DimensionUtils.dpToPx(width)
            backgroundPaint.strokeWidth = field
            requestLayout()
            invalidate()
        }

    var progressDirection: ProgressDirection = ProgressDirection.TO_RIGHT
        set(value) {
            field = value
            invalidate()
        }

    /**
     * When true, a second (rollover) progress arc is drawn after the first one.
     */
    var hasRollover: Boolean = false
        set(value) {
            field = value
            updateProgressShaders()
            invalidate()
        }

    /**
     * The start angle for the arc, in degrees.
     * 0 degrees is the top of the circle.
     */
    var startAngle: Float = 270f
        set(value) {
            // Canvas angles run clockwise from the 3 o'clock position, where 270 is the top, so
            // adding 270 makes a caller's 0 mean the top. Example: 90 gives 360 % 360 = 0, which
            // is 3 o'clock.
            field = normalizeAngle(270f + value)
            invalidate()
        }

    var roundBorder: Boolean = false
        set(value) {
            field = value
            progressPaint.strokeCap = if (field) Paint.Cap.ROUND else Paint.Cap.BUTT
            rolloverPaint.strokeCap = if (field) Paint.Cap.ROUND else Paint.Cap.BUTT
            invalidate()
        }

    init {
        backgroundPaint.isAntiAlias = true
        backgroundPaint.style = Paint.Style.STROKE

        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE

        rolloverPaint.isAntiAlias = true
        rolloverPaint.style = Paint.Style.STROKE

        // The attributes must be recycled after use, which happens at the end of this block.
        val attributes = context.theme.obtainStyledAttributes(attrs, StyleableIds.CircularProgressBarAnimatedOuterRing, 0, 0)
        // This is read before progressMax, so the clamp in its setter uses the default max of 100.
        firstProgress = attributes.getFloat(StyleableIds.firstProgress, firstProgress)
        progressMax = attributes.getFloat(StyleableIds.progressMax, progressMax)
        // Converting px to dp here undoes the dpToPx in the setter, so the stored width stays in
        // px.
        progressBarWidth = DimensionUtils.pxToDp(attributes.getDimension(StyleableIds.progressBarWidth, progressBarWidth))
        backgroundProgressBarWidth = DimensionUtils.pxToDp(attributes.getDimension(StyleableIds.backgroundProgressBarWidth, backgroundProgressBarWidth))

        progressBarColor = attributes.getInt(StyleableIds.progressBarColor, progressBarColor)

        // Transparent acts as "not set", so the property stays null and the fallback colour
        // applies; an explicitly transparent colour cannot be chosen through XML.
        attributes.getColor(StyleableIds.firstProgressBarColorStart, Color.TRANSPARENT).let {
            if (it != Color.TRANSPARENT) firstProgressBarColorStart = it
        }

        attributes.getColor(StyleableIds.firstProgressBarColorEnd, Color.TRANSPARENT).let {
            if (it != Color.TRANSPARENT) firstProgressBarColorEnd = it
        }

        // The integer is mapped by toGradientDirection, so any value other than 1 to 4 throws
        // during inflation.
        progressBarColorDirection = attributes.getInteger(StyleableIds.progressBarColorDirection, progressBarColorDirection.value).toGradientDirection()
        backgroundProgressBarColor = attributes.getInt(StyleableIds.backgroundProgressBarColor, backgroundProgressBarColor ?: Color.GRAY)

        attributes.getColor(StyleableIds.backgroundProgressBarColorStart, Color.TRANSPARENT).let {
            if (it != Color.TRANSPARENT) backgroundProgressBarColorStart = it
        }

        attributes.getColor(StyleableIds.backgroundProgressBarColorEnd, Color.TRANSPARENT).let {
            if (it != Color.TRANSPARENT) backgroundProgressBarColorEnd = it
        }

        progressDirection = attributes.getInteger(StyleableIds.progressDirection, progressDirection.value).toProgressDirection()
        roundBorder = attributes.getBoolean(StyleableIds.roundBorder, roundBorder)
        // The default of 0 passes through the setter and becomes 270, the top of the ring.
        startAngle = attributes.getFloat(StyleableIds.startAngle, 0f)

        attributes.recycle()
    }

    /*
    * Create a linear gradient shader that follows the specified direction.
    * GradientDirection.LEFT_TO_RIGHT => The gradient will start at the left and end at the right edge of the view.
    * GradientDirection.TOP_TO_BOTTOM => The gradient will start at the top and end at the bottom edge of the view.
    * */
    private fun createGradient(startColor: Int, endColor: Int, gradientDirection: GradientDirection):
            LinearGradient {

        var startX = 0F
        var startY = 0F
        var endX = 0F
        var endY = 0F

        // Only one coordinate moves away from 0. Example: LEFT_TO_RIGHT on a 200 px wide view runs
        // from (0,0) to (200,0). Before layout, width and height are 0, which is why onSizeChanged
        // rebuilds the shaders.
        when (gradientDirection) {
            GradientDirection.LEFT_TO_RIGHT -> endX = width.toFloat()
            GradientDirection.RIGHT_TO_LEFT -> startX = width.toFloat()
            GradientDirection.TOP_TO_BOTTOM -> endY = height.toFloat()
            GradientDirection.BOTTOM_TO_TOP -> startY= height.toFloat()
        }

        return LinearGradient(startX, startY, endX, endY, startColor, endColor, Shader.TileMode.CLAMP)
    }

    private fun isToRight(direction: ProgressDirection) = direction === ProgressDirection.TO_RIGHT

    private fun normalizeAngle(angle: Float): Float {
        // Kotlin's % keeps the sign of the dividend, so 367.2 becomes 7.2 but -30 stays -30.
        return angle % 360
    }

    private fun updateBackgroundShader() {
        backgroundPaint.shader =
                createGradient(
                        backgroundProgressBarColorStart ?: backgroundProgressBarColor ?: Color.GRAY,
                        backgroundProgressBarColorEnd ?: backgroundProgressBarColor ?: Color.GRAY,
                        progressBarColorDirection
                )

    }

    private fun updateProgressShaders() {
        progressPaint.shader =
                createGradient(
                        firstProgressBarColorStart ?: progressBarColor,
                        firstProgressBarColorEnd ?: progressBarColor,
                        progressBarColorDirection
                )

        // While hasRollover is false, rolloverPaint keeps whatever shader it had before, which
        // onDraw does not use.
        if (hasRollover) {
            rolloverPaint.shader =
                    createGradient(
                            secondProgressBarColorStart ?: progressBarColor,
                            secondProgressBarColorEnd ?: progressBarColor,
                            progressBarColorDirection
                    )
        }
    }

    /**
     * These converters invert the enum values, so XML integers must match GradientDirection.value
     * and ProgressDirection.value.
     */
    private fun Int.toGradientDirection(): GradientDirection =
            when (this) {
                1 -> GradientDirection.LEFT_TO_RIGHT
                2 -> GradientDirection.RIGHT_TO_LEFT
                3 -> GradientDirection.TOP_TO_BOTTOM
                4 -> GradientDirection.BOTTOM_TO_TOP
                else -> throw IllegalArgumentException(
                        "Value is not supported for GradientDirection: $this"
                )
            }

    private fun Int.toProgressDirection(): ProgressDirection =
            when (this) {
                1 -> ProgressDirection.TO_RIGHT
                2 -> ProgressDirection.TO_LEFT
                else -> throw IllegalArgumentException(
                        "Value is not supported for ProgressDirection: $this"
                )
            }

    /**
     * Overwrites every colour, direction, angle, width and rollover setting from the arguments.
     * Its defaults differ from the XML defaults: for example roundBorder is true and the gradient
     * runs TOP_TO_BOTTOM.
     */
    fun startProgressAnimation(
            withAnimation: Boolean = true,
            firstProgress: Float = 0f,
            secondProgress: Float = 0f,
            duration: Long? = 2000L,
            interpolator: TimeInterpolator? = DecelerateInterpolator(),
            startDelay: Long? = 0,
            progressBarColorDirection: GradientDirection = GradientDirection.TOP_TO_BOTTOM,
            progressDirection: ProgressDirection = ProgressDirection.TO_RIGHT,
            backgroundProgressBarColor: Int? = context?.let { ContextCompat.getColor(it, ColorResources.DEFAULT_BACKGROUND_COLOR) },
            startAngle: Float = 0F,
            roundBorder: Boolean = true,
            progressBarWidth: Float =  DimensionUtils.pxToDp(resources.getDimension(ResourceIds.defaultProgressBarWidth)),
            backgroundProgressBarWidth: Float =  DimensionUtils.pxToDp(resources.getDimension(ResourceIds.defaultBackgroundProgressBarWidth)),
            hasRollover: Boolean = false,
            @ColorInt progressColor: Int? = null
    ) {
        // With rollover, the first ring takes the rollover colour resources; the second ring is
        // set below.
        val startColor =
                if(hasRollover)
                    ColorResources.ROLLOVER_PROGRESS_START_COLOR
                else
                    ColorResources.PROGRESS_START_COLOR

        val endColor =
                if(hasRollover)
                    ColorResources.ROLLOVER_PROGRESS_END_COLOR
                else
                    ColorResources.PROGRESS_END_COLOR

        this.firstProgressBarColorStart = context?.let { ContextCompat.getColor(it, startColor) }
        this.firstProgressBarColorEnd = context?.let { ContextCompat.getColor(it, endColor) }
        // A single progress colour, when given, paints the first ring plainly.
        progressColor?.let {
            this.firstProgressBarColorStart = it
            this.firstProgressBarColorEnd = it
        }

        // The second ring always uses the regular progress colors.
        this.secondProgressBarColorStart = context?.let { ContextCompat.getColor(it, ColorResources.PROGRESS_START_COLOR) }
        this.secondProgressBarColorEnd = context?.let { ContextCompat.getColor(it, ColorResources.PROGRESS_END_COLOR) }
        this.backgroundProgressBarColor = backgroundProgressBarColor
        this.progressBarColorDirection = progressBarColorDirection
        this.progressDirection = progressDirection
        this.startAngle = startAngle
        this.roundBorder = roundBorder
        this.progressBarWidth = progressBarWidth
        this.backgroundProgressBarWidth = backgroundProgressBarWidth
        // This is assigned after the second-ring colours, so its setter builds the rollover shader
        // from them.
        this.hasRollover = hasRollover

        // Without animation, values are set once. Example: first 60 and second 50 give 110, which
        // is not below 96, so second becomes 36.
        if (withAnimation.not()) {
            this.firstProgress = firstProgress
            if(hasRollover && secondProgress > 0f) {
                this.secondProgress = if (secondProgress+firstProgress < 96f) secondProgress else 96f - firstProgress
            }
        } else {
            // Cancelling first stops frames from an earlier run from overwriting the values set
            // below.
            progressAnimator?.cancel()
            secondProgressAnimator?.cancel()

            // The animated first arc starts at 1 with rollover and at 0 without.
            this.firstProgress = if (hasRollover) 1f else 0f

            // Inside this method, the unqualified firstProgress and secondProgress are the
            // parameters, the animation targets; this.firstProgress is the property.
            progressAnimator = ValueAnimator.ofFloat(
                    this.firstProgress,
                    firstProgress
            )
            duration?.let {
                progressAnimator?.duration = it
            }
            interpolator?.let {
                progressAnimator?.interpolator = it
            }
            startDelay?.let {
                progressAnimator?.startDelay = it
            }
            // Each frame passes through the property setter, so it is clamped, reported to the
            // listener and redrawn.
            progressAnimator?.addUpdateListener { animation ->
                (animation.animatedValue as? Float)?.let {
                    this.firstProgress = it
                }
            }
            progressAnimator?.start()

            if(hasRollover && secondProgress > 0f) {
                // Example: with a target of 40, this is 43. The setter checks it against the
                // current first value of 1 (44 is below 96), so it is kept, and the second arc
                // then animates from 43 down to its end value.
                val secondInitialProgress = 1f + firstProgress + 2f
                this.secondProgress = secondInitialProgress

                // Example: targets of 40 and 30 give 70, which is below 96, so the end value is
                // 30; targets of 60 and 50 give 36.
                val endProgress = if (secondProgress+firstProgress < 96f) secondProgress else 96f - firstProgress

                secondProgressAnimator = ValueAnimator.ofFloat(
                    this.secondProgress,
                    endProgress
                )
                duration?.let {
                    secondProgressAnimator?.duration = it
                }
                interpolator?.let {
                    secondProgressAnimator?.interpolator = it
                }
                startDelay?.let {
                    secondProgressAnimator?.startDelay = it
                }
                secondProgressAnimator?.addUpdateListener { animation ->
                    (animation.animatedValue as? Float)?.let {
                        this.secondProgress = it
                    }
                }
                secondProgressAnimator?.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cancelling here stops animator frames from setting progress on a detached view.
        progressAnimator?.cancel()
        secondProgressAnimator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The whole background ring is drawn first, so both arcs paint over it.
        canvas.drawOval(arcBounds, backgroundPaint)

        // A positive sweep runs clockwise and a negative one counter-clockwise.
        val degreeMultiplier = if(isToRight(progressDirection)) 360f else -360f
        // Progress is a percentage of a full turn. Example: 25 gives 90 degrees, or -90 with
        // TO_LEFT.
        val firstProgressAngle =  degreeMultiplier * firstProgress / 100f
        canvas.drawArc(arcBounds, startAngle, firstProgressAngle, false, progressPaint)

        if (hasRollover && secondProgress > 0f) {
            // The first angle value can be calculated by adding the visual representation distance of firstProgressAngle
            // to the startAngle. Then adding an expected visual separation between the rings
            // to have a smooth rollover effect.
            val secondStartAngle = normalizeAngle(startAngle + firstProgressAngle + 7.2f)
            val secondProgressAngle = degreeMultiplier * secondProgress / 100f

            canvas.drawArc(arcBounds, secondStartAngle, secondProgressAngle, false, rolloverPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is forced square on its smaller measured side, so the oval is a circle.
        val height = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val min = Math.min(width, height)

        setMeasuredDimension(min, min)

        // The rectangle is inset by half the wider stroke so that no stroke is clipped. Example: a
        // 200 px side with a 20 px stroke gives bounds from 10 to 190.
        val mainBarWidth  = if (progressBarWidth > backgroundProgressBarWidth) progressBarWidth else backgroundProgressBarWidth
        arcBounds.set(
                0 + mainBarWidth / 2,
                0 + mainBarWidth / 2,
                min - mainBarWidth / 2,
                min - mainBarWidth / 2
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradients span the view's width or height, so they must be rebuilt for the new size.
        updateProgressShaders()
        updateBackgroundShader()
        invalidate()
    }

    fun setAnimatedProgressProperty(withAnimation: Boolean) {
        // Every other argument takes its default, so this resets progress to 0 and restores the
        // default colours, widths, angle and directions.
        startProgressAnimation(withAnimation = withAnimation)
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        // Recolours the ring's background instead of the view; super is not called, so the view's
        // own background is left as it was.
        this.backgroundProgressBarColor = backgroundColor
    }

    /**
     * Each value is the integer that XML attributes use and that toGradientDirection maps back.
     */
    enum class GradientDirection(val value: Int) {
        LEFT_TO_RIGHT(1),
        RIGHT_TO_LEFT(2),
        TOP_TO_BOTTOM (3),
        BOTTOM_TO_TOP(4)
    }

    enum class ProgressDirection(val value: Int) {
        TO_RIGHT(1),
        TO_LEFT(2)
    }
}
