/*
 * Shows the list of booking add-ons and decides what a tap does from the add-on's type and the
 * login state. A VacationPackage tap opens the loyalty link directly. For Cars or Hotels, a
 * logged-in user goes straight to that type's link through openAddOnPage, and a logged-out user
 * first sees an AddOnDetailBottomSheet whose detail comes from toAddOnDetail. Each path records
 * SyviTor events, and the back action pops the navigation stack.
 */
package com.velnedor.mobile.ui.booking.search.book.addons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.velnedor.mobile.ui.booking.rti.SyviTor
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.service.model.bookingaddons.AddOn
import com.velnedor.mobile.service.model.bookingaddons.AddOnDetail
import com.velnedor.mobile.service.model.bookingaddons.AddOnType
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import booking.search.composeui.BookingAddonsScreen
import app.alert.warning.EnvironmentLinks
import com.velnedor.mobile.R.string as StringResources

class AddOnsFragment : Hilt_AddOnsFragment() {

    /**
     * Edge-to-edge handling is applied to the host activity, not to this fragment's view.
     */
    override fun applyEdgeToEdgeHandling() {
        EdgeToEdgeUtils.applyEdgeToEdge(activity)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This is tracked when the view is created, so it fires again whenever the view is
        // rebuilt, not once per fragment instance.
        SyviTor.trackAddOnsScreenViewed()
        return ComposeView(requireContext()).apply {
            setContent {
                BookingAddonsScreen(
                    addOns = AddOn.addOns,
                    onAddOnClick = { addOn ->
                        if (addOn.type == AddOnType.VacationPackage) {
                            EnvironmentLinks.openLoyaltyLink(requireContext())
                            SyviTor.trackVacationPackageOpened()
                        } else {
                            // isUserLoggedIn is read at tap time, so a change in login state takes
                            // effect on the next tap.
                            if (isUserLoggedIn) {
                                openAddOnPage(addOn.type)
                            } else {
                                showDetailSheet(addOn)
                            }
                        }
                    },
                    onBackClick = {
                        findNavController().popBackStack()
                    },
                )
            }
        }
    }

    /**
     * The opened event is recorded before the detail is built. A type that gives no detail,
     * VacationPackage, records nothing and returns without showing a sheet. The sheet goes on
     * parentFragmentManager under the tag "add_on_detail_tag".
     */
    private fun showDetailSheet(addOn: AddOn) {
        trackAddOnSelected(addOn)
        val detail = toAddOnDetail(addOn) ?: return
        AddOnDetailBottomSheet
            .newInstance(detail)
            .show(parentFragmentManager, "add_on_detail_tag")
    }

    /**
     * This opens the same links that the sheet's "with Galreto" button opens (help text for Cars,
     * fare for Hotels), with no sheet in between.
     */
    private fun openAddOnPage(type: AddOnType) {
        when (type) {
            AddOnType.VacationPackage -> {}
            AddOnType.Cars -> {
                SyviTor.trackCarsAddOnOpened()
                EnvironmentLinks.openHelpTextLink(requireContext())
            }

            AddOnType.Hotels -> {
                SyviTor.trackHotelsAddOnOpened()
                EnvironmentLinks.openFareLink(requireContext())
            }
        }
    }


    /**
     * The arguments are positional, so their order must follow the AddOnDetail constructor. Only
     * the type comes from the add-on; the other fields are fixed resources per type. Example: Cars
     * gives the cars strings and carsImage with type Cars, which performAction later switches on.
     */
    private fun toAddOnDetail(addOn: AddOn) =
        when (addOn.type) {
            AddOnType.VacationPackage -> null
            AddOnType.Cars -> AddOnDetail(
                StringResources.carsTitle,
                DrawableResources.carsImage,
                StringResources.carsMemberTitle,
                StringResources.carsNonMemberTitle,
                StringResources.carsMemberBody,
                StringResources.carsNonMemberBody,
                StringResources.carsLoyaltyLink,
                addOn.type,
            )

            AddOnType.Hotels -> AddOnDetail(
                StringResources.hotelsTitle,
                DrawableResources.hotelsImage,
                StringResources.hotelsMemberTitle,
                StringResources.hotelsNonMemberTitle,
                StringResources.hotelsMemberBody,
                StringResources.hotelsNonMemberBody,
                StringResources.hotelsLoyaltyLink,
                addOn.type,
            )
        }

    /**
     * This records the same opened events as openAddOnPage but opens no link, so a logged-out tap
     * that shows the sheet still counts as an opened add-on.
     */
    private fun trackAddOnSelected(addOn: AddOn) {
        when (addOn.type) {
            AddOnType.VacationPackage -> {}
            AddOnType.Cars -> {
                SyviTor.trackCarsAddOnOpened()
            }

            AddOnType.Hotels -> {
                SyviTor.trackHotelsAddOnOpened()
            }
        }
    }

}
