/*
 * Fills the information section of a POI panel with optional phone, website, meeting-room capacity
 * and opening-hours rows, each shown only when the selected POI has data for it. shouldShow uses
 * the same four conditions, so the section is offered exactly when at least one row would be
 * visible. The hours row is handled by a POIInformationHoursViewController built on the same
 * content item view group. applyLLUITheme forwards the theme to it and has to run before
 * populateWidgets reaches the hours row.
 */
package com.dorvomex.sdk.llprivate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorvomex.sdk.R
import com.dorvomex.sdk.R.id

internal class POIInformationViewController(
    parentView: View, poiContentItemViewGroup: ViewGroup,
    private val llViewModel: LLViewModel
) : POIContentItemViewController(parentView, poiContentItemViewGroup) {

    /**
     * Created once together with this controller, so its expanded or collapsed state carries over
     * between POIs shown in the same panel.
     */
    private val poiInformationHoursViewController: POIInformationHoursViewController = POIInformationHoursViewController(poiContentItemViewGroup)

    override fun shouldShow(venue: Venue, poi: POI): Boolean {
        // Meeting-room capacity counts only for venues whose category is "smartcampus", which
        // matches the check in populateWidgets.
        if (!poi.phone.isNullOrBlank() ||
            !poi.website().isNullOrBlank() ||
            ("smartcampus" == venue.category && !poi.meetingRoomCapacity.isNullOrBlank()) ||
            poi.hasHours()
            ) {
            return true
        }
        return false
    }

    override fun populateWidgets(llState: LLState) {
        // Both the venue and a selected POI are required; if either is null in the state, the !!
        // throws.
        val venue = llState.venue!!
        val selectedPOI = llState.selectedPOI!!

        val sectionTitleTextView = parentView.findViewById<TextView>(R.id.llPOIInformationSectionTitle)!!
        // Smartcampus venues get the room-info title, and every other category gets the generic
        // title.
        if ("smartcampus"==venue.category) {
            sectionTitleTextView.setText(R.string.ll_poi_information_section_room_info_title)
        }
        else {
            sectionTitleTextView.setText(R.string.ll_poi_information_section_title)
        }

        // set other info
        val llPOIPhoneLayout = parentView.findViewById<ViewGroup>(R.id.llPOIPhoneLayout)!!
        if (selectedPOI.phone.isNullOrBlank()) {
            llPOIPhoneLayout.visibility = View.GONE
        } else {
            llPOIPhoneLayout.visibility = View.VISIBLE
            val llPOIPhone = parentView.findViewById<TextView>(R.id.llPOIPhone)!!
            llPOIPhone.text = selectedPOI.phone
            // A tap on the number does not dial it here; it dispatches an action carrying the
            // POI's phone to the view model.
            llPOIPhone.setOnClickListener(LLFaultTolerantClickListener {
                llViewModel.dispatchAction(
                    LLAction.TapExternalActionPhoneStart(selectedPOI.phone)
                )
            })
        }

        val llPOIWebSiteLayout = parentView.findViewById<ViewGroup>(R.id.llPOIWebSiteLayout)!!
        // Read once into a local, so the blank check and the value captured by the click listener
        // are the same string.
        val website: String? = selectedPOI.website()
        if (website.isNullOrBlank()) {
            llPOIWebSiteLayout.visibility = View.GONE
        } else {
            llPOIWebSiteLayout.visibility = View.VISIBLE
            val llPOIWebSite = parentView.findViewById<TextView>(R.id.llPOIWebSite)!!
            // The link text is a fixed string resource, not the address itself.
            llPOIWebSite.setText(R.string.ll_view_website)
            llPOIWebSite.setOnClickListener(LLFaultTolerantClickListener {
                llViewModel.dispatchAction(
                    LLAction.TapExternalActionWebSiteStart(website)
                )
            })
        }

        val llPOIMeetingRoomCapacityLayout =
            parentView.findViewById<ViewGroup>(R.id.llPOIMeetingRoomCapacityLayout)!!
        if (("smartcampus" == venue.category) && !selectedPOI.meetingRoomCapacity.isNullOrBlank()) {
            llPOIMeetingRoomCapacityLayout.visibility = View.VISIBLE
            val meetingRoomCapacityString: String? = selectedPOI.meetingRoomCapacity
            val llPOIMeetingRoomCapacity =
                parentView.findViewById<TextView>(R.id.llPOIMeetingRoomCapacity)!!
            llPOIMeetingRoomCapacity.text = meetingRoomCapacityString
        } else {
            llPOIMeetingRoomCapacityLayout.visibility = View.GONE
        }

        val llPOIContentItemSection =
            parentView.findViewById<ViewGroup>(R.id.llPOIContentHoursLayout)!!
        // hasHours decides whether the row is shown; the hours controller still returns early on
        // its own if weeklyOperatingHours is null.
        if (selectedPOI.hasHours()) {
            llPOIContentItemSection.visibility = View.VISIBLE
            poiInformationHoursViewController.populateWidgets(venue, selectedPOI)
        }
        else {
            llPOIContentItemSection.visibility = View.GONE
        }
    }

    /**
     * Nothing is cleared here, so the views keep the last POI's content until the next
     * populateWidgets call.
     */
    override fun depopulateWidgets(llState: LLState) {
    }

    override fun applyLLUITheme(llUITheme: LLUITheme) {
        // The views are looked up on every theme application instead of being cached, and each !!
        // throws if its id is missing from the layout.
        val llPOIInformationSectionTitleTopDivider = parentView.findViewById<View>(
            R.id.llPOIInformationSectionTitleTopDivider
        )!!
        val llPOIInformationSectionTitle =
            parentView.findViewById<TextView>(R.id.llPOIInformationSectionTitle)!!
        val llPOIWebSiteTopDivider = parentView.findViewById<View>(
            R.id.llPOIWebSiteTopDivider
        )!!
        val llPOIWebSite = parentView.findViewById<TextView>(R.id.llPOIWebSite)!!
        val llPOIPhoneTopDivider = parentView.findViewById<View>(R.id.llPOIPhoneTopDivider)!!
        val llPOIPhone = parentView.findViewById<TextView>(R.id.llPOIPhone)!!
        val llPOIMeetingRoomCapacityTopDivider = parentView.findViewById<View>(
            R.id.llPOIMeetingRoomCapacityTopDivider
        )!!
        val llPOIMeetingRoomCapacity =
            parentView.findViewById<TextView>(R.id.llPOIMeetingRoomCapacity)!!

        applyLLUIThemeToPOIInformationDivider(llUITheme, llPOIInformationSectionTitleTopDivider)
        applyLLUIThemeToPOIInformationSectionTitle(llUITheme, llPOIInformationSectionTitle)
        applyLLUIThemeToPOIInformationTextView(llUITheme, llPOIWebSiteTopDivider, llPOIWebSite)
        applyLLUIThemeToPOIInformationTextView(llUITheme, llPOIPhoneTopDivider, llPOIPhone)
        applyLLUIThemeToPOIInformationTextView(
            llUITheme, llPOIMeetingRoomCapacityTopDivider, llPOIMeetingRoomCapacity
        )
        // Only stores the theme; the hours views are styled later, when populateWidgets loads
        // them.
        poiInformationHoursViewController.applyLLUITheme(llUITheme)
    }
}
