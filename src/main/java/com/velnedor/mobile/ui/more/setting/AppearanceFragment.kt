/*
 * Lets the user choose the app's theme and launcher icon. The theme is an int stored in shared
 * preferences under "pref_theme_key" (0 system, 1 light, 2 dark), and every read goes back to
 * preferences instead of a cached copy. A theme click writes the value, refreshes the radio
 * buttons and accessibility descriptions, and applies a new night mode only when the value
 * changed. The icon choice is held by the enabled states of two launcher components, toggled
 * through the PackageManager. setupViews must assign packageManager before any icon method runs.
 */
package com.velnedor.mobile.ui.more.setting

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import gk.AccessibilityHelper
import com.velnedor.mobile.R.string as StringKeys
import ob.FragmentAppearanceBinding
import preferences.SharedPrefManager
import com.velnedor.mobile.ui.base.BaseFragment2 as BaseFragment

class AppearanceFragment : BaseFragment() {

    private lateinit var binding: FragmentAppearanceBinding
    /**
     * Assigned in setupViews; any icon method that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var packageManager: PackageManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAppearanceBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        // Must come before setupIconSelection, which reads and writes component states through
        // this field.
        packageManager = requireActivity().packageManager

        setupActionBar()
        // Passing false snaps the radios to their state on first display instead of animating
        // them.
        updateThemeSelection(false)
        updateThemeDescriptions()
        setupIconSelection()
        // Stored theme values: 0 = system, 1 = light, 2 = dark
        setupThemeOption(binding.layoutSystem, 0)
        setupThemeOption(binding.layoutLight, 1)
        setupThemeOption(binding.layoutDark, 2)
    }

    private fun setupIconSelection() {
        val darkIconComponent = ComponentName(
            requireActivity(),
            "com.velnedor.mobile.ui.activity.OnBoardingActivity.DarkIconLauncher"
        )
        val lightIconComponent = ComponentName(
            requireActivity(),
            "com.velnedor.mobile.ui.activity.OnBoardingActivity.LightIconLauncher"
        )

        // Determine current icon state based on which component is enabled
        val state = packageManager.getComponentEnabledSetting(lightIconComponent)

        // Only the light component is read, so any other state, including
        // COMPONENT_ENABLED_STATE_DEFAULT, counts as the dark icon being active.
        val isLightIconActive =
            state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED // 1 = Light Icon is active

        // Setup click listeners
        binding.darkIconRadio.setOnClickListener { onDarkIconClick(darkIconComponent, lightIconComponent, it) }
        binding.lightIconRadio.setOnClickListener { onLightIconClick(darkIconComponent, lightIconComponent, it) }

        // Apply the system icon based on the current state
        if (isLightIconActive) {
            // Re-applying on open writes both component states explicitly, so a light component
            // left in the default state ends up disabled, with dark enabled.
            applyLightIcon(darkIconComponent, lightIconComponent)

            // Set checked state without animation by using jumpDrawablesToCurrentState
            binding.lightIconRadio.jumpDrawablesToCurrentState()
        } else {
            applyDarkIcon(darkIconComponent, lightIconComponent)

            // Set checked state without animation by using jumpDrawablesToCurrentState
            binding.darkIconRadio.jumpDrawablesToCurrentState()
        }
    }

    private fun onDarkIconClick(darkIconComponent: ComponentName, whiteIconComponent: ComponentName, view: View) {
        // Clicking the radio already checked still rewrites both components and the descriptions.
        applyDarkIcon(darkIconComponent, whiteIconComponent)
    }

    private fun onLightIconClick(darkIconComponent: ComponentName, whiteIconComponent: ComponentName, view: View) {
        applyLightIcon(darkIconComponent, whiteIconComponent)
    }

    /**
     * Enabling the dark component before disabling the other means one launcher component stays
     * enabled between the two calls.
     */
    private fun applyDarkIcon(darkIconComponent: ComponentName, whiteIconComponent: ComponentName) {
        // Enable dark icon and disable white icon
        setIconEnabled(darkIconComponent, true)
        setIconEnabled(whiteIconComponent, false)

        // Passing true marks the dark option as selected for accessibility, keeping descriptions
        // in step with the component states just written.
        updateIconDescriptions(true)

        // Update UI with selected icon
        binding.darkIconRadio.isChecked = true // Mark dark icon as checked
        binding.lightIconRadio.isChecked = false // Uncheck white icon
    }

    /**
     * true gives the dark option its selected text and the light option its unselected text; false
     * swaps both.
     */
    private fun updateIconDescriptions(isDarkIcon: Boolean) {
        val lightIconDescriptionRes = if (isDarkIcon) {
            StringKeys.appearanceLightIconUnselectedDescription
        } else {
            StringKeys.appearanceLightIconSelectedDescription
        }
        val darkIconDescriptionRes = if (isDarkIcon) {
            StringKeys.appearanceDarkIconSelectedDescription
        } else {
            StringKeys.appearanceDarkIconUnselectedDescription
        }
        binding.lightIconOption.contentDescription = requireActivity().getString(lightIconDescriptionRes)
        binding.darkIconOption.contentDescription = requireActivity().getString(darkIconDescriptionRes)
    }

