/*
 * Shows one trip passenger's details on a Compose screen and sends the user to forms that add a
 * frequent-flyer number, add an accessibility request or edit contact data. The passenger first
 * comes from the navigation argument and is kept in the `passenger` property. That property is
 * replaced each time the view model's passenger LiveData emits, and the form navigation methods
 * read it. The edit forms report back through fragment result listeners registered in onCreate,
 * which ask the view model to reload the passenger and to flag a partial success so the screen can
 * show an error the user can clear.
 */
package com.velnedor.mobile.ui.composable.trips.passenger

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import banner.Banner
import banner.BannerType
import com.velnedor.mobile.service.model.viewVO.TripPassengerBlockVO
import com.velnedor.mobile.ui.activity.MainActivity
import dialogs.MedicalAssistanceBottomSheetDialog
import navigation.safeNavigate
import resources.R
import tripdetails.BaseFragment
import tripdetails.PassengerDetailScreen
import tripdetails.TripPassengerDetailFragmentArgs
import viewmodels.TripsPassengerViewModel

class TripsPassengerDetailFragment : BaseFragment() {

    private val viewModel: TripsPassengerViewModel by viewModels()

    /**
     * Set first in onCreate from the navigation argument and then reassigned on every
     * recomposition with the latest LiveData value, so the open*Form methods send whatever was
     * last composed; they must not run before onCreate.
     */
    private lateinit var passenger: TripPassengerBlockVO

    private val navArgs: TripPassengerDetailFragmentArgs by navArgs()

    private fun onBackPressed() {
        // Used as the banner's back action; it hands back handling to the host activity instead of
        // popping the nav controller directly.
        requireActivity().onBackPressed()
    }

    /**
     * The frequent-flyer form receives the full name along with the first and last names, plus the
     * PNR and passenger number, which identify the passenger within the booking.
     */
    private fun openAddFFPForm() {
        val action =
            TripPassengerDetailFragmentDirections.actionTripPassengerDetailFragmentToTripPassengerDetailsFfpFormFragment(
                passenger.firstName,
                passenger.lastName,
                passenger.passengerFullName,
                passenger.pnr,
                passenger.passengerNumber
            )
        findNavController().safeNavigate(
            action
        )
    }

    private fun openAddSSRForm() {
        val action =
            TripPassengerDetailFragmentDirections.actionTripPassengerDetailFragmentToTripPassengerDetailsAccessibilityFormFragment(
                passenger.firstName,
                passenger.lastName,
                passenger.pnr,
                passenger.passengerNumber
            )
        findNavController().safeNavigate(
            action
        )
    }

    /**
     * The phone number and its country ISO code are passed as separate arguments, so the contact
     * form gets both parts of the phone object.
     */
    private fun openEditContactForm() {
        val action =
            TripPassengerDetailFragmentDirections.actionTripPassengerDetailFragmentToEditContactFormFragment(
                passenger.firstName,
                passenger.lastName,
                passenger.phone.phoneNumber,
                passenger.email,
                passenger.pnr,
                passenger.passengerNumber,
                passenger.phone.countryISOCode
            )
        findNavController().safeNavigate(
            action
        )
    }

    private fun showMedicalAssistanceBottomSheetDialog() {
        // A new dialog instance is built before the tag check; if a dialog with that tag already
        // exists in the activity's manager, the new one is discarded, so repeated taps show at
        // most one sheet.
        MedicalAssistanceBottomSheetDialog().also {
            val manager = requireActivity().supportFragmentManager
            // Skip if the dialog is already showing
            if (manager.findFragmentByTag(MedicalAssistanceBottomSheetDialog::class.java.simpleName) != null) return
            it.show(manager, MedicalAssistanceBottomSheetDialog::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before setPassengerDetails because the view model call reads its name and PNR
        // from this property.
        passenger = navArgs.passenger
        viewModel.apply {
            setPassengerDetails(
                passenger.firstName,
                passenger.lastName,
                passenger.pnr
            )
        }

        // The contact form must set this same key for the result to arrive here. The reload uses
        // the PNR and passenger number from the navigation args, and a missing boolean reads as
        // false, so partial success is flagged only when the form sets it explicitly.
        setFragmentResultListener(
            "update.trip.contact.request.key"
        ) { _, bundle ->
            viewModel.refreshPassenger(navArgs.passenger.pnr, navArgs.passengerNumber)
            if (bundle.getBoolean(
                    "is.partially.successful"
                )
            ) {
                viewModel.onUpdatePartiallySuccessful()
            }
        }

        setFragmentResultListener(
            "update.trip.passenger.request.key"
        ) { _, bundle ->
            viewModel.refreshPassenger(navArgs.passenger.pnr, navArgs.passengerNumber)
            // Passes the values that `passenger` holds at this moment, which are those assigned
            // during the most recent composition.
            viewModel.setPassengerDetails(
                passenger.firstName,
                passenger.lastName,
                passenger.pnr
            )
            if (bundle.getBoolean(
                    "is.partially.successful"
                )
            ) {
                viewModel.onPassengerUpdatePartiallySuccessful()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also {
            it.setContent {
                // The navigation argument is the initial value, so the first frame has a passenger
                // before the LiveData emits; the next line copies each value into the property so
                // the click handlers use it.
                val updatedPassenger by viewModel.passengerLiveData.observeAsState(navArgs.passenger)
                passenger = updatedPassenger
                val pet by viewModel.ssrFlow.collectAsStateWithLifecycle()
                // Both partial-error flags are false until the view model emits, so no error shows
                // on first display.
                val hasPartialSsrError by viewModel.partialSsrErrorFlow.observeAsState(false)
                val hasPartialDataChangeError by viewModel.partialContactErrorFlow.observeAsState(
                    false
                )
                Column(
                    modifier = Modifier
                ) {
                    Banner(
                        BannerType.BannerConfig(
                            title = R.string.trips_passengers_screen_title,
                            subtitle = R.string.trip_passengers_screen_subtitle,
                            onBackClicked = ::onBackPressed,
                            bannerParam = listOf(passenger.firstName),
                        )
                    )
                    // Each clear callback lets the screen dismiss its partial-error message
                    // through the view model, which resets the matching flag.
                    PassengerDetailScreen(
                        isTablet = isTablet(),
                        passenger = passenger,
                        pet = pet,
                        onSSRAdd = ::openAddSSRForm,
                        onFfpAdd = ::openAddFFPForm,
                        onEditContact = ::openEditContactForm,
                        hasSsrPartialError = hasPartialSsrError,
                        clearSsrPartialError = viewModel::removeSsrUpdatePartiallySuccessfulError,
                        hasEditContactPartialError = hasPartialDataChangeError,
                        clearEditContactPartialError = viewModel::removeEditContactUpdatePartiallySuccessfulError,
                        onMedicalAssistanceClicked = ::showMedicalAssistanceBottomSheetDialog
                    )
                }
            }
        }
    }

    /**
     * The host is cast to MainActivity, and the navigation visibility is set again on every
     * resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setNavigationVisible(true, false)
    }
}
