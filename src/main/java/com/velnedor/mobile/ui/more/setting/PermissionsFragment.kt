/*
 * Shows a settings screen of five permission toggles and a privacy link. When the view is created,
 * each toggle's granted state is bound to one view model LiveData, and each toggle's click
 * callback is bound to a request or settings jump through PermissionHelper. onResume writes the
 * current permission checks into those LiveData values, and the observers then redraw the toggles.
 * Granted request results are recorded in the PreferencesStore instance, and the privacy URL read
 * once is shared by the view model's custom-tab setup and the link click.
 */
package com.velnedor.mobile.ui.more.setting

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import app.ui.binding.PermissionsBinding
import com.velnedor.mobile.R.string as StringResources
import app.core.PreferencesStore
import app.alert.warning.PermissionHelper
import app.alert.warning.UrlLauncher

class PermissionsFragment : Hilt_PermissionsFragment() {

    private lateinit var binding: PermissionsBinding
    private val viewModel: ChromeTabViewModel by viewModels()
    /**
     * Assigned in onViewCreated before the link listener exists, so a click never reads it
     * uninitialised.
     */
    private lateinit var privacyUrl: String

    /**
     * The PreferencesStore singleton, passed to every PermissionHelper request and grant call
     * below.
     */
    private val permissionHelper = PreferencesStore.getInstance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        privacyUrl = getString(StringResources.permissionsPrivacyUrl)
        // Hands the privacy URL to the view model up front; onPrivacyLinkClicked later opens the
        // same URL with the session getCustomTabsSession returns.
        viewModel.launchCustomTab(requireContext(), privacyUrl)

        setupLinksAndActionBar()
        binding.descriptionText.setOnClickListener { onPrivacyLinkClicked(it) }

        // Pairing used with refreshPermissionStates: first toggle shows the calendar check, second
        // camera, third location, fourth notifications, fifth storage.
        viewModel.navigationState.observe(viewLifecycleOwner) { updateFirstItemGranted(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { updateThirdItemGranted(it) }
        viewModel.pageLoadEvent.observe(viewLifecycleOwner) { updateSecondItemGranted(it) }
        viewModel.launchEvent.observe(viewLifecycleOwner) { updateFourthItemGranted(it) }
        viewModel.finishEvent.observe(viewLifecycleOwner) { updateFifthItemGranted(it) }

        // Clicks request calendar for the first toggle, maps for the third, camera for the second
        // and storage for the fifth; none of them reads the boolean the callback passes.
        binding.firstPermission.setClickCallback { requestLocationPermission(it) }
        binding.thirdPermission.setClickCallback { requestNotificationPermission(it) }
        binding.secondPermission.setClickCallback { requestMicrophonePermission(it) }
        binding.fourthPermission.setClickCallback { requestSettingsIfDenied(it) }
        binding.fifthPermission.setClickCallback { requestCameraPermission(it) }
    }

    private fun setupLinksAndActionBar() {
        binding.descriptionText.apply {
            setTextAndAccess(StringResources.permissionsLinkText)
        }

        binding.headerText.apply {
            setTextAndAccess(StringResources.permissionsHeaderText)
        }

        // The back button delegates to the activity's back handling through navigateBack.
        binding.contentBinding.root.configure(
            headerText = getString(StringResources.permissionsTitle),
            headerAccessibilityText = getString(StringResources.permissionsDescriptionTitle),
            accessibilityBackString = getString(StringResources.permissionsActionText),
            isBackButton = true,
            backButtonClick = { navigateBack() },
        )
    }

    private fun onPrivacyLinkClicked(it: View) {
        UrlLauncher.openInCustomTabWithSession(requireContext(), privacyUrl, viewModel.getCustomTabsSession())
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun applyEdgeToEdgeHandling() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    // Reads the current permission states into the view model so the toggles stay in sync.
    private fun refreshPermissionStates() {
        // Runs on every onResume, so a change made in a permission dialog or the system settings
        // appears once the fragment resumes.
        viewModel.pageLoadEvent.value = PermissionHelper.hasCameraPermission(requireContext())
        viewModel.finishEvent.value = PermissionHelper.hasStoragePermission(requireContext())
        viewModel.launchEvent.value = PermissionHelper.isNotificationEnabled(requireContext())
        viewModel.navigationState.value = PermissionHelper.hasCalendarPermission(requireContext())
        viewModel.errorEvent.value = PermissionHelper.hasLocationPermission(requireContext())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String?>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Codes 1 to 4 record maps, calendar, camera and storage grants in the store; any other
        // code or a denial is ignored, and no LiveData is set here, so the toggles change only on
        // the next refresh.
        when (requestCode) {
            1 -> {
                // An empty grantResults, as from an interrupted request, fails this check; only
                // the first entry is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setMapsPermissionGranted(permissionHelper)
                }
            }
            2 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setCalendarPermissionGranted(permissionHelper)
                }
            }
            3 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setCameraPermissionGranted(permissionHelper)
                }
            }
            4 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PermissionHelper.setStoragePermissionGranted(permissionHelper)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshPermissionStates()
    }

    /**
     * Each update method sets one binding toggle and is called only from its observer in
     * onViewCreated.
     */
    private fun updateFirstItemGranted(granted: Boolean) {
        binding.firstPermission.setGranted(granted)
    }

    private fun updateSecondItemGranted(granted: Boolean) {
        binding.secondPermission.setGranted(granted)
    }

    private fun updateThirdItemGranted(granted: Boolean) {
        binding.thirdPermission.setGranted(granted)
    }

    private fun updateFourthItemGranted(granted: Boolean) {
        binding.fourthPermission.setGranted(granted)
    }

    private fun updateFifthItemGranted(granted: Boolean) {
        binding.fifthPermission.setGranted(granted)
    }

    private fun requestLocationPermission(isOn: Boolean) {
        PermissionHelper.requestCalendarPermission(this, permissionHelper, true)
    }

    private fun requestNotificationPermission(isOn: Boolean) {
        PermissionHelper.requestMapsPermission(this, permissionHelper, true)
    }

    private fun requestMicrophonePermission(isOn: Boolean) {
        PermissionHelper.requestCameraPermission(this, permissionHelper, true)
    }

    /**
     * Notifications are not requested at runtime: when they are off the system notification
     * settings open, and when on the click does nothing.
     */
    private fun requestSettingsIfDenied(isOn: Boolean) {
        if (!PermissionHelper.isNotificationEnabled(requireContext())) {
            PermissionHelper.openNotificationSettings(requireContext())
        }
    }

    private fun requestCameraPermission(isOn: Boolean) {
        PermissionHelper.requestStoragePermission(this, permissionHelper, true)
    }
}