    /**
     * Writes the same pair of components as applyDarkIcon with the states reversed, then flips
     * descriptions and radios to match.
     */
    private fun applyLightIcon(darkIconComponent: ComponentName, whiteIconComponent: ComponentName) {
        // Enable white icon and disable dark icon
        setIconEnabled(darkIconComponent, false)
        setIconEnabled(whiteIconComponent, true)

        updateIconDescriptions(false)

        // Update UI with selected icon
        binding.darkIconRadio.isChecked = false // Uncheck dark icon
        binding.lightIconRadio.isChecked = true // Mark white icon as checked
    }

    private fun setIconEnabled(icon: ComponentName, isEnabled: Boolean) {
        val newState = if (isEnabled)
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        else
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED

        // DONT_KILL_APP keeps the process running after the component state changes.
        packageManager.setComponentEnabledSetting(icon, newState, PackageManager.DONT_KILL_APP)
    }

    private fun setupThemeOption(view: View, mode: Int) {
        // Each row captures its own mode value, so tapping the light row always passes 1.
        view.setOnClickListener { onThemeClick(mode, it) }
    }

    private fun onThemeClick(nightMode: Int, view: View) {
        handleThemeClick(nightMode, view)
    }

    private fun handleThemeClick(nightMode: Int, view: View) {
        // Read before the write so the comparison below can tell whether the theme really changed.
        val oldNightMode = currentTheme()
        SharedPrefManager.Companion.getInstance().putInt("pref_theme_key", nightMode)

        // Uses the default animated = true, so the radios animate on user clicks, unlike the first
        // display.
        updateThemeSelection()
        updateThemeDescriptions()
        // Tapping the theme already stored, e.g. light while the value is 1, only refreshes the UI
        // and skips setDefaultNightMode.
        if (nightMode != oldNightMode) {
            applyNightMode()
        }
    }

    private fun setupActionBar() {
        // The trailing lambda runs on the action bar's back action and forwards it to the
        // activity.
        binding.actionBar.actionBarView.setup(
            getString(StringKeys.appearanceTitle),
            getString(StringKeys.appearanceSubtitle),
            getString(StringKeys.appearanceBackButtonAccessibilityLabel),
            true,
            null,
            ArrayList(),
            null
        ) {
            activity?.onBackPressed()
        }
    }

    private fun updateThemeSelection(animated: Boolean = true) {
        // All three are cleared first, so a stored value outside 0 to 2 leaves every theme radio
        // unchecked.
        binding.systemThemeRadio.isChecked = false
        binding.lightThemeRadio.isChecked = false
        binding.darkThemeRadio.isChecked = false
        when (currentTheme()) {
            2 -> {
                binding.darkThemeRadio.isChecked = true
            }

            1 -> {
                binding.lightThemeRadio.isChecked = true
            }

            0 -> {
                binding.systemThemeRadio.isChecked = true
            }
        }
        // jumpDrawablesToCurrentState skips the check transition, so the radios show their final
        // state at once.
        if (!animated) {
            binding.systemThemeRadio.jumpDrawablesToCurrentState()
            binding.lightThemeRadio.jumpDrawablesToCurrentState()
            binding.darkThemeRadio.jumpDrawablesToCurrentState()
        }
    }

    private fun updateThemeDescriptions() {
        val containerIds = mapOf(
            0 to binding.layoutSystem,
            1 to binding.layoutLight,
            2 to binding.layoutDark
        )

        val selectedDescriptions = mapOf(
            0 to getString(StringKeys.appearanceSystemSelectedDescription),
            1 to getString(StringKeys.appearanceLightSelectedDescription),
            2 to getString(StringKeys.appearanceDarkSelectedDescription)
        )

        val unselectedDescriptions = mapOf(
            0 to getString(StringKeys.appearanceSystemUnselectedDescription),
            1 to getString(StringKeys.appearanceLightUnselectedDescription),
            2 to getString(StringKeys.appearanceDarkUnselectedDescription)
        )

        val currentTheme = currentTheme()

        // Every container is rewritten on each call, so exactly one is marked selected when the
        // stored value is 0, 1 or 2, and none otherwise.
        containerIds.forEach { (theme, container) ->
            if (currentTheme == theme) {
                AccessibilityHelper.markSelected(container)
                container.contentDescription = selectedDescriptions[theme]
            } else {
                AccessibilityHelper.markUnselected(container)
                container.contentDescription = unselectedDescriptions[theme]
            }
        }
    }

    private fun applyNightMode() {
        val theme = currentTheme()
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                2 -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }

    private fun currentTheme(): Int {
        // With nothing stored, the default 1 makes light the selected theme.
        return SharedPrefManager.Companion.getInstance().getInt("pref_theme_key", 1)
    }
}
