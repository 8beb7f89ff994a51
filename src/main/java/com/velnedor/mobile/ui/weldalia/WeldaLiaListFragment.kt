/*
 * Shows the stored profiles in a recycler list and lets the user tap one to start the touchpoint
 * flow, swipe one to delete it, delete all of them, add a profile or open a note page.
 * onViewCreated sets up the toolbar, starts observing the profile list and delete results, asks
 * for a refresh, and then handles any passenger id passed in. Each non-null profile list rebuilds
 * the adapters and the swipe helper. A tapped profile goes to the touchpoint view model, whose
 * single state event either opens an error dialog or navigates. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.velnedor.mobile.ui.weldalia

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnedor.mobile.R.id as ResourceIds
import com.velnedor.mobile.data.weldalia.BiometricsDialogError
import com.velnedor.mobile.service.model.biometrics.WeldaLia
import com.velnedor.mobile.ui.activity.MainActivity
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import app.alert.warning.EventObserver
import app.alert.warning.UrlLauncher
import app.alert.warning.navigateIfActionExists
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ListContainerBinding
import app.dialog.MessageDialogFragment
import com.velnedor.mobile.R.string as StringResources
import app.ui.view.observeNavResult
import app.snackbar.CustomSnackbarHelper
import app.core.PreferencesStore
import app.ui.list.SwipeActionCallback
import com.velnedor.mobile.ui.weldalia.WeldaLiaAdapter2 as WeldaLiaItemAdapter
import com.velnedor.mobile.ui.weldalia.WeldaLiaAdapter3 as EmptyStateAdapter
import com.velnedor.mobile.ui.weldalia.WeldaLiaViewModel3 as StartBiometricViewModel

@AndroidEntryPoint
class WeldaLiaListFragment :
    Hilt_WeldaLiaListFragment(),
    WeldaLiaAdapter.AdapterActions,
    WeldaLiaItemAdapter.OnProfileClickListener {

    private var _binding: ListContainerBinding? = null
    /**
     * checkNotNull throws IllegalStateException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * This field and the next are replaced every time showProfiles gets a non-empty list, and
     * onConfigurationChanged reads both.
     */
    private var swipeHelper: SwipeActionCallback? = null
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * Kept so that onDeleteProfileClicked can redraw the swiped row.
     */
    private var profilesAdapter: WeldaLiaItemAdapter? = null

    /**
     * Holds this fragment's navigation arguments; only passengerId is read from it.
     */
    private val passengerViewModel by navArgs<WeldaLiaListFragmentArgs>()

    private val touchpointViewModel by viewModels<StartBiometricViewModel>()
    /**
     * This view model is scoped to the activity, so its eligibility and boarding pass state is
     * shared beyond this fragment.
     */
    private val profilesViewModel: BiometricEligibilityViewModel by activityViewModels()
    private val profileListViewModel by viewModels<WeldaLiaViewModel>()

    /**
     * This runs only when shouldCheckEligibility is true. An empty argument means waiting for a
     * "passengerId" navigation result sent to this destination. A non-empty argument is handled at
     * once with the same steps.
     */
    private fun loadPendingProfile() {
        val profileToViewId = passengerViewModel.passengerId.orEmpty()
        var passengerId: String = profileToViewId

        if (profilesViewModel.shouldCheckEligibility()) {
            if (passengerId.isEmpty()) {
                observeNavResult(
                    ResourceIds.weldaLiaListFragment,
                    "passengerId",
                    { value ->
                        val resultId = value as String
                        // An empty result string is ignored, so no lookup or refresh happens.
                        if (resultId.isNotEmpty()) {
                            val profile = profilesViewModel.getProfile(resultId)
                            profilesViewModel.refreshActiveBoardingPasses()
                            profile?.let { observeProfileUpdates(it) }
                        }
                    }
                )
            }

            if (passengerId.isNotEmpty()) {
                val profile = profilesViewModel.getProfile(passengerId)
                profilesViewModel.refreshActiveBoardingPasses()
                profile?.let { observeProfileUpdates(it) }
            }
        }

        // The key is removed from the argument bundle after either branch, including when
        // eligibility was not checked.
        requireArguments().remove("passengerId")
    }

    private fun observeProfileUpdates(profile: WeldaLia) {
        // Each call adds another observer. Verification runs only when matching leaves a non-empty
        // list, and it checks just this one profile.
        profilesViewModel.getGalleryResult().observe(viewLifecycleOwner, EventObserver { passes ->
            profilesViewModel.matchBoardingPasses(profile, passes)
            val matched = profilesViewModel.getMatchedBoardingPasses()
            if (!matched.isNullOrEmpty()) {
                val eligibilityProfiles = listOf(profile)
                profilesViewModel.verifyBiometricEquipment(matched, eligibilityProfiles)
            }
        })
    }

    private fun observeErrors() {
        // Every emission shows the same message whatever its value, and only while a view exists.
        profileListViewModel.deleteResult.observe(viewLifecycleOwner) {
            view?.let { currentView ->
                CustomSnackbarHelper.show(
                    currentView,
                    resources.getString(StringResources.deleteResultMessage),
                    viewLifecycleOwner
                )
            }
        }
    }

    private fun observeProfiles() {
        // Null emissions are skipped, and every non-null list rebuilds the whole adapter setup.
        profileListViewModel.profiles.observe(viewLifecycleOwner) { result ->
            result?.let {
                showProfiles(result)
            }
        }
    }

    /**
     * The fragment itself is passed as the lifecycle owner here, while observeErrors passes
     * viewLifecycleOwner.
     */
    private fun showProfileReplacedSnackbar(view: View) {
        CustomSnackbarHelper.show(
            view,
            resources.getString(StringResources.profileReplacedMessage),
            this
        )
    }

    private fun setupToolbar() {
        // The trailing lambda is the header's back action.
        binding.header.root.configure(
            getString(StringResources.profileListTitle),
            getString(StringResources.profileListSubtitle),
            getString(StringResources.profileListContentDescription),
            true,
            null,
            emptyList(),
            null,
        ) { navigateBack() }
    }

    /**
     * A new layout manager is set on every call. An empty list shows only the empty-state adapter.
     * A non-empty list shows a 101 header, then the profile rows, then a 102 footer, all joined in
     * a ConcatAdapter.
     */
    private fun showProfiles(profiles: List<WeldaLia>) {
        val recyclerView = binding.recyclerList
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        if (profiles.isEmpty()) {
            val emptyStateAdapter = EmptyStateAdapter(this)
            recyclerView.adapter = emptyStateAdapter
        } else {
            val emptyStateAdapter = WeldaLiaAdapter(101, this)
            profilesAdapter = WeldaLiaItemAdapter(this)
            profilesAdapter?.submitList(profiles)
            val swipeHelper = SwipeActionCallback(this, true)
            this.swipeHelper = swipeHelper
            swipeHelper.setSwipeListener(object : SwipeActionCallback.SwipeListener {
                override fun onItemSwiped(position: Int) {
                    onDeleteProfileClicked(position)
                }
            })

            // The previous helper is detached first, so after a rebuild only one touch helper is
            // attached to the list.
            itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper = ItemTouchHelper(swipeHelper)
            itemTouchHelper?.attachToRecyclerView(recyclerView)

            val deleteAllProfilesAdapter = WeldaLiaAdapter(102, this)
            val adapters = arrayOf(
                emptyStateAdapter,
                profilesAdapter,
                deleteAllProfilesAdapter
            )

            // The array order is the display order, header first and footer last.
            val concatAdapter = ConcatAdapter(*adapters)
            recyclerView.adapter = concatAdapter
        }
    }

    override fun onProfileClicked(position: Int) {
        // If markProfileLoading returns false, the tap is ignored.
        if (!profileListViewModel.markProfileLoading(position)) return

        val currentValue = profileListViewModel.profiles.value
        // The position indexes the current profiles value directly; a null value gives a null
        // profile.
        val profile = currentValue?.get(position)

        val fullname = profile?.fullName.orEmpty()

        touchpointViewModel.fullName = fullname

        // fullName is still set, to an empty string if needed, even when updateProfile is skipped.
        if (profile?.passengerId?.isNotEmpty() == true) {
            profile.let { touchpointViewModel.updateProfile(it, fullname) }
        }

        // Earlier observers are dropped, so repeated taps never leave several observers reacting
        // to one state.
        touchpointViewModel.state.removeObservers(viewLifecycleOwner)
        touchpointViewModel.state.observe(viewLifecycleOwner, EventObserver { state ->
            if (state?.error != null) {
                BiometricsDialogHelper.showSubmissionError(
                    requireActivity(),
                    childFragmentManager,
                    BiometricsDialogError(
                        resources.getString(StringResources.touchpointErrorTitle),
                        resources.getString(StringResources.touchpointErrorMessage)
                    )
                )
            } else if (state != null) {
                val action = WeldaLiaListFragmentDirections.actionToBiometricTouchpoints(state, false)
                view?.let { Navigation.findNavController(it) }?.navigateIfActionExists(action)
            }
            // Runs after either outcome, so loading is cleared and the next tap starts from a
            // reset state.
            profileListViewModel.clearLoading()
            touchpointViewModel.resetState()
        })
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    // Called when a profile row is swiped
    fun onDeleteProfileClicked(position: Int) {
        // A position with no profile does nothing.
        val profile = profileListViewModel.getProfile(position) ?: return

        // This happens before the dialog opens, so the row is redrawn whether or not the deletion
        // is confirmed.
        profilesAdapter?.notifyItemChanged(position) // resets swipe

        val passengerId = profile.passengerId
        val dialogTitle = getString(StringResources.deleteProfileTitle)
        val buttonTitle = getString(StringResources.deleteProfileMessage)
        val positive = getString(StringResources.deleteProfilePositiveButton)
        val negative = getString(StringResources.deleteProfileNegativeButton)
        // Ask the user to confirm the deletion
        showDeleteDialog(passengerId, dialogTitle, buttonTitle, positive, negative)
    }

    override fun deleteAllProfiles() {
        val dialogTitle = getString(StringResources.deleteAllProfilesTitle)
        val buttonTitle = getString(StringResources.deleteAllProfilesMessage)
        val positive = getString(StringResources.deleteAllProfilesPositiveButton)
        val negative = getString(StringResources.deleteAllProfilesNegativeButton)
        // Ask the user to confirm the deletion
        showDeleteDialog(null, dialogTitle, buttonTitle, positive, negative)
    }

    /**
     * A null passengerId means the positive button deletes every profile. Only the positive button
     * has a callback; the negative one just closes the dialog.
     */
    private fun showDeleteDialog(
        passengerId: String?,
        title: String,
        description: String,
        positiveButton: String,
        negativeButton: String
    ) {
        val deleteProfileDialog = MessageDialogFragment.createSimple(
            title,
            description,
            positiveButton,
            negativeButton,
            null,
            object : MessageDialogFragment.ButtonCallback {
                override fun onClick() {
                    val model = profileListViewModel
                    // This null check picks between deleting all profiles and deleting one.
                    if (passengerId == null) {
                        model.deleteProfile()
                    } else {
                        model.deleteProfile(passengerId)
                    }
                }
            },
            null,
            null
        )
        deleteProfileDialog.show(childFragmentManager, "deleteProfileNativeModel")
    }

    override fun addProfile() {
        val action = WeldaLiaListFragmentDirections.actionWeldaLiaListFragmentDefault()
        // Without a view, the navigation is skipped.
        view?.let { Navigation.findNavController(it) }?.navigateIfActionExists(action)
    }

    override fun onDigitalProfilesNoteClick() {
        val biometricNotePage = getString(StringResources.digitalProfilesNoteUrl)
        // The URL comes from a string resource.
        UrlLauncher.openInCustomTab(context, biometricNotePage)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Swipe again the row that was left half-swiped
        swipeHelper?.run {
            // Only a row left at exactly the 0.5 threshold is swiped again, and only if a drawn
            // view holder was recorded.
            if (lastSwipeThreshold != 0.5f) return
            val viewHolder = lastDrawnViewHolder ?: return
            itemTouchHelper?.startSwipe(viewHolder)
        }
    }

    private fun navigateBack() {
        // The toolbar back button behaves the same as the system back action.
        requireActivity().onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ListContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super, so the binding getter fails once the view is gone.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (activity as MainActivity).setBottomNavShown(true, false)
        // The touchpoint state is reset on each resume, so a state left over from an earlier visit
        // is not acted on.
        touchpointViewModel.resetState()

        // Show snackbar if profile was replaced
        val store = PreferencesStore.getInstance()
        // The flag is cleared before the snackbar is shown, so each replacement shows at most one
        // message.
        if (store.readBoolean("isProfileReplaced", false)) {
            store.writeBoolean("isProfileReplaced", false)

            this.view?.let { showProfileReplacedSnackbar(it) }
        }
    }

    /**
     * Observers are registered before refreshProfiles is called, and the passed-in passenger id is
     * handled last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeProfiles()
        observeErrors()
        profileListViewModel.refreshProfiles()
        loadPendingProfile()
    }
}
