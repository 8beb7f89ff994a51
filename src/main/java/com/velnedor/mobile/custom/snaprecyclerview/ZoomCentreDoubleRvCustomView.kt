/*
 * Shows a list of ZoomCentreObj items in two linked RecyclerViews, a small one and a big one, with
 * chevrons that step between items and a detail area for the item centred in the big list. bind is
 * the entry point: it stores the items and padding, builds both lists, fills the about, title and
 * description texts from the last item, installs the listeners, and queues the scroll to the start
 * position. Scroll deltas are mirrored between the two lists, and taps on the small list are
 * replayed on the big one. When the big list settles, the snapped item's index becomes
 * centrePosition. That index drives the status circles, the quantity and status texts, the
 * select-gift button and the chevrons. Views are looked up once and kept in viewCache.
 */
package com.velnedor.mobile.custom.snaprecyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import c.h.q.d_2
import com.velnedor.R
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.custom.AccessibilityImageView
import com.velnedor.mobile.custom.AccessibilityTextView
import com.velnedor.mobile.service.AppPreferences
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj
import com.velnedor.mobile.util.AccessibilityUtils
import com.velnedor.mobile.util.LinkLauncher

/**
 * Only inflates the layout and finds the two lists at construction. The lateinit fields below stay
 * unset until bind runs with a non-empty list.
 */
