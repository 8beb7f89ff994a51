package app.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.icu.util.Calendar
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velnedor.mobile.R.dimen as ResourceIds
import com.velnedor.mobile.R.id as ResourceIds3
import com.velnedor.mobile.widget.AccessibilityImageView
import com.bumptech.glide.Glide
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import app.svgimage.ImageCacheKey as CardSignature
import app.alert.warning.PathWithoutQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.roundToInt
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.velnedor.mobile.R.color as ColorResources
import theme.FontProvider

fun View.expandTouchTargetBy(dp: Int = resources.getDimensionPixelSize(ResourceIds.indent_8dp)) {
    // Throws if the view has no parent or its parent is not a View.
    val parent = this.parent as View
    // Reading the hit rect after a short delay gives layout a chance to set the view's bounds
    // first. If the parent has no lifecycle owner, nothing is launched and the touch area stays as
    // it is.
    parent.launchAfterDelay(50) {
        expandTouchDelegateBy(this, dp, parent)
    }
}

private fun expandTouchDelegateBy(view: View, dp: Int, parent: View) {
    val viewDisplayRect = Rect()
    view.getHitRect(viewDisplayRect)

    viewDisplayRect.top -= dp
    viewDisplayRect.bottom += dp
    viewDisplayRect.left -= dp
    viewDisplayRect.right += dp

    // A parent holds only one touch delegate, so expanding a second child of the same parent
    // replaces the first child's expansion.
    parent.touchDelegate = TouchDelegate(viewDisplayRect, view)
}

/**
 * Expands the view's touch area upward by topDp pixels once it is laid out, then calls onTargetExpanded: in the view's own
 * lifecycle, so not once its screen's view is gone (the parent's outlives it).
 */
fun View.expandTouchTargetBy(topDp: Int, onTargetExpanded: () -> Unit) {
    val view = this
    val parent = this.parent as View
    view.launchAfterDelay(50) {
        val viewDisplayRect = Rect()
        view.getHitRect(viewDisplayRect)
        viewDisplayRect.top -= topDp
        parent.touchDelegate = TouchDelegate(viewDisplayRect, view)
        onTargetExpanded()
    }
}

fun View.expandTouchTarget() {
    val minSize = resources.getDimensionPixelSize(ResourceIds.height_48dp).toFloat()
    val parent = this.parent as View

    parent.launchAfterDelay(50) { expandTouchDelegate(this, minSize, parent) }
}

private fun expandTouchDelegate(view: View, minSize: Float, parent: View) {
    val viewDisplayRect = Rect()
    view.getHitRect(viewDisplayRect)
    val currentWidth = viewDisplayRect.width().toFloat()
    val currentHeight = viewDisplayRect.height().toFloat()

    if (currentWidth < minSize) {
        // Each short side is split evenly between the two edges. For example, minSize 144 and
        // width 101 gives 21.5, rounded to 22 per side, so the width becomes 145.
        val delta = ((minSize - currentWidth) / 2.0).roundToInt()
        viewDisplayRect.left -= delta
        viewDisplayRect.right += delta
    }
    if (currentHeight < minSize) {
        val delta = ((minSize - currentHeight) / 2.0).roundToInt()
        viewDisplayRect.top -= delta
        viewDisplayRect.bottom += delta
    }

    parent.touchDelegate = TouchDelegate(viewDisplayRect, view)
}

fun View.expandTouchTargetVertical() {
    val minSize = resources.getDimensionPixelSize(ResourceIds.height_48dp).toFloat()
    val parent = this.parent as View

    parent.launchAfterDelay(50) { expandTouchDelegateVertical(this, minSize, parent) }
}

private fun expandTouchDelegateVertical(view: View, minSize: Float, parent: View) {
    val viewDisplayRect = Rect()
    view.getHitRect(viewDisplayRect)
    val currentHeight = viewDisplayRect.height().toFloat()

    // Views already at least minSize tall get no delegate, and any existing delegate on the parent
    // is kept.
    if (currentHeight < minSize) {
        val delta = ((minSize - currentHeight) / 2.0).roundToInt()
        viewDisplayRect.top -= delta
        viewDisplayRect.bottom += delta

        parent.touchDelegate = TouchDelegate(viewDisplayRect, view)
    }
}

