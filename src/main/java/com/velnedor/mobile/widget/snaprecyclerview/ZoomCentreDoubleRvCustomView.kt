/*
 * Shows two horizontal lists built from the same ZoomCentreObj list, a small-circle list and a
 * big-circle list, kept in step, plus chevrons and a details panel for the item centred in the big
 * list. The lateinit layout managers and adapters are only assigned by the first setData call with
 * a non-empty list, which also wires the snap helper, the listeners and the initial scroll; later
 * calls only swap the adapters. While either list is scrolling, its offsets are copied onto the
 * other with scrollBy. When the big list settles, its snap view sets centrePosition, which drives
 * the chevrons and the panel.
 */
package com.velnedor.mobile.widget.snaprecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.alert.warning.applyResourceAccessibility
import app.alert.warning.setAccessibilityImportant
import app.alert.warning.EnvironmentLinks
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as StringResources
import app.ui.binding.ZoomCentreDoubleRecyclerViewLayoutBinding
import app.ui.view.launchAfterDelay
import app.ui.view.unwrapToActivityContext
import com.velnedor.mobile.service.model.userprofile.ZoomCentreObj

class ZoomCentreDoubleRvCustomView(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    /**
     * Set to a third of the screen width in setData, then used as the left and right padding of
     * both lists and passed to both adapters.
     */
    private var sidePadding: Int = 0
    private var adapterListener: ZoomCentreAdapter.ItemClickListener? = null
    private var linkListener: OnClickListener? = null
    /**
     * This one helper is attached to both lists in turn. A SnapHelper serves one RecyclerView at a
     * time, so after setup it snaps the big list, which is the list findCentreIndex queries.
     */
    val mLinearSnapHelper = LinearSnapHelper()
    /**
     * Adapter index of the big list's centred item. The chevron handlers step it before they
     * scroll, updateCentreItem overwrites it from the snap view, and it is -1 when no snap view is
     * found.
     */
    var centrePosition: Int = 0
    private var itemList: List<ZoomCentreObj> =
        emptyList()

    private val eventTracker = PreferencesStore.instance
    private var binding: ZoomCentreDoubleRecyclerViewLayoutBinding

    val mSmallRecyclerView: RecyclerView
    val mBigRecyclerView: RecyclerView

    init {
        binding = ZoomCentreDoubleRecyclerViewLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

        mSmallRecyclerView = binding.smallCircleLayoutRecyclerview
        mBigRecyclerView = binding.bigCircleLayoutRecyclerview
    }

    /**
     * These four are assigned only in setUpRecyclerViews, so scrollToInitialPosition,
     * findCentreIndex and the adapter swap in setData depend on the first-time setup having run.
     */
    private lateinit var mBigLayoutManager: EUpgradeLayoutManager
    private lateinit var mSmallLayoutManager: EUpgradeLayoutManager

    private lateinit var mSmallAdapter: ZoomCentreAdapter
    private lateinit var mBigAdapter: ZoomCentreAdapter

    /**
     * Both adapters get the same itemList and sidePadding, but only the big adapter receives the
     * click listener.
     */
    private fun setUpRecyclerViews() {
        mBigLayoutManager = EUpgradeLayoutManager(context)
        mSmallLayoutManager = EUpgradeLayoutManager(context, false)

        mSmallAdapter = ZoomCentreAdapter(context, sidePadding, itemList, false)
        mBigAdapter = ZoomCentreAdapter(context, sidePadding, itemList, itemClickListener = adapterListener)

        mSmallRecyclerView.run {
            adapter = mSmallAdapter
            layoutManager = mSmallLayoutManager
            mLinearSnapHelper.attachToRecyclerView(this)

            // The padding is applied after a 50 ms delay instead of immediately.
            launchAfterDelay(50) {
                setPadding(sidePadding, 0, sidePadding, 0)
            }
        }

        mBigRecyclerView.run {
            adapter = mBigAdapter
            layoutManager = mBigLayoutManager
            mLinearSnapHelper.attachToRecyclerView(this)
            launchAfterDelay(50) {
                setPadding(sidePadding, 0, sidePadding, 0)
            }
        }
    }

    /**
     * Both managers jump without animation to the same index after the same 50 ms delay, so the
     * two lists start out aligned.
     */
    private fun scrollToInitialPosition(initialPosition: Int) {
        mBigRecyclerView.apply {
            launchAfterDelay(50) {
                mBigLayoutManager.scrollToPosition(initialPosition)
                mSmallLayoutManager.scrollToPosition(initialPosition)
            }
        }
    }

    /**
     * The bounds checks keep centrePosition within 0..size-1: at index 0 a left tap does nothing,
     * and at the last index a right tap does nothing. The smooth scroll of the big list is
     * mirrored onto the small list by the big list's onScrolled.
     */
    private fun setChevronClickListeners() {
        binding.leftChevronExtendedClickView.setOnClickListener {
            if (centrePosition > 0) {
                mBigRecyclerView.smoothScrollToPosition(--centrePosition)
            }
        }

        binding.rightChevronExtendedClickView.setOnClickListener {
            if (centrePosition < itemList.size - 1) {
                mBigRecyclerView.smoothScrollToPosition(++centrePosition)
            }
        }
    }

    /**
     * The title, its description and the header texts all come from the last item. last() throws
     * on an empty list, but setData returns before reaching this point in that case.
     */
    private fun setUpAboutLinkAndDescription(linkListener: OnClickListener) {
        binding.titleText.text = itemList.last()?.aboutText
        binding.titleText.contentDescription =
            itemList.last()?.aboutTextDescription
        binding.titleText.setOnClickListener(linkListener)
        binding.leftChevronExtendedClickView.setAccessibilityImportant(true)
        binding.rightChevronExtendedClickView.setAccessibilityImportant(true)
        binding.leftChevronExtendedClickView.applyResourceAccessibility(
            StringResources.leftChevronDescription,
            null,
            null,
        )
        binding.rightChevronExtendedClickView.applyResourceAccessibility(
            StringResources.rightChevronDescription,
            null,
            null,
        )

        itemList.last()?.descriptionText?.resId?.let {
            binding.descriptionTextView.setAccessibleText(it)
        }

        itemList.last()?.titleText?.resId?.let {
            binding.zoomCentreHeaderTitle.setAccessibleText(it)
        }
    }

    /**
     * A tap on the small list is replayed on the big list: onDown returns true so the detector
     * keeps following the gesture, and onSingleTapUp sends the big list a copy of the up event
     * turned into ACTION_DOWN, followed by the original up, at the same local coordinates.
     */
    private fun setUpScrollAndTouchListeners() {
        val gestureDetector =
            GestureDetectorCompat(
                context,
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onDown(e: MotionEvent): Boolean {
                        return true
                    }

                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        val newTouch = MotionEvent.obtain(e)
                        newTouch.action = MotionEvent.ACTION_DOWN
                        mBigRecyclerView.dispatchTouchEvent(
                            newTouch,
                        )
                        // The copy from MotionEvent.obtain is returned to the pool here and must
                        // not be used afterwards.
                        newTouch.recycle()
                        mBigRecyclerView.dispatchTouchEvent(e)

                        // Returning false keeps the tap from being reported as consumed.
                        return false
                    }
                },
            )

        // Feed touches to the gesture detector so that taps reach the big list
        mSmallRecyclerView.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            false // the small RecyclerView still handles the touch itself (scrolling)
        }

        mSmallRecyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    v: RecyclerView,
                    dx: Int,
                    dy: Int,
                ) {
                    // Offsets are forwarded only while this list is dragging or settling. A
                    // scrollBy received from the other list leaves this list idle, so the offsets
                    // are not bounced back to their source.
                    if (v.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        mBigRecyclerView.scrollBy(dx, dy)
                    }
                }
            },
        )
        mBigRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val leftChevronImageView = binding.leftChevronImageView
            private val rightChevronImageView = binding.rightChevronImageView
            private val rightChevronExtendedClickView = binding.rightChevronExtendedClickView
            private val leftChevronExtendedClickView = binding.leftChevronExtendedClickView

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int,
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // On settling, the chevrons are re-enabled and the centred item is read again; in
                // every other state the chevrons stay unclickable so a tap cannot step
                // centrePosition during motion.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    enableChevronClicks()
                    updateCentreItem()
                } else {
                    disableChevronClicks()
                }
                updateChevronVisibility()
            }

            override fun onScrolled(
                v: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                // When the small list forwards a drag, this list stays idle, so the else branch
                // runs on every forwarded step: the chevrons are enabled and the panel is
                // refreshed from the current snap view.
                if (v.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    mSmallRecyclerView.scrollBy(dx, dy)
                    disableChevronClicks()
                } else {
                    enableChevronClicks()
                    updateCentreItem()
                }
                updateChevronVisibility()
            }

            private fun enableChevronClicks() {
                leftChevronExtendedClickView.setClickable(true)
                rightChevronExtendedClickView.setClickable(true)
            }

            private fun disableChevronClicks() {
                leftChevronExtendedClickView.setClickable(false)
                rightChevronExtendedClickView.setClickable(false)
            }

            private fun findCentreIndex(): Int {
                val centreView = mLinearSnapHelper.findSnapView(mBigLayoutManager)
                return if (centreView != null) mBigLayoutManager.getPosition(centreView) else -1
            }

            // This runs after enable/disable and overrides their clickability at the ends. With a
            // single item both chevrons are hidden; with centrePosition -1 both are shown.
            private fun updateChevronVisibility() {
                if (centrePosition == 0) {
                    leftChevronImageView.setVisibility(View.GONE)
                    leftChevronExtendedClickView.setClickable(false)
                } else {
                    leftChevronImageView.setVisibility(View.VISIBLE)
                    leftChevronExtendedClickView.setClickable(true)
                }

                if (centrePosition == itemList.lastIndex) {
                    rightChevronImageView.setVisibility(View.GONE)
                    rightChevronExtendedClickView.setClickable(false)
                } else {
                    rightChevronImageView.setVisibility(View.VISIBLE)
                    rightChevronExtendedClickView.setClickable(true)
                }
            }

            // Rebuilds the details panel for the snapped item. The three icon backgrounds and the
            // quantity texts are set for every item, the status picks which icon and texts show,
            // and the last statement decides whether statusText is visible.
            private fun updateCentreItem() {
                centrePosition = findCentreIndex()
                // A -1 from findCentreIndex is stored in centrePosition before this return, so the
                // chevrons treat it as a middle position.
                if (centrePosition == -1) return // no snapped item

                val item = itemList[centrePosition]

                // ===== backgrounds =====
                binding.firstIcon.setBackground(
                    ContextCompat.getDrawable(context, item.circleImageDisabledRes),
                )

                binding.secondIcon.setBackground(
                    ContextCompat.getDrawable(context, item.circleImageEnabledRes),
                )

                binding.thirdIcon.setBackground(
                    ContextCompat.getDrawable(context, item.circleImageEnableWithCheckMarkRes),
                )

                // ===== texts =====
                binding.statusText.let { view ->
                    item.statusText.resId?.let {
                        view.setAccessibleText(it, item.statusText.args, null, null)
                    }
                }

                binding.quantity1TextView.visibility =
                    if (item.quantityText1.isEmpty()) View.GONE else View.VISIBLE

                binding.quantity2TextView.visibility =
                    if (item.quantityText2.isEmpty()) View.GONE else View.VISIBLE

                binding.quantity1TextView.setTextAndAccess(item.quantityText1)
                binding.quantity2TextView.setTextAndAccess(item.quantityText2)

                // ===== state handling =====
                val status = item.status

                // Only these three strings are handled. For any other status the icon and footer
                // visibilities stay as the previously shown item left them.
                when (status) {
                    "Locked" -> {
                        binding.firstIcon.setVisibility(View.VISIBLE)
                        binding.secondIcon.setVisibility(View.INVISIBLE)
                        binding.thirdIcon.setVisibility(View.INVISIBLE)
                        binding.footerText.setVisibility(View.INVISIBLE)
                    }

                    "In progress" -> {
                        binding.secondIcon.setVisibility(View.VISIBLE)
                        binding.firstIcon.setVisibility(View.INVISIBLE)
                        binding.thirdIcon.setVisibility(View.INVISIBLE)
                        binding.footerText.setVisibility(View.INVISIBLE)
                    }

                    "Achieved" -> {
                        binding.firstIcon.setVisibility(View.INVISIBLE)
                        binding.secondIcon.setVisibility(View.INVISIBLE)
                        binding.thirdIcon.setVisibility(View.VISIBLE)

                        // For an or-type item the achieved text goes into quantity2TextView. With
                        // isSELGFT that view is hidden again just after being set, and the footer
                        // takes its place.
                        if (item.isOrType) {
                            binding.quantity2TextView.setAccessibleText(StringResources.achievedQuantityText)
                            binding.quantity1TextView.visibility = View.INVISIBLE
                            binding.quantity2TextView.visibility = View.GONE

                            if (item.isSELGFT) {
                                binding.footerText.visibility = View.VISIBLE
                                // Each refresh replaces the footer's listener, so a tap always
                                // opens the selectGiftLink of the currently centred item in a web
                                // view, if the context unwraps to an activity, and then stores
                                // true under the given key in PreferencesStore.
                                binding.footerText.setOnClickListener {
                                    context.unwrapToActivityContext()?.let { activity ->
                                        EnvironmentLinks.openWebView(item.selectGiftLink, activity)
                                    }
                                    eventTracker.writeBoolean(
                                        "false",
                                        true,
                                    )
                                }

                                binding.statusText.visibility = View.GONE
                            } else {
                                binding.quantity2TextView.visibility = View.VISIBLE
                                binding.quantity2TextView.setAccessibleText(StringResources.achievedQuantityText)
                                binding.statusText.visibility = View.GONE
                                binding.footerText.visibility = View.GONE
                            }
                        } else {
                            binding.quantity1TextView.visibility =
                                if (item.quantityText1.isEmpty()) View.GONE else View.VISIBLE

                            binding.quantity2TextView.visibility =
                                if (item.quantityText2.isEmpty()) View.GONE else View.VISIBLE

                            binding.footerText.visibility = View.INVISIBLE
                            binding.statusText.visibility = View.GONE
                        }
                    }
                }

                // ===== status visibility =====
                binding.statusText.visibility =
                    item.statusText.resId?.takeIf { status != "Achieved" || !item.isOrType }?.let { View.VISIBLE }
                        ?: View.GONE
            }
        })
    }

    /**
     * An empty list is ignored, leaving the view as it was. A screenWidth of 1080 gives a
     * sidePadding of 360.
     */
    fun setData(
        screenWidth: Int,
        itemListWithRes: List<ZoomCentreObj>,
        initialPosition: Int,
        linkListener: OnClickListener,
        listener: ZoomCentreAdapter.ItemClickListener?,
    ) {
        if (itemListWithRes.isEmpty()) return

        adapterListener = listener
        sidePadding = screenWidth / 3
        itemList = itemListWithRes
        this@ZoomCentreDoubleRvCustomView.linkListener = linkListener
        // The first-time setup is chosen while the small list has no child views yet. Otherwise
        // only new adapters are installed: the padding already on the views, the title texts, the
        // listeners and the scroll position keep their earlier values, while centrePosition is not
        // reset.
        if (mSmallRecyclerView.getChildCount() == 0) {
            setUpRecyclerViews()
            setUpAboutLinkAndDescription(linkListener)
            setUpScrollAndTouchListeners()
            setChevronClickListeners()
            scrollToInitialPosition(initialPosition)
        } else {
            mSmallAdapter = ZoomCentreAdapter(context, sidePadding, itemList, false)
            mBigAdapter = ZoomCentreAdapter(context, sidePadding, itemList, itemClickListener = adapterListener)
            mSmallRecyclerView.adapter = mSmallAdapter
            mBigRecyclerView.adapter = mBigAdapter
        }
    }
}
