/*
 * Shows the stored WeldaLia profiles in a list, lets the user delete one profile by swiping or all
 * of them from a row, and offers enrollment after check-in when a passenger id arrives. The list
 * view model supplies the profiles and the delete results. The activity-scoped consent view model
 * supplies boarding passes and handles gallery submission. Every non-null profile emission
 * rebuilds the adapters, the swipe controller and the touch helper from scratch. The binding
 * exists only between onCreateView and onDestroyView, and onViewCreated sets up the observers
 * before it fetches the profiles or reads the passenger id argument.
 */
package com.velnedor.mobile.ui.personaldata.weldalia

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.util.extension.observeNavResult
import databinding.ProfileListBinding
import dialog.ConfirmationDialog
import nav.BiometricProfileListDirections
import nav.BiometricProfileNavArgs
import preferences.SharedPrefManager
import com.velnedor.mobile.R
import snackbar.SnackbarHelper
import swipe.SwipeItemController
import u4.l0_2
import util.ExternalLinkLauncher
import util.NavControllerNavigator

class WeldaLiaListFragment : BaseFragment(),
    ProfileRowAdapter.Listener,
    WeldaLiaAdapter.Listener,
    WeldaLiaAdapter.ItemListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; bindingGuard throws IllegalStateException
     * if it is read outside that window.
     */
    private var binding: ProfileListBinding? = null
    private val bindingGuard: ProfileListBinding
        get() = checkNotNull(binding)

    /**
     * These three are reassigned only when showProfiles builds a non-empty list; an empty list
     * leaves their previous values in place.
     */
    private var swipeCallback: SwipeItemController? = null
    private var profileAdapter: WeldaLiaAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    private val navArgs: BiometricProfileNavArgs by navArgs()

    /**
     * Scoped to this fragment and built by a factory that needs the application, while the two
     * view models below are scoped to the activity and shared with its other fragments.
     */
    private val listViewModel: WeldaLiaListViewModel by viewModels {
        WeldaLiaListViewModel.Factory(requireActivity().application)
    }

    private val detailsViewModel: WeldaLiaDetailsViewModel by activityViewModels()

    private val consentViewModel: BiometricConsentBottomSheetViewModel by activityViewModels()

    /**
     * A null argument becomes an empty string. When biometrics are disabled nothing is shown. An
     * empty id waits for a "passengerId" nav result, and a non-empty id opens enrollment at once.
     * In every case the argument is removed afterwards.
     */
    private fun handlePassengerIdArgument() {
        var passengerId = navArgs.passengerId ?: ""

        if (consentViewModel.isBiometricsEnabled()) {
            // Observe the nav result if checkin navigates to biometrics list
            if (passengerId.isEmpty()) {
                // The enrollment flow starts from the callback once the id arrives.
                observeNavResult(this, R.id.weldaLiaListFragment, "passengerId") { passengerIdFromNavResult ->
                    if (passengerIdFromNavResult.isNotEmpty()) showPostCheckInEnrollment(passengerIdFromNavResult)
                }
            }

            // Show the post checkin enrollment dialog if it was accessed from checkin
            if (passengerId.isNotEmpty()) {
                showPostCheckInEnrollment(passengerId)
            }
        }

        // Remove the passengerId argument as it is no longer needed
        requireArguments().remove("passengerId")
    }

    /**
     * The profile is looked up once, before the passes are loaded, so every later boarding-pass
     * emission offers that same profile; the observer stops with the view lifecycle.
     */
    private fun showPostCheckInEnrollment(passengerId: String) {
        val profile = consentViewModel.getWeldaLia(passengerId)
        consentViewModel.loadActiveBoardingPasses()
        // The tag lookup keeps repeated emissions from stacking a second post check-in dialog.
        consentViewModel.observeBoardingPasses().observe(viewLifecycleOwner, { boardingPasses ->
            if (childFragmentManager.findFragmentByTag("post checkIn enrollment dialog") == null) {
                showPostCheckInDialog(profile, boardingPasses)
            }
        })
    }

    /**
     * Each emission refreshes the biometric status on the host, which must be a MainActivity or
     * the cast throws; the consent sheet opens only for true and only if no sheet with that tag is
     * already shown.
     */
    private fun observeConsentState() {
        consentViewModel.getSubmissionStatus().observe(viewLifecycleOwner, { isSubmitted ->
            if (isSubmitted && parentFragmentManager.findFragmentByTag("biometric_consent_bottom_sheet") == null) {
                BiometricConsentBottomSheet.newInstance().show(parentFragmentManager, "biometric_consent_bottom_sheet")
            }
            (activity as MainActivity).refreshBiometricStatus()
        })
    }

    /**
     * On every delete result, a snackbar appears if the view still exists. The current profile
     * list is then read, and only a non-null empty list, as after deleting the last profile,
     * navigates back.
     */
    private fun observeDeleteResult() {
        listViewModel.getDeleteResult().observe(viewLifecycleOwner, {
            view?.let {
                SnackbarHelper.show(
                    it,
                    resources.getString(R.string.weldaLia_deleteConfirmation_deletionMessage),
                    viewLifecycleOwner
                )
            }

            val list = listViewModel.getProfiles().value
            if (list?.isEmpty() == true) {
                requireActivity().onBackPressed()
            }
        })
    }

    /**
     * Null emissions are ignored; each non-null list goes through a full rebuild in showProfiles.
     */
    private fun observeProfiles() {
        listViewModel.getProfiles().observe(viewLifecycleOwner, { profiles ->
            profiles?.let {
                showProfiles(it)
            }
        })
    }

    private fun setupActionBar() {
        bindingGuard.actionBar.root.apply {
            configure(
                getString(R.string.weldaLiaList_header_title),
                getString(R.string.weldaLiaList_header_subtitle),
                getString(R.string.weldaLiaList_backButton_accessibility_label),
                true,
                null,
                listOf(),
                null
            ) {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun showProfiles(profiles: List<WeldaLia>) {
        bindingGuard.profileRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Detaches the previous touch helper first so an empty list is left without swipe
            // handling; the non-empty branch attaches a new one.
            itemTouchHelper?.attachToRecyclerView(null)
            if (profiles.isEmpty()) {
                adapter = EmptyProfileListAdapter(this@WeldaLiaListFragment)
            } else {
                // Row type 101 is the header above the list, 102 the row below it
                val headerAdapter = ProfileRowAdapter(101, this@WeldaLiaListFragment)
                val weldaLiaAdapter = WeldaLiaAdapter(this@WeldaLiaListFragment)
                weldaLiaAdapter.setProfiles(profiles)
                profileAdapter = weldaLiaAdapter

                // The swiped adapter position is passed straight to onDeleteProfile, which asks
                // for confirmation before anything is deleted.
                val swipe = SwipeItemController(this@WeldaLiaListFragment, true).apply {
                    setOnSwipeListener { position -> onDeleteProfile(position) }
                }
                swipeCallback = swipe
                itemTouchHelper = ItemTouchHelper(swipe).also { it.attachToRecyclerView(this) }

                val footerAdapter = ProfileRowAdapter(102, this@WeldaLiaListFragment)

                adapter = ConcatAdapter(headerAdapter, weldaLiaAdapter, footerAdapter)
            }
        }
    }

    /**
     * A null passengerId means delete every profile, and any other value deletes only that
     * profile; deletion happens only when the dialog is confirmed.
     */
    private fun showDeleteDialog(passengerId: String?, title: String, message: String, positiveText: String, negativeText: String) {
        ConfirmationDialog.newInstance(
            title,
            message,
            positiveText,
            negativeText,
            null,
            object : ConfirmationDialog.ConfirmationListener {
                override fun onConfirm() {
                    if (passengerId == null) {
                        listViewModel.deleteAllProfiles()
                    } else {
                        listViewModel.deleteProfile(passengerId)
                    }
                }
            },
            null,
            null
        ).show(childFragmentManager, "deleteProfileNativeModel")
    }

    private fun showPostCheckInDialog(profile: WeldaLia, boardingPasses: List<BiometricBoardingPass>) {
        ConfirmationDialog.newInstance(
            null,
            getString(R.string.weldaLiaList_postCheckInEnrollment_message),
            getString(R.string.weldaLiaList_postCheckInEnrollment_primaryButton),
            getString(R.string.weldaLiaList_postCheckInEnrollment_secondaryButton),
            null,
            object : ConfirmationDialog.ConfirmationListener {
                // Filters the passes for this profile before reading the filtered result.
                // Submission and the consent observer start only when at least one pass remains;
                // otherwise confirming does nothing.
                override fun onConfirm() {
                    consentViewModel.filterBoardingPassesForProfile(profile, boardingPasses)
                    val passes = consentViewModel.getFilteredBoardingPasses()

                    if (!passes.isNullOrEmpty()) {
                        observeConsentState()
                        consentViewModel.submitToGalleries(passes, listOf(profile))
                    }
                }
            },
            null,
            null
        ).show(childFragmentManager, "post checkIn enrollment dialog")
    }

    /**
     * Uses the fragment itself as the lifecycle owner, whereas observeDeleteResult uses the view
     * lifecycle owner.
     */
    private fun showProfileReplacedSnackbar(view: View) {
        SnackbarHelper.show(view, resources.getString(R.string.weldaLia_replacement_successMessage), this)
    }

    override fun navigateToProfileConsent() {
        val directions = BiometricProfileListDirections.actionWeldaLiaListFragmentToWeldaLiaConsentFragment()
        // Navigation is skipped when there is no view or when no controller is obtained from it.
        view?.let { v -> l0_2.a(v) }?.let { controller ->
            NavControllerNavigator.safeNavigate(controller, directions)
        }
    }

    /**
     * A position with no profile returns without a dialog. Otherwise the row at that position is
     * rebound before the confirmation dialog opens.
     */
    override fun onDeleteProfile(profilePosition: Int) {
        val profile = listViewModel.getProfileAt(profilePosition)
        profile ?: return

        profileAdapter?.notifyItemChanged(profilePosition)
        val id = profile.passengerId
        showDeleteDialog(id, getString(R.string.weldaLia_deleteSingle_title),
            getString(R.string.weldaLia_deleteSingle_message),
            getString(R.string.weldaLia_deleteSingle_primaryButton),
            getString(R.string.weldaLia_deleteSingle_secondaryButton))
    }

    override fun openLearnMore() {
        // The URL comes from string resources and is opened with the fragment's current context,
        // which may be null.
        val learnMoreLink = getString(R.string.weldaLiaList_learnMore_faq_linkUrl)
        ExternalLinkLauncher.openUrl(context, learnMoreLink)
    }

    override fun deleteAllProfiles() {
        val title = getString(R.string.weldaLia_deleteAll_title)
        val message = getString(R.string.weldaLia_deleteAll_message)
        val positiveText = getString(R.string.weldaLia_deleteAll_primaryButton)
        val negativeText = getString(R.string.weldaLia_deleteAll_secondaryButton)
        showDeleteDialog(null, title, message, positiveText, negativeText)
    }

    /* Lifecycle Methods */

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        swipeCallback?.let {
            // The fraction is compared for exact equality, so only a value of exactly 0.5 passes
            // the swiped item to I.
            if (it.swipeFraction == 0.5) {
                itemTouchHelper?.I(it.swipedItem)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToParent leaves adding the view to the fragment machinery.
        binding = ProfileListBinding.inflate(inflater, container, false)
        return bindingGuard.root
    }

    override fun onDestroyView() {
        // Clearing before super means bindingGuard throws if anything touches it during the rest
        // of teardown.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Detect and display an indicator if the profile has just been replaced
        val pref = SharedPrefManager.getInstance()
        // The flag is reset on the first resume that sees it, so the snackbar shows at most once
        // per set flag; with no view at that moment, the message is lost.
        if (pref.getBoolean("isProfileReplaced", false)) {
            pref.putBoolean("isProfileReplaced", false)
            view?.let {
                showProfileReplacedSnackbar(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar()
        // The observers are registered before fetchProfiles, and the passenger id is handled last,
        // once viewLifecycleOwner exists for the observers it creates.
        observeProfiles()
        observeDeleteResult()
        listViewModel.fetchProfiles()
        handlePassengerIdArgument()
    }
}