fun setHalfScreenWidth(view: View?) {
    if (view == null || view.context == null) return

    val systemDisplayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    // This uses the full display width from the system metrics, not the window's width. For
    // example, 1080 px becomes 540 minus the margin, and the result is never below minWidth.
    val screenWidth = (systemDisplayMetrics.widthPixels / 2)
    val margin = view.resources.getDimension(ResourceIds.half_screen_width_margin).toInt()

    val adjustedWidth = screenWidth - margin
    val minWidth = view.resources.getDimension(ResourceIds.half_screen_min_width).toInt()
    val viewLayoutParams: ViewGroup.LayoutParams = view.layoutParams
    viewLayoutParams.width = if (adjustedWidth < minWidth) minWidth else adjustedWidth
}

fun ViewPager2.fitPagerToCurrentChild(maxHeight: Int) {
    // Fixed starting height. It stays only if the current page's item view is not found or nothing
    // is launched.
    layoutParams.height = resources.getDimensionPixelSize(ResourceIds.height_55dp)

    // Finding correct recyclerview to extract height from
    (getChildAt(0) as? RecyclerView)?.layoutManager?.findViewByPosition(currentItem)?.let { currentView ->
        currentView.launchAfterDelay(50) { measurePagerHeight(currentView, this, maxHeight) }
    }
}

/**
 * Sets the given role description on the accessibility node of this layout's text input.
 */
fun TextInputLayout.setRoleDescription(roleDescription: String) {
    // Replaces any text input delegate set earlier on this layout.
    setTextInputAccessibilityDelegate(object : TextInputLayout.AccessibilityDelegate(this) {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.roleDescription = roleDescription
        }
    })
}

private fun measurePagerHeight(currentView: View, pager: ViewPager2, maxHeight: Int) {
    val wMeasureSpec = View.MeasureSpec.makeMeasureSpec(currentView.width, View.MeasureSpec.EXACTLY)
    // Exact width with an unspecified height gives the page's natural height at its current width.
    val hMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    currentView.measure(wMeasureSpec, hMeasureSpec)

    // The space from the pager's top down to maxHeight. For example, maxHeight 1200 and top 300
    // give 900. A 400 px page fills all 900, while a 1000 px page gets 1000 plus its vertical
    // margins.
    val maxApplicableHeight = maxHeight - pager.top

    // Finally update pager height with currentChild height
    if (pager.layoutParams.height != currentView.measuredHeight) {
        pager.updateLayoutParams<ViewGroup.LayoutParams> {
            // Apply the remaining height
            if (maxApplicableHeight > currentView.measuredHeight) {
                this.height = maxApplicableHeight
            } else {
                // There is not enough space to cover remaining space, only apply the view height
                val verticalMargins = (currentView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.topMargin + it.bottomMargin
                } ?: 0

                this.height = currentView.measuredHeight + verticalMargins
            }
        }
    }
}

fun layoutColorIndicator(
    resource: Resources,
    rootItemView: View,
    bottomPadding: Float,
    width: Float,
    maxHeight: Float,
    colorIndicatorImageView: AccessibilityImageView,
    startMargin: Int,
    endMargin: Int,
    topMargin: Int
) {
    rootItemView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so each call lays out the indicator only once, on the next layout
            // pass.
            rootItemView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            var height = rootItemView.measuredHeight - (2 * bottomPadding)
            // Only a positive height is capped at maxHeight. A zero or negative result is passed
            // through unchanged. For example, measured 200 with bottomPadding 10 gives 180, which
            // is capped to 150 when maxHeight is 150.
            if (height > 0) {
                if (height > maxHeight) height = maxHeight.also {
                    height = it
                }
            }
            (colorIndicatorImageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.width = (width).toInt()
                this.height = (height).toInt()
                marginStart = startMargin
                marginEnd = endMargin
                this.topMargin = topMargin
            }
            colorIndicatorImageView.requestLayout()
        }
    })
}

