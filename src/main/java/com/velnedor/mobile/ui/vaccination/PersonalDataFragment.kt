/*
 * Builds a settings-style screen with a proof-of-vaccination row, an optional biometrics row and a
 * privacy note, then keeps the two row subtitles in step with counts published by the view model.
 * onCreate obtains the view model, onCreateView inflates the binding, and onViewCreated styles the
 * sections before it starts the observers so that live counts overwrite the default subtitles. A
 * tap on the proof row goes through a camera-permission check: already granted navigates at once,
 * a rationale case shows a dialog that opens app settings, and otherwise the system request runs
 * and its callback navigates on grant. The cached proofCount decides whether that navigation opens
 * the proof list or the vaccination details.
 */
package com.velnedor.mobile.ui.vaccination

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment
import com.velnedor.mobile.data.constants.enableBiometricsKey
import com.velnedor.mobile.data.constants.hideIncompleteFeaturesKey
import databinding.FragmentPersonalDataBinding
import dialog.ConfirmationDialog
import instrumentation.ClickInstrumentation
import logging.Logger
import navigation.NavigationViews
import preferences.SharedPrefManager
import com.velnedor.mobile.R.drawable as Drawables
import com.velnedor.mobile.R.string as StringKeys
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.R.font as Fonts
import util.AccessibilityHelper
import app.alert.warning.setAccessibilityDescription
import util.AppLanguage
import util.NavControllerNavigator

/**
 * Holds the view binding only between onCreateView and onDestroyView, and caches the latest proof
 * count for the navigation choice.
 */
class PersonalDataFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var binding: FragmentPersonalDataBinding? = null

    /**
     * Throws if the view does not exist. Observers are registered with viewLifecycleOwner, so
     * their callbacks do not run once the view lifecycle is destroyed.
     */
    private val requireBinding get() = binding!!
    /**
     * Starts at 0, so a tap before the first proof-count emission leads to vaccination details.
     */
    private var proofCount: Int = 0

    /**
     * Assigned in onCreate only when activity is non-null; any use before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var personalDataViewModel: WeldaLiaAdapter

    // Register the permissions callback
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (isGranted) {
            // Grant and denial are both logged through e(). A grant continues into the same proof
            // flow as the already-granted branch of requestCameraPermission.
            Logger.instance.tag("Permission: ").e(null, "Granted")
            navigateToProofFlow()
        } else {
            // On denial nothing is shown and the user stays on this screen.
            Logger.instance.tag("Permission: ").e(null, "Denied")
        }
    }

    /**
     * The back handler uses an as? cast, so it does nothing when the host activity is not a
     * ComponentActivity.
     */
    private fun setupToolbar() {
        requireBinding.actionBarLayout.actionBarView.setupActionBar(
            getString(StringKeys.personalDataTitle),
            getString(StringKeys.personalDataSubtitle),
            getString(StringKeys.proofBackButtonAccessibilityLabel),
            true,
            null,
            ArrayList(),
            null
        ) {
            (activity as? ComponentActivity)?.onBackPressed()
        }
    }

    /**
     * Does nothing if the view or its nav controller is missing. This fragment's destination id is
     * passed along with the action, as in the two other navigateTo methods that use
     * navigateIfCurrent.
     */
    private fun navigateToConsent() {
        view?.let { v ->
            NavigationViews.findNavController(v)?.let { nav ->
                NavControllerNavigator.navigateIfCurrent(
                    nav,
                    ViewIds.personalDataFragment,
                    ProfileRowAdapter.actionPersonalDataFragmentToWeldaLiaConsentFragment()
                )
            }
        }
    }

    private fun navigateToProofOfVaccination() {
        view?.let { v ->
            NavigationViews.findNavController(v)?.let { nav ->
                NavControllerNavigator.navigateIfCurrent(
                    nav,
                    ViewIds.personalDataFragment,
                    ProfileRowAdapter.actionPersonalDataFragmentToProofOfVaccination()
                )
            }
        }
    }

    /**
     * The "1" argument is passed through unchanged to the generated action.
     */
    private fun navigateToVaccinationDetails() {
        view?.let { v ->
            NavigationViews.findNavController(v)?.let { nav ->
                NavControllerNavigator.navigateIfCurrent(
                    nav,
                    ViewIds.personalDataFragment,
                    ProfileRowAdapter.actionPersonalDataFragmentToVaccinationDetails("1")
                )
            }
        }
    }

    /**
     * Example: proofCount 3 opens proof of vaccination, while 0 opens vaccination details.
     */
    private fun navigateToProofFlow() {
        if (proofCount > 0) {
            navigateToProofOfVaccination()
        } else {
            navigateToVaccinationDetails()
        }
    }

    /**
     * Unlike the other navigation methods, this one passes no current-destination id and goes
     * through safeNavigate.
     */
    private fun navigateToBiometricProfiles() {
        val action = ProfileRowAdapter.actionPersonalDataFragmentToWeldaLiaListFragment()
        view?.let { v ->
            NavigationViews.findNavController(v)?.let { nav ->
                NavControllerNavigator.safeNavigate(nav, action)
            }
        }
    }

    /**
     * Asks the view model to load the count first, then observes it. A count of 2 fills the
     * subtitle and the row's content description with "2". Zero or less shows the no-profiles text
     * and the generic label. This runs even when the biometrics section was not set up.
     */
    private fun observeBiometricCount() {
        personalDataViewModel.loadBiometricsCount()
        personalDataViewModel.biometricsCountLiveData().observe(viewLifecycleOwner) { biometricsCount ->
            if (biometricsCount > 0) {
                requireBinding.includeBiometricsData.subtitleText.setFormattedTextAndAccess(
                    StringKeys.biometricsProfileCount,
                    arrayOf(biometricsCount.toString()),
                    null,
                    null
                )
                requireBinding.includeBiometricsData.root.contentDescription =
                    getString(StringKeys.biometricsProfileCountAccessibilityLabel, biometricsCount.toString())
            } else {
                requireBinding.includeBiometricsData.subtitleText.setTextAndAccess(StringKeys.biometricsNoProfiles)
                requireBinding.includeBiometricsData.root.contentDescription =
                    getString(StringKeys.biometricsAccessibilityLabel)
            }
        }
    }

    /**
     * No load call is made here; it relies on the view model to publish the value. proofCount is
     * stored in both branches, so a drop to 0 switches the proof flow back to vaccination details.
     */
    private fun observeProofCount() {
        personalDataViewModel.proofCountLiveData().observe(viewLifecycleOwner) { count ->
            if (count > 0) {
                proofCount = count
                requireBinding.includeProofOfVaccination.subtitleText.setFormattedTextAndAccess(
                    StringKeys.proofOfVaccinationCount,
                    arrayOf(count.toString()),
                    null,
                    null
                )
            } else {
                requireBinding.includeProofOfVaccination.subtitleText.setTextAndAccess(StringKeys.proofOfVaccinationNoProofs)
                proofCount = count
            }
        }
    }

    /**
     * The toolbar and privacy note always run. The vaccine card appears only while
     * hideIncompleteFeaturesKey is off, and biometrics only while enableBiometricsKey is on.
     */
    private fun setupSections() {
        setupToolbar()
        if (!hideIncompleteFeaturesKey.isEnabled()) {
            setupVaccineCardSection()
        }
        if (enableBiometricsKey.isEnabled()) {
            setupBiometricsSection()
        }
        setupPrivacyNote()
    }

    /**
     * Styles the biometrics row with default no-profiles text, which observeBiometricCount later
     * replaces once a count arrives.
     */
    private fun setupBiometricsSection() {
        val sfPro =
            ResourcesCompat.getFont(requireContext(), Fonts.sfPro)
        requireBinding.includeBiometricsData.subtitleText.setTextAndAccess(StringKeys.biometricsNoProfiles)
        requireBinding.includeBiometricsData.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        requireBinding.includeBiometricsData.subtitleText.typeface = sfPro
        requireBinding.includeBiometricsData.iconImage.setImageResource(Drawables.biometricsIcon)
        requireBinding.includeBiometricsData.titleText.setTextAndAccess(StringKeys.biometricsTitle)
        requireBinding.includeBiometricsData.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val sfProDisplayBold =
            ResourcesCompat.getFont(requireContext(), Fonts.sfProDisplayBold)
        requireBinding.includeBiometricsData.titleText.typeface = sfProDisplayBold
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireBinding.includeBiometricsData.contentContainer)
        // Sides 3 and 4 are ConstraintSet.TOP and ConstraintSet.BOTTOM, so rowContent is pinned
        // between the two anchors with zero margin.
        constraintSet.connect(ViewIds.rowContent, 3, ViewIds.rowTopAnchor, 3, 0)
        constraintSet.connect(ViewIds.rowContent, 4, ViewIds.rowBottomAnchor, 4, 0)
        constraintSet.applyTo(requireBinding.includeBiometricsData.contentContainer)

        val description = getString(StringKeys.biometricsAccessibilityLabel)
        requireBinding.includeBiometricsData.root.setAccessibilityDescription(description)

        // Reads the count at click time and treats a null value as 0.
        requireBinding.includeBiometricsData.root.setOnClickListener { clickedView ->
            // Click tracking wraps the handler
            ClickInstrumentation.onClickEnter(clickedView)
            // The finally block pairs every onClickExit with its onClickEnter, even if navigation
            // throws.
            try {
                if ((personalDataViewModel.biometricsCountLiveData().value ?: 0) > 0) {
                    // Removes every observer tied to this view lifecycle, including the one from
                    // observeBiometricCount, before leaving for the profile list.
                    personalDataViewModel.biometricsCountLiveData().removeObservers(viewLifecycleOwner)
                    navigateToBiometricProfiles()
                } else {
                    navigateToConsent()
                }
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }

        // The row becomes visible only here, so with the flag off it keeps whatever visibility the
        // layout gives it.
        requireBinding.includeBiometricsData.root.visibility = View.VISIBLE
    }

    /**
     * Same row styling as biometrics, but a tap routes through the camera-permission check instead
     * of a count check.
     */
    private fun setupVaccineCardSection() {
        requireBinding.includeProofOfVaccination.iconImage.setImageResource(Drawables.vaccineCardIcon)
        requireBinding.includeProofOfVaccination.titleText.setTextAndAccess(StringKeys.proofOfVaccinationTitle)
        requireBinding.includeProofOfVaccination.titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        val sfProDisplayBold =
            ResourcesCompat.getFont(requireContext(), Fonts.sfProDisplayBold)
        requireBinding.includeProofOfVaccination.titleText.typeface = sfProDisplayBold
        requireBinding.includeProofOfVaccination.root.setOnClickListener { clickedView ->
            // Click tracking wraps the handler
            ClickInstrumentation.onClickEnter(clickedView)
            try {
                requestCameraPermission()
            } finally {
                ClickInstrumentation.onClickExit()
            }
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireBinding.includeProofOfVaccination.contentContainer)
        constraintSet.connect(ViewIds.rowContent, 3, ViewIds.rowTopAnchor, 3, 0)
        constraintSet.connect(ViewIds.rowContent, 4, ViewIds.rowBottomAnchor, 4, 0)
        constraintSet.applyTo(requireBinding.includeProofOfVaccination.contentContainer)
        requireBinding.includeProofOfVaccination.root.visibility = View.VISIBLE
    }

    /**
     * Checks the three permission cases in order, and the first match wins.
     */
    fun requestCameraPermission() {
        when {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                // Camera permission has been granted, proceed with the camera-related flow
                navigateToProofFlow()
            }

            // Android returns true here once the user has denied the permission but can still be
            // asked, so a settings dialog is shown instead of a new request.
            ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.CAMERA
            ) -> {
                val settingsDialogFragment = ConfirmationDialog.newInstance(
                    getString(StringKeys.cameraPermissionTitle),
                    getString(StringKeys.cameraPermissionMessage),
                    getString(StringKeys.cameraPermissionSettingsButton),
                    getString(StringKeys.cameraPermissionCancelButton),
                    null,
                    object : ConfirmationDialog.ConfirmationListener {
                        // Only the positive button is handled; cancelling just dismisses the
                        // dialog.
                        override fun onPositiveButtonClicked() {
                            AppLanguage.openAppSettings(requireContext())
                        }
                    },
                    null,
                    null,
                )
                // If fragmentManager is null, the method returns and no dialog appears.
                settingsDialogFragment.show(fragmentManager ?: return, "settingsNativeModel")
            }

            else -> {
                // No explanation needed, request the permission
                permissionLauncher.launch(
                    Manifest.permission.CAMERA
                )
            }
        }
    }

    /**
     * Sets the proof row's default subtitle first, then styles the privacy note text.
     */
    private fun setupPrivacyNote() {
        val sfPro =
            ResourcesCompat.getFont(requireContext(), Fonts.sfPro)
        styleProofCount(sfPro)
        requireBinding.vaccinePrivacyNote.privacyNoteText.setTextAndAccess(StringKeys.vaccinePrivacyNote)
        requireBinding.vaccinePrivacyNote.privacyNoteText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        requireBinding.vaccinePrivacyNote.privacyNoteText.typeface = sfPro
        // The container is made accessible and clickable, but no click listener is attached here.
        AccessibilityHelper.setAccessibilityEnabled(requireBinding.vaccinePrivacyNote.accountContainer, true)
        requireBinding.vaccinePrivacyNote.accountContainer.isClickable = true
        val constraintSet = ConstraintSet()
        constraintSet.clone(requireBinding.vaccinePrivacyNote.accountContainer)
        constraintSet.connect(ViewIds.privacyNoteContent, 3, ViewIds.privacyNoteParent, 3, 0)
        constraintSet.connect(ViewIds.privacyNoteContent, 4, ViewIds.privacyNoteParent, 4, 0)
        constraintSet.applyTo(requireBinding.vaccinePrivacyNote.accountContainer)
    }

    /**
     * Runs even when the vaccine card section is hidden. Because it runs before observeProofCount,
     * the observed count replaces this default text.
     */
    private fun styleProofCount(sfPro: Typeface?) {
        requireBinding.includeProofOfVaccination.subtitleText.setTextAndAccess(StringKeys.proofOfVaccinationNoProofs)
        requireBinding.includeProofOfVaccination.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        requireBinding.includeProofOfVaccination.subtitleText.typeface = sfPro
    }

    /**
     * Sections must be built before the observers, or a delivered count could be overwritten by
     * the default subtitles.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSections()
        observeProofCount()
        observeBiometricCount()
    }

    /**
     * The view model is scoped to this fragment and its factory receives the Application. If
     * activity is null, the view model stays unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            val factory = WeldaLiaAdapter.Factory(application)
            personalDataViewModel = ViewModelProvider(this@PersonalDataFragment, factory)[WeldaLiaAdapter::class.java]
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded. The binding is inflated with attachToRoot false so the
        // fragment can attach the root itself.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentPersonalDataBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps later requireBinding calls from touching a destroyed
        // view.
        binding = null
    }

    /**
     * The flag is read with a default of false and is not reset here, so every resume while it is
     * true navigates to proof of vaccination again.
     */
    override fun onResume() {
        super.onResume()
        // Return to proof of vaccination when the flag is set
        if (SharedPrefManager.getInstance().getBoolean("SHOW_POV_FROM_PD", false)) {
            navigateToProofOfVaccination()
        }
    }
}
