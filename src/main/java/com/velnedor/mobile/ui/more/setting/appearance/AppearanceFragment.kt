/*
 * Runs the appearance settings screen for the app theme and the launcher icon. The theme is an int
 * under "pref_theme_key" in PreferencesStore; each of three option layouts writes its value, then
 * the checks and selected styling are redrawn and the night mode is reapplied only if the value
 * changed. The icon is chosen by switching launcher alias components on and off through
 * PackageManager, driven by three view-model LiveData streams. setupViews assigns packageManager
 * before observeViewModel registers the observers that use it.
 */
package com.velnedor.mobile.ui.more.setting.appearance

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import app.ui.binding.AppearanceSettingsBinding
import app.core.PreferencesStore
import com.velnedor.mobile.R.string as ResourceIds
import app.alert.warning.EventObserver
import utils.markAsSelected
import utils.markAsUnselected

internal class AppearanceFragment : Hilt_AppearanceFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws a NullPointerException if
     * it is read outside that window.
     */
    private var _binding: AppearanceSettingsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: AppIconViewModel by viewModels()
    /**
     * Assigned in setupViews; every PackageManager helper below throws if it runs before that.
     */
    private lateinit var packageManager: PackageManager

    private fun applyAppTheme() {
        // update theme
        val nightMode = when (getThemePreference()) {
            0 -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            2 -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_NO
        }
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    // Theme preference: 0 = system, 1 = light, 2 = dark
    private fun getThemePreference(): Int {
        // Defaults to 0 when nothing is stored, so a fresh install follows the system theme.
        return PreferencesStore.instance.readInt("pref_theme_key", 0)
    }

    /**
     * Only a component state of exactly ENABLED matches, so aliases still in their manifest
     * default state are skipped; if none is set explicitly, the dark alias name is returned.
     */
    private fun getCurrentIconName(icons: List<AppIconOption>): String {
        for (icon in icons) {
            val currentIcon = ComponentName(requireActivity(), icon.componentName)
            if (packageManager.getComponentEnabledSetting(currentIcon) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return icon.componentName
            }
        }

        return AppIconOption.componentNameFor("RONDELLE_DARK")
    }

    private fun disableIcons(icons: List<AppIconOption>) {
        for (icon in icons) {
            setIconEnabled(ComponentName(requireActivity(), icon.componentName), false)
        }
    }

    private fun setIconEnabled(componentName: ComponentName, isEnabled: Boolean) {
        val newState = if (isEnabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        packageManager.setComponentEnabledSetting(
            componentName,
            newState,
            PackageManager.DONT_KILL_APP
        )
    }

    override fun applyEdgeToEdgeHandling() {
        activity?.let { EdgeToEdgeUtils.applyEdgeToEdge(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself; the view
        // lifecycle owner lets bound expressions follow LiveData only while the view exists.
        _binding = AppearanceSettingsBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.icons.observe(viewLifecycleOwner) { icons ->
            onIconsChanged(icons)
        }
        viewModel.selectedIcon.observe(viewLifecycleOwner, EventObserver {
            selectIcon(it)
        })
        viewModel.filteredIconList.observe(viewLifecycleOwner, EventObserver { appIcons ->
            disableIcons(appIcons)
        })
    }

    private fun onIconsChanged(list: List<AppIconOption>) {
        // We (re)activate the current icon if its deactivated
        val currentIcon = list.find { it.componentName == getCurrentIconName(list) }
        if (null != currentIcon && !currentIcon.enabled) {
            // Enable the first enabled icon and disable all remaining.
            val activeIcon = viewModel.getSortedIcons()
                .firstOrNull(AppIconOption::enabled)?.componentName
                ?: AppIconOption.componentNameFor("RONDELLE_DARK")

            val comp = ComponentName(requireActivity(), activeIcon)
            // The replacement is enabled before the others are disabled, so at no step are all
            // listed aliases off.
            setIconEnabled(comp, true)
            disableIcons(list.filter { it.componentName != activeIcon })
            updateIconList(list, activeIcon)
        } else {
            updateIconList(list, getCurrentIconName(list))
        }
    }

    private fun selectIcon(icon: AppIconOption) {
        // Enable the chosen launcher icon.
        val comp = ComponentName(requireActivity(), icon.componentName)
        // This only switches the chosen alias on; other aliases are turned off by the
        // filteredIconList observer, for whatever list that event carries.
        setIconEnabled(comp, true)
        updateIconList(viewModel.getSortedIcons(), icon.componentName)
    }

    private fun setupViews() {
        packageManager = requireActivity().packageManager
        binding.flexLayout.apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.SPACE_BETWEEN
            flexWrap = FlexWrap.WRAP
        }

        setupActionBar()

        // Setup theme options
        updateCheckedRadio(false)
        refreshIconVisibility()

        // The layout names run opposite to the values: option3 is system (0), option2 is light (1)
        // and option1 is dark (2); refreshIconVisibility and updateCheckedRadio use the same
        // pairing.
        binding.option3Layout.also {
            bindThemeOption(it, 0)
        }

        binding.option2Layout.also {
            bindThemeOption(it, 1)
        }

        binding.option1Layout.also {
            bindThemeOption(it, 2)
        }
    }

    private fun bindThemeOption(view: View, prefValue: Int) {
        view.setOnClickListener {
            // Read before writing so the comparison below sees the previous value; tapping the
            // already-selected option redraws the controls but skips setDefaultNightMode.
            val oldTheme = getThemePreference()
            val theme = prefValue
            PreferencesStore.instance.writeInt("pref_theme_key", prefValue)
            updateCheckedRadio()
            refreshIconVisibility()

            if (theme != oldTheme) {
                applyAppTheme()
            }
        }
    }

    /**
     * Styles the three theme layouts and sets their accessibility descriptions; a stored value
     * outside 0 to 2 matches no key and leaves all three unselected.
     */
    private fun refreshIconVisibility() {
        val optionMap = mapOf(
            0 to binding.option3Layout,
            1 to binding.option2Layout,
            2 to binding.option1Layout
        )

        val checkedDescriptions = mapOf(
            0 to getString(ResourceIds.themeSystemSelectedDescription),
            1 to getString(ResourceIds.themeLightSelectedDescription),
            2 to getString(ResourceIds.themeDarkSelectedDescription)
        )

        val uncheckedDescriptions = mapOf(
            0 to getString(ResourceIds.themeSystemUnselectedDescription),
            1 to getString(ResourceIds.themeLightUnselectedDescription),
            2 to getString(ResourceIds.themeDarkUnselectedDescription)
        )

        val theme = getThemePreference()

        optionMap.forEach { (themeKey, layout) ->
            if (theme == themeKey) {
                layout.markAsSelected()
                layout.contentDescription = checkedDescriptions[themeKey]
            } else {
                layout.markAsUnselected()
                layout.contentDescription = uncheckedDescriptions[themeKey]
            }
        }
    }

    private fun updateIconList(icons: List<AppIconOption>, componentName: String) {
        // A fresh adapter is built on every call because the selected alias is fixed in its
        // constructor; it is set even for an empty list, which is then hidden.
        binding.list.adapter = AppearanceIconAdapter(viewModel, componentName)

        if (icons.isEmpty()) {
            binding.list.visibility = View.GONE
            return
        } else {
            binding.list.visibility = View.VISIBLE
        }

        (binding.list.adapter as AppearanceIconAdapter).apply {
            // Options with enabled false are left out, so a disabled icon never shows as a card.
            submitList(icons.filter(AppIconOption::enabled))
            notifyDataSetChanged()
        }
    }

    /**
     * Clears all three boxes, then checks the one for the stored value, so at most one is checked;
     * with animate false, jumpDrawablesToCurrentState skips the transition.
     */
    private fun updateCheckedRadio(animate: Boolean = true) {
        binding.option3Checkbox.isChecked = false
        binding.option2Checkbox.isChecked = false
        binding.option1Checkbox.isChecked = false

        when (getThemePreference()) {
            0 -> binding.option3Checkbox.isChecked = true
            1 -> binding.option2Checkbox.isChecked = true
            2 -> binding.option1Checkbox.isChecked = true
        }
        if (!animate) {
            binding.option3Checkbox.jumpDrawablesToCurrentState()
            binding.option2Checkbox.jumpDrawablesToCurrentState()
            binding.option1Checkbox.jumpDrawablesToCurrentState()
        }
    }

    private fun setupActionBar() {
        // The trailing lambda runs the host activity's back handling and does nothing when the
        // fragment has no activity.
        binding.toolbar.actionBar.configure(
            getString(ResourceIds.appearanceActionBarTitle),
            getString(ResourceIds.appearanceActionBarSubtitle),
            getString(ResourceIds.appearanceActionBarDescription),
            true,
            null,
            ArrayList(),
            null
        ) { activity?.onBackPressed() }
    }
}