fun EditText.setHintTextColor(
    @ColorRes focusedColor: Int = ColorResources.text_default,
    @ColorRes normalColor: Int = ColorResources.text_default
) {
    // The normal color applies only when the field is both unfocused and empty.
    val color: Int = if (hasFocus() || editableText.length > 0) {
        focusedColor
    } else {
        normalColor
    }
    (parent.parent as? TextInputLayout)?.setDefaultHintTextColor(context.getColorStateList(color))
}

fun TabLayout.setTabSelectedTextColor(position: Int) {
    // Throws if there is no tab at this position or the tab has no custom view.
    val view = this.getTabAt(position)?.customView!!
    val tabLayout = view.findViewById<TextView>(ResourceIds3.tv_tab_layout)!!
    tabLayout.setTextColor(view.resources.getColor(ColorResources.text_default))
}

fun TabLayout.setTabUnselectedTextColor(position: Int) {
    val view = this.getTabAt(position)?.customView!!
    val tabLayout = view.findViewById<TextView>(ResourceIds3.tv_tab_layout)!!
    tabLayout.setTextColor(view.resources.getColor(ColorResources.text_inactive))
}

fun TabLayout.setTabTypeface(typeface: Typeface? = FontProvider.getTypeface(this.context)) {
    typeface?.let {
        // Expects the first child to hold the tab views. Only direct TextView children of each tab
        // get the typeface, and a null typeface leaves all tabs unchanged.
        val tabs = this.getChildAt(0) as ViewGroup
        for (tab in 0 until tabs.childCount) {
            val tabLayout = tabs.getChildAt(tab) as ViewGroup
            for (buttonLayoutChild in 0 until tabLayout.childCount) {
                if (tabLayout.getChildAt(buttonLayoutChild) is TextView) {
                    val tabVew = tabLayout.getChildAt(buttonLayoutChild) as TextView
                    tabVew.typeface = it
                }
            }
        }
    }
}

fun View.setBottomInsetsPadding() = ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val bottomImeInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // Bottom padding is the larger of the two bottom insets, not their sum. The other paddings
        // are kept, and the insets are returned so children still receive them.
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, maxOf(bottomInset, bottomImeInset))
        insets
}

/**
 * Applies bottom padding to [view] from the insets of this dialog's decor view.
 *
 * We'll need the view that we are adding padding to (typically the dialog container).
 */
fun Dialog.setDialogBottomInset(view: View) {
    // Throws if the dialog has no window. The target view's left, top and right padding are reset
    // to zero.
    ViewCompat.setOnApplyWindowInsetsListener(window?.decorView!!) { _, insets ->
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val systemBottomInset = systemBars.bottom
        val excludedInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val excludedBottomInset = excludedInset.bottom
        view.setPadding(
            0,
            0,
            0,
            systemBottomInset - excludedBottomInset
        )
        insets
    }
}

/**
 * Runs [block] after [delayMs] in the lifecycle scope of this view's LifecycleOwner, if it has one.
 */
fun View.launchAfterDelay(
    delayMs: Long,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: () -> Unit
): Job? {
    // Returns null and runs nothing when the view has no lifecycle owner. Otherwise the block is
    // dropped if that lifecycle is destroyed before the delay ends.
    return findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(dispatcher) {
        delay(delayMs)
        block()
    }
}

/**
 * Loads the given image into this [ImageView] with Glide, using the corresponding parameters.
 * When [source] is null or empty, only the [placeholder] is loaded, if given.
 *
 * @param source          The image to load.
 * @param asset           Whether the [source] is loaded as a [PathWithoutQuery] or as a plain string.
 * @param placeholder     The placeholder that will be shown while loading is applicable.
 * @param _strategy       The disk cache strategy. Defaults to [DiskCacheStrategy.AUTOMATIC].
 * @param fallback        The drawable applied to the request as fallback, if specified.
 * @param requestListener An optional [RequestListener] for the request.
 * @param isAnimated      Whether the asset is animated.
 * @param signature       The [CardSignature] to be applied for cache eviction.
 */