class ZoomCentreDoubleRvCustomView
@JvmOverloads
constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    // Both adapters receive the same itemList and centrePadding, but only the big one is given
    // adapterListener.
    private lateinit var smallAdapter: ZoomCentreAdapter
    private lateinit var bigAdapter: ZoomCentreAdapter
    // Created in initRecyclerViews. The big one is also what getCurrent hands to the snap helper,
    // so it must exist before any scroll callback fires; bind guarantees this by initialising
    // before installing listeners.
    private lateinit var bigLayoutManager: EUpgradeLayoutManager
    private lateinit var smallLayoutManager: EUpgradeLayoutManager

    // Left and right padding applied to both lists. It is one third of bind's marginDivisor using
    // integer division, so 90 gives 30 and 100 gives 33.
    private var centrePadding: Int = 0
    private var adapterListener: ZoomCentreAdapter.Listener? = null

    private var linkListener: OnClickListener? = null

    // Index into itemList of the item snapped in the big list. Chevron clicks change it at once,
    // and a settled scroll overwrites it from the snap helper. bind does not set it, so it stays 0
    // until one of those happens.
    var centrePosition: Int = 0

    // kept in memory to interact with the views without having to keep calling findViewByID
    private var viewCache: HashMap<Int, View>? = null

    // Attached to both lists in turn, the big one last. getCurrent asks it for the snapped child
    // of the big list's layout manager.
    val mLinearSnapHelper = LinearSnapHelper()

    val mSmallRecyclerView : RecyclerView
    val mBigRecyclerView : RecyclerView

    private val serviceInstance: AppPreferences = AppPreferences.getInstance()

    // Empty until bind, which rejects an empty list, so the last() calls in
    // setUpAboutLinkAndDescription always have an element.
    private var itemList: List<ZoomCentreObj> = listOf()

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.zoom_centre_double_recycler_view_layout,
            this
        )
        // viewCache starts null, so this first lookup is what creates the cache map.
        mSmallRecyclerView = findCachedView(ViewIds.small_circle_layout_recyclerview) as RecyclerView
        mBigRecyclerView = findCachedView(ViewIds.big_circle_layout_recyclerview) as RecyclerView

    }
    // Both lists share the item list and padding. The small layout manager and small adapter are
    // built with an extra false argument, and the big adapter with the listener.
    private fun initRecyclerViews() {
        bigLayoutManager = EUpgradeLayoutManager(context)
        smallLayoutManager = EUpgradeLayoutManager(context, false)

        smallAdapter = ZoomCentreAdapter(context, centrePadding, itemList, false)
        bigAdapter = ZoomCentreAdapter(context, centrePadding, itemList, listener = adapterListener)

        mSmallRecyclerView.let {
            it.adapter = smallAdapter
            it.layoutManager = smallLayoutManager
            mLinearSnapHelper.attachToRecyclerView(it)
            // The padding is posted rather than set directly, so it is applied in a later message
            // on the UI thread.
            it.post {
                it.setPadding(centrePadding, 0, centrePadding,0)
            }
        }

        mBigRecyclerView.let {
            it.adapter = bigAdapter
            it.layoutManager = bigLayoutManager
            mLinearSnapHelper.attachToRecyclerView(it)
            it.post {
                it.setPadding(centrePadding, 0 , centrePadding, 0)
            }
        }
    }

    // Posted to the big list after the padding posts that initRecyclerViews queued, so it runs
    // after them. Both layout managers receive the same index.
    private fun scrollBothToPosition(position: Int) {
        mBigRecyclerView.post {
            bigLayoutManager.z1(position)
            smallLayoutManager.z1(position)
        }
    }

    // allows the user to click the chevrons to move to the previous or next item
    private fun setUpChevronClicks() {
        // The pre-decrement updates centrePosition before it is passed to u1, so the field already
        // holds the target index. At index 0 the click does nothing.
        findCachedView(ViewIds.left_chevron_extended_click_view).setOnClickListener {
            if (centrePosition > 0) {
                mBigRecyclerView.u1(--centrePosition)
            }
        }
        findCachedView(ViewIds.right_chevron_extended_click_view).setOnClickListener {
            // With three items, a click at index 1 moves to 2. At index 2 the size - 1 guard stops
            // it.
            if (centrePosition < itemList.size - 1) {
                mBigRecyclerView.u1(++centrePosition)
            }
        }
    }

    // sets proper scroll listeners for the two recyclerViews
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpScrollAndTouchListeners() {

        // gesture dectector for recreating single tap on small rv for big rv
        val gestureDetector =
            d_2(context, object : GestureDetector.SimpleOnGestureListener() {
                // Copies the up event, turns the copy into ACTION_DOWN and sends it to the big
                // list, then sends the original up. The big list thus receives a down and up pair
                // at the tapped point. The copy is recycled right after its dispatch.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    val motionDownEvent = MotionEvent.obtain(e)
                    motionDownEvent.action = MotionEvent.ACTION_DOWN
                    mBigRecyclerView.dispatchTouchEvent(motionDownEvent)
                    motionDownEvent.recycle()
                    mBigRecyclerView.dispatchTouchEvent(e)
                    return false
                }

                // SimpleOnGestureListener returns false here by default; this override reports
                // every down as handled.
                override fun onDown(e: MotionEvent) = true
            })

        // touch listener that notifies gesture dectector everytime it receives a touch action
        mSmallRecyclerView.setOnTouchListener { _, event ->
            gestureDetector.a(event)
            // Returning false lets the small list still handle the touch itself, so it keeps
            // scrolling under the finger.
            false
        }

        // scroll listener for sm rv, notifying lg rv every time it receives and moves a scroll

        mSmallRecyclerView.l(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int, dy: Int
            ) {
                // Only a list whose own scroll is in motion forwards its delta. A scrollBy applied
                // to it from the big list's listener, while it is idle, is not sent back.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    mBigRecyclerView.scrollBy(dx, dy)
                }
            }
        })

        // scroll listener for lg recyclerview, notifying sm rv, every scroll and move.
        // disables and enables chevrons
        mBigRecyclerView.l(object : RecyclerView.OnScrollListener() {
            // These four views are looked up once, when the listener object is created.
            private val leftChev = findCachedView(ViewIds.left_chevron) as AccessibilityImageView
            private val rightChev = findCachedView(ViewIds.right_chevron) as AccessibilityImageView
            private val rightChevClickView = findCachedView(ViewIds.right_chevron_extended_click_view)
            private val leftChevClickView = findCachedView(ViewIds.left_chevron_extended_click_view)
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int, dy: Int
            ) {
                // While the list moves, the delta is copied to the small list and the chevron
                // click areas are switched off. Once the list is idle, the detail area is
                // refreshed from the snapped item.
                if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    mSmallRecyclerView.scrollBy(dx,dy)
                    disableChevs()
                } else {
                    enableChevs()
                    updateBasedOnCenter()
                }
                manageChevrons()
            }

            // Reaching the idle state is where the snapped item is read. Every state change ends
            // with manageChevrons, which sets the chevrons from centrePosition.
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    enableChevs()
                    updateBasedOnCenter()
                } else {
                    disableChevs()
                }
                manageChevrons()
            }

            private fun disableChevs() {
                leftChevClickView.isClickable = false
                rightChevClickView.isClickable = false
            }

            private fun enableChevs() {
                leftChevClickView.isClickable = true
                rightChevClickView.isClickable = true
            }

            private fun updateBasedOnCenter() {
                // -1 means the snap helper found no snapped child. In that case centrePosition
                // holds -1 and the detail views keep their previous content.
                centrePosition = getCurrent()
                if (centrePosition == -1) {
                    return
                }
                // The status and quantity line visibility is first set here from the item. The
                // status branches below may then override it.
                val obj = itemList[centrePosition]
                // reuseable items
                val circleEmpty: AccessibilityImageView
                val circleComplete: AccessibilityImageView
                val circleWithTick: AccessibilityImageView

                val selectCTA: AccessibilityTextView
                var statusText: AccessibilityTextView
                var qt1 : AccessibilityTextView
                var qt2 : AccessibilityTextView


                // load the circle drawables of the centred item
                circleEmpty = findCachedView(ViewIds.circle_image_disabled) as AccessibilityImageView
                circleEmpty.background = ContextCompat.getDrawable(context, obj.circleImageDisabledRes)

                circleComplete = findCachedView(ViewIds.circle_image_enabled) as AccessibilityImageView
                circleComplete.background = ContextCompat.getDrawable(context, obj.circleImageEnabledRes)

                circleWithTick = findCachedView(ViewIds.circle_image_enabled_with_checkmark) as AccessibilityImageView
                circleWithTick.background = ContextCompat.getDrawable(
                    context,
                    obj.circleImageEnableWithCheckMarkRes
                )
                // Update status text
                statusText = findCachedView(ViewIds.status_text_view) as AccessibilityTextView
                // A null text resource hides the status line. Otherwise the line is filled with
                // that resource and the item's format arguments.
                statusText.visibility =
                    if (obj.statusText.resId == null) View.GONE else View.VISIBLE
                obj.statusText.resId?.let {
                    (findCachedView(ViewIds.status_text_view) as AccessibilityTextView).setFormattedText(
                        it,
                        obj.statusText.formatArgs,
                        null,
                        null
                    )
                }

                // Update qty text
                qt1 = findCachedView(ViewIds.quantity1_text_view) as AccessibilityTextView
                // An empty quantity string hides its line, so an item with only quantityText1
                // shows one line.
                qt1.visibility = if (obj.quantityText1.isEmpty()) View.GONE else View.VISIBLE

                qt2 = findCachedView(ViewIds.quantity2_text_view) as AccessibilityTextView
                qt2.visibility = if (obj.quantityText2.isEmpty()) View.GONE else View.VISIBLE
                (findCachedView(ViewIds.quantity1_text_view) as AccessibilityTextView).setTextAndAccess(
                    obj.quantityText1
                )
                (findCachedView(ViewIds.quantity2_text_view) as AccessibilityTextView).setTextAndAccess(
                    obj.quantityText2
                )

                // update the views for the item's status
                when (obj.status) {
                    "Achieved" -> {
                        // Achieved shows only the ticked circle. Only the three exact status
                        // strings handled here change the circles and the select button; any other
                        // value leaves them as the previous centred item set them.
                        circleEmpty.visibility = View.INVISIBLE
                        circleComplete.visibility = View.INVISIBLE
                        circleWithTick.visibility = View.VISIBLE

                        // For or-type items, quantity2 gets the gift-selected text and both
                        // quantity lines are hidden. isSELGFT then decides whether the select-gift
                        // button or that text is shown.
                        if (obj.isOrType) {
                            (findCachedView(ViewIds.quantity2_text_view) as AccessibilityTextView).setTextAndAccess(
                                R.string.dashboard_statusDetails_giftsTracker_giftSelectedText
                            )
                            (findCachedView(ViewIds.quantity1_text_view) as AccessibilityTextView).visibility =
                                View.INVISIBLE
                            (findCachedView(ViewIds.quantity2_text_view) as AccessibilityTextView).visibility = View.INVISIBLE

                            // The button's listener captures this obj and is replaced each time
                            // such an item settles in the centre. A click opens the item's
                            // selectGiftLink and then calls updatePreference.
                            if (obj.isSELGFT) {
                                selectCTA = findCachedView(ViewIds.select_gift_link_button_text_view) as AccessibilityTextView
                                selectCTA.visibility = View.VISIBLE
                                (findCachedView(ViewIds.select_gift_link_button_text_view) as AccessibilityTextView).setOnClickListener {
                                    val selectGiftLink = obj.selectGiftLink
                                    LinkLauncher.openLink(selectGiftLink, context)
                                    serviceInstance.updatePreference(false.toString(), true)
                                }
                                (findCachedView(ViewIds.status_text_view) as AccessibilityTextView).visibility = View.GONE
                            } else {
                                (findCachedView(ViewIds.quantity2_text_view) as AccessibilityTextView).visibility =
                                    View.VISIBLE
                                (findCachedView(ViewIds.quantity2_text_view) as AccessibilityTextView).setTextAndAccess(
                                    R.string.dashboard_statusDetails_giftsTracker_giftSelectedText
                                )
                                (findCachedView(ViewIds.status_text_view) as AccessibilityTextView).visibility = View.GONE
                                (findCachedView(ViewIds.select_gift_link_button_text_view) as AccessibilityTextView).visibility = View.GONE
                            }

                        } else {
                            // Re-applies the empty-text rule to both quantity lines. The status
                            // text stays hidden when the item has no text resource for it.
                            qt1 = findCachedView(ViewIds.quantity1_text_view) as AccessibilityTextView
                            qt1.visibility =
                                if (obj.quantityText1.isEmpty()) View.GONE else View.VISIBLE
                            qt2 = findCachedView(ViewIds.quantity2_text_view) as  AccessibilityTextView
                            qt2.visibility =
                                if (obj.quantityText2.isEmpty()) View.GONE else View.VISIBLE
                            selectCTA = findCachedView(ViewIds.select_gift_link_button_text_view) as AccessibilityTextView
                            selectCTA.visibility = View.INVISIBLE
                            statusText = findCachedView(ViewIds.status_text_view) as AccessibilityTextView
                            statusText.visibility =
                                if (obj.statusText.resId == null) View.GONE else View.VISIBLE
                        }
                    }
                    "Locked" -> {
                        // Locked and In progress only switch the circles and hide the select
                        // button. Quantity and status visibility stay as set at the top of this
                        // method.
                        circleEmpty.visibility = View.VISIBLE
                        circleComplete.visibility = View.INVISIBLE
                        circleWithTick.visibility = View.INVISIBLE
                        selectCTA = findCachedView(ViewIds.select_gift_link_button_text_view) as AccessibilityTextView
                        selectCTA.visibility = View.INVISIBLE
                    }
                    "In progress" -> {
                        circleEmpty.visibility = View.INVISIBLE
                        circleComplete.visibility = View.VISIBLE
                        circleWithTick.visibility = View.INVISIBLE
                        selectCTA = findCachedView(ViewIds.select_gift_link_button_text_view) as AccessibilityTextView
                        selectCTA.visibility = View.INVISIBLE
                    }

                }
            }

            // Passes the snapped child view to i0 on the big layout manager and returns that
            // result, or -1 when no view is snapped.
            private fun getCurrent(): Int {
                val view = mLinearSnapHelper.findSnapView(bigLayoutManager)
                if (view != null) {
                    return bigLayoutManager.i0(view)
                }
                return -1
            }

            // Hides the chevron at each end of the list and turns off its click area. With a
            // single item, index 0 is also lastIndex, so both chevrons are hidden.
            private fun manageChevrons() {
                if (centrePosition == 0) {
                    leftChev.visibility = View.GONE
                    leftChevClickView.isClickable = false
                } else {
                    leftChev.visibility = View.VISIBLE
                    leftChevClickView.isClickable = true
                }

                if (centrePosition == itemList.lastIndex) {
                    rightChev.visibility = View.GONE
                    rightChevClickView.isClickable = false
                } else {
                    rightChev.visibility = View.VISIBLE
                    rightChevClickView.isClickable = true

                }
            }

        })
    }

    // The about text, its description and the title and description texts come from the last item,
    // not the centred one. Title and description are only set when their resource is non-null;
    // otherwise the layout's existing text stays.
    private fun setUpAboutLinkAndDescription(listener: OnClickListener) {
        (findCachedView(ViewIds.about_link_text_view) as AccessibilityTextView).text =
            itemList.last().aboutText

        (findCachedView(ViewIds.about_link_text_view) as AccessibilityTextView).contentDescription = itemList.last().aboutTextDescription
        (findCachedView(ViewIds.about_link_text_view) as AccessibilityTextView).setOnClickListener(listener)

        // The click areas, not the chevron images, receive the accessibility setup and the
        // previous and next descriptions.
        AccessibilityUtils.setUpAccessibility(findCachedView(ViewIds.left_chevron_extended_click_view))
        AccessibilityUtils.setUpAccessibility(findCachedView(ViewIds.right_chevron_extended_click_view))


        AccessibilityUtils.setAccessibilityDescription(
            findCachedView(ViewIds.left_chevron_extended_click_view),
            R.string.dashboard_statusDetails_thresholdTrackers_previousThresholdValue, null, null
        )
        AccessibilityUtils.setAccessibilityDescription(
            findCachedView(ViewIds.right_chevron_extended_click_view),
            R.string.dashboard_statusDetails_thresholdTrackers_nextThresholdValue, null, null
        )

        itemList.last().descriptionText.resId?.let{
            (findCachedView(ViewIds.description_text_view) as AccessibilityTextView)
                .setTextAndAccess(it)
        }

        itemList.last().titleText.resId?.let {

            (findCachedView(ViewIds.title_text_view) as AccessibilityTextView).setTextAndAccess(it)
        }
    }
    // Creates the map on first use and stores each id's lookup, so later calls for the same id
    // skip findViewById.
    fun findCachedView(id: Int) = (viewCache ?: HashMap<Int, View>().also {
        viewCache = it
    }).getOrPut(id) { findViewById(id) }

    // An empty list returns at once and leaves everything unset. Order matters here:
    // initRecyclerViews creates the layout managers that the scroll listener reads, and the scroll
    // to centerPosition is queued last. centerPosition is not copied into centrePosition.
    fun bind(marginDivisor: Int, itemListWithRes: List<ZoomCentreObj>, centerPosition: Int, linkListener: OnClickListener, adapterListener: ZoomCentreAdapter.Listener?) {
        if (itemListWithRes.isEmpty()) {
            return
        }

        this.adapterListener = adapterListener
        this.centrePadding = marginDivisor / 3
        this.itemList = itemListWithRes
        this.linkListener = linkListener

        initRecyclerViews()
        setUpAboutLinkAndDescription(linkListener)
        setUpScrollAndTouchListeners()
        setUpChevronClicks()
        scrollBothToPosition(centerPosition)
    }
}
