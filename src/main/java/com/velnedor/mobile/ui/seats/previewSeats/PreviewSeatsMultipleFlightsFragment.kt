/*
 * Shows a bottom-sheet dialog that lists flight segments, so the user can pick one whose seats to
 * preview. newInstance stores the language code and segment list as arguments, and onCreate reads
 * them back. onCreateView then builds the list, header and close button, and onStart expands the
 * sheet. Picking a row reports its index to PreviewSeatsListener and dismisses the dialog. Every
 * dismissal also calls onDismissed, and the listener is set from outside and cleared in onDestroy.
 */
package com.velnedor.mobile.ui.seats.previewSeats

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.string as StringResources
import app.ui.list.SpacingDecoration
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.FlightSegment
import com.velnedor.mobile.widget.AccessibilityButton
import com.velnedor.mobile.widget.AccessibilityImageView
import com.velnedor.mobile.widget.AccessibilityTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class PreviewSeatsMultipleFlightsFragment : Hilt_PreviewSeatsMultipleFlightsFragment(), FlightSegmentAdapter.SegmentSelectionListener {

    /**
     * Stays empty unless onCreate finds arguments to read the list from.
     */
    private var flightSegments: List<FlightSegment> = arrayListOf()
    /**
     * Assigned only in onCreate when arguments exist; setupSegmentList reads it when building the
     * adapter.
     */
    private lateinit var languageCode: String
    /**
     * Null until onStart looks it up, so onConfigurationChanged has no effect before then.
     */
    private var bottomSheet: BottomSheetBehavior<View>? = null
    /**
     * Cleared in onDestroy so the fragment stops holding the host's callback.
     */
    private var listener: PreviewSeatsListener? = null
    private val viewModel: PreviewAvailabilityViewModel by viewModels()

    fun getScreenName(): String = "preview_seats_multiple_flight_fragments"

    fun setPreviewSeatsListener(listener: PreviewSeatsListener) {
        this.listener = listener
    }

    /**
     * The keys must match the ones written in newInstance; the list cast is unchecked, and the
     * language falls back to "en" when its key is missing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            @Suppress("UNCHECKED_CAST")
            flightSegments = arguments?.getSerializable("flight_segment") as List<FlightSegment>
            languageCode = arguments?.getString("language_code") ?: "en"
        }
    }

    /**
     * INVISIBLE hides the down arrow but keeps its layout space, while GONE removes the other
     * title view from the layout entirely.
     */
    private fun setupHeaderText(view: View) {
        val headerText = view.findViewById<AccessibilityTextView>(R.id.headerTitleAccessibility)
        val headerTextLandscape = view.findViewById<AccessibilityTextView>(R.id.headerTitleAccessibilityEn)
        val popupDownArrow = view.findViewById<AccessibilityImageView>(R.id.popUpDownArrow)

        headerText.visibility = View.GONE
        headerTextLandscape.visibility = View.VISIBLE
        popupDownArrow.visibility = View.INVISIBLE

        headerTextLandscape.setTextAndAccess(StringResources.previewSeatsMultipleFlightsTitle)
    }

    /**
     * Only the edge close button is shown; its click calls dismiss, which goes on to onDismiss and
     * notifies the listener.
     */
    private fun setupCloseButton(view: View) {
        val closeButtonOnEdge = view.findViewById<AccessibilityButton>(R.id.closeButtonOnEdge)
        val closeButtonRound = view.findViewById<AccessibilityButton>(R.id.closeButtonRound)

        closeButtonOnEdge.visibility = View.VISIBLE
        closeButtonRound.visibility = View.GONE
        closeButtonOnEdge.setAccessibleText(StringResources.closeButtonLabel, null, null)

        closeButtonOnEdge.setOnClickListener {
            dismiss()
        }
    }

    private fun setupSegmentList(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.flightSegmentList)
        // The view model check is passed as a method reference, so each row asks it again whenever
        // that row is bound.
        val adapter = FlightSegmentAdapter(context, this, languageCode, flightSegments, viewModel::isSeatMapPreviewAvailable)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter

        // Without an activity this returns before adding spacing and before setBoundData; the
        // adapter already holds the list from its constructor.
        val currentActivity = activity ?: return
        val topSpace = currentActivity.resources.getDimensionPixelOffset(R.dimen.preview_seats_list_top_spacing)
        val bottomSpace = currentActivity.resources.getDimensionPixelOffset(R.dimen.preview_seats_list_bottom_spacing)
        recyclerView.addItemDecoration(SpacingDecoration(bottomSpace, topSpace))

        adapter.setBoundData(flightSegments)
    }

    /**
     * setupSegmentList runs inside onCreateView, after onCreate, so languageCode and
     * flightSegments are already read from the arguments.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_preview_seats_multiple_flights, container, false).also {
            setupSegmentList(it)
            setupHeaderText(it)
            setupCloseButton(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the enter and exit animation style on the dialog window once the dialog exists.
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forces the sheet back to fully expanded after a configuration change such as a rotation.
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Runs for every way the dialog closes, including the close button and a row selection.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed()
    }

    override fun onStart() {
        super.onStart()
        // The bottom-sheet behaviour belongs to the container that holds this fragment's view,
        // which is why it is taken from the parent.
        bottomSheet = BottomSheetBehavior.from(view?.parent as View)
        bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    /**
     * The host gets onSegmentSelected first, then onDismissed through the dismiss that follows.
     */
    override fun onSegmentSelected(adapterPos: Int) {
        listener?.onSegmentSelected(adapterPos)
        dismiss()
    }

    companion object{
        fun newInstance(languageCode: String, flightSegmentList: List<FlightSegment>): PreviewSeatsMultipleFlightsFragment {
            return PreviewSeatsMultipleFlightsFragment().apply {
                arguments = Bundle().apply {
                    putString("language_code", languageCode)
                    // The list is cast to Serializable so it can go into the Bundle; onCreate
                    // casts it back under the same key.
                    putSerializable("flight_segment", flightSegmentList as Serializable)
                }
            }
        }
    }

    interface PreviewSeatsListener {
        fun onSegmentSelected(segmentIndex: Int)
        fun onDismissed()
    }

}