fun ImageView.loadImage(
    source: String?,
    asset: Boolean? = true,
    placeholder: Int? = null,
    _strategy: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC,
    @DrawableRes fallback: Int? = null,
    requestListener: RequestListener<Drawable>? = null,
    isAnimated: Boolean = false,
    signature: CardSignature? = CardSignature(Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) / 7)
) {
    val glide = Glide.with(this)
    when {
        // With no source and no placeholder, the view is left untouched and keeps its current
        // image.
        source.isNullOrEmpty() -> {
            placeholder?.let {
                val drawable = ContextCompat.getDrawable(context, placeholder)
                glide.load(drawable).into(this)
            }
        }
        else -> {
            // A null asset is treated like false and loads the source as a plain string.
            val m = if (asset == true) {
                glide.load(PathWithoutQuery(source))
            } else {
                glide.load(source)
            }

            if (isAnimated) m.dontTransform()
            requestListener?.let { m.listener(it) }
            placeholder?.let { m.placeholder(it) }
            m.diskCacheStrategy(_strategy) // Glide default is -> DiskCacheStrategy.AUTOMATIC
            fallback?.let { m.fallback(it) }
            // The default signature is the week of the year divided by 7. For example, weeks 14 to
            // 20 all give 2, so the cache key changes every seven weeks. It is computed anew on
            // each call.
            signature?.let { m.signature(it) }
            m.into(this)
        }
    }
}

/**
 * Sets the given margins, in dp, on this view when its layout params support margins.
 * Margins passed as null are left unchanged.
 */
fun View.setMarginsDp(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        if (left != null) {
            params.leftMargin = dpToPx(left)
        }
        if (top != null) {
            params.topMargin = dpToPx(top)
        }
        if (right != null) {
            params.rightMargin = dpToPx(right)
        }
        if (bottom != null) {
            params.bottomMargin = dpToPx(bottom)
        }
    }
}

/**
 * Places this tip [position] pixels below the top of its container, then runs [onShown] once the
 * tip has been laid out there.
 */
fun View.showTipAt(position: Int, onShown: () -> Unit) {
    translationY = position.toFloat()
    post { onShown() }
}

/**
 * Drops the start and end padding that an input layout gives its edit text; the top and bottom
 * padding stay.
 */
fun EditText.resetInputPadding() {
    setPaddingRelative(0, paddingTop, 0, paddingBottom)
}

fun View.requestFocusAndShowKeyboard() {
    requestFocus()
    // Focus is requested first so the soft keyboard is shown for this view.
    showKeyboard()
}

fun View.setVisibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Suspends until this animator ends. If the animation was cancelled, the coroutine is cancelled;
 * cancelling the coroutine cancels the animation.
 */
suspend fun Animator.awaitEnd() {
    suspendCancellableCoroutine<Unit> { continuation ->
        continuation.invokeOnCancellation {
            // Listeners are removed before cancel so the end callback does not act on the
            // cancelled continuation. Note that this also removes listeners added elsewhere.
            removeAllListeners()
            cancel()
        }
        addListener(object : AnimatorListenerAdapter() {
            // Starts true because a cancel callback, when there is one, arrives before the end
            // callback.
            private var endedNormally = true

            override fun onAnimationCancel(animation: Animator) {
                endedNormally = false
            }

            override fun onAnimationEnd(animation: Animator) {
                // Removed so a restarted animator cannot resume this continuation again.
                animation.removeListener(this)
                if (continuation.isActive) {
                    if (endedNormally) {
                        continuation.resume(Unit)
                    } else {
                        continuation.cancel()
                    }
                }
            }
        })
    }
}

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

/**
 * Returns the drawing rect of this view in the coordinates of [parent].
 */
fun View.getRectInParent(parent: ViewGroup): Rect {
    val rect = Rect()
    getDrawingRect(rect)
    // Throws if this view is not a descendant of parent.
    parent.offsetDescendantRectToMyCoords(this, rect)
    return rect
}

/**
 * Looks up a string resource by its name and formats it; returns [keyName] itself when the lookup fails.
 */
fun getStringByKey(context: Context, keyName: String, vararg formatArgs: Any): String {
    // A missing name gives id 0, which makes getString throw. That error, and any formatting
    // error, returns keyName instead.
    return try {
        context.getString(
            context.resources.getIdentifier(keyName, "string", context.packageName),
            *formatArgs
        )
    } catch (e: Exception) {
        keyName
    }
}
