/*
 * Shows an in-app notification preference whose switch is backed by the "isNotificationOn" boolean
 * in PreferencesStore, which defaults to true when unset. onCreateView inflates the layout, caches
 * child views through bindViews and then runs setupUi; onResume runs setupUi again and snaps the
 * toggle animation to its final frame. Flipping the switch, directly or through the toggle row,
 * only changes animations and the warning card's accessibility text. The preference is written
 * only when the footer button calls saveAndClose, which also refreshes the profile, shows a
 * snackbar and navigates back.
 */
package com.velnedor.mobile.ui.more.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.velnedor.mobile.R.drawable as DrawableIds
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.widget.AccessibilityTextView
import com.velnedor.mobile.widget.ActionBarView
import com.velnedor.mobile.widget.FooterLayout
import com.velnedor.mobile.widget.customsnackbar.CustomSnackBar
import app.core.PreferencesStore
import app.frequentflyer.LoyaltyDashboardViewModel
import app.alert.warning.AccessibilityHelper
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.PermissionHelper
import android.text.SpannableString
import app.alert.warning.applyBoldToSubstring
import com.velnedor.mobile.R.string as StringIds
import com.velnedor.mobile.R.color as ColorIds

class NotificationSettingFragment : Hilt_NotificationSettingFragment() {

    /**
     * Fetched once when the fragment is constructed; every read and write of "isNotificationOn"
     * goes through this instance.
     */
    private val preferences = PreferencesStore.getInstance()
    /**
     * Assigned only after the context check, so if onCreateView returns early, this and every view
     * field stay null and all the safe calls below do nothing.
     */
    private var rootView: View? = null

    private var actionBar: ActionBarView? = null

    private var footer: FooterLayout? = null
    private var permissionHint: AccessibilityTextView? = null

    private var settingsContainer: LinearLayout? = null
    private var warningCard: CardView? = null
    private var systemSettingsLink: AccessibilityTextView? = null
    private var notificationSwitch: CheckBox? = null
    private var enabledAnimation: LottieAnimationView? = null
    private var disabledAnimation: LottieAnimationView? = null
    private var descriptionText: AccessibilityTextView? = null
    private var toggleRow: ConstraintLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_notification_setting, container, false)

        // Returns the inflated view without binding or configuring it, leaving the screen inert.
        if (context == null) return view

        rootView = view
        bindViews()
        setupUi()

        return view
    }

    override fun onResume() {
        super.onResume()
        // setupUi re-checks PermissionHelper.isNotificationEnabled, so returning from the system
        // settings opened by openSystemSettings updates the visibility of the container, card and
        // footer.
        setupUi()
        // Passing true sets the visible animation's progress to 1f, so it rests on its last frame
        // instead of sitting at whatever frame it was left on.
        updateToggleAnimation(
            preferences.readBoolean("isNotificationOn", true),
            true
        )
    }

    /**
     * Must run before setupUi, which relies on these fields; any id missing from the layout leaves
     * its field null.
     */
    private fun bindViews() {
        actionBar = rootView?.findViewById(ViewIds.notification_setting_action_bar)

        footer = rootView?.findViewById(ViewIds.notification_setting_footer)
        permissionHint = rootView?.findViewById(ViewIds.notification_setting_hint)

        settingsContainer = rootView?.findViewById(ViewIds.notification_setting_container)
        warningCard = rootView?.findViewById(ViewIds.notification_setting_card)
        systemSettingsLink = rootView?.findViewById(ViewIds.notification_setting_system_link)
        notificationSwitch = rootView?.findViewById(ViewIds.notification_setting_switch)

        enabledAnimation = rootView?.findViewById(ViewIds.notification_setting_animation_on)
        disabledAnimation = rootView?.findViewById(ViewIds.notification_setting_animation_off)
        descriptionText = rootView?.findViewById<AccessibilityTextView>(ViewIds.notification_setting_description)
        toggleRow = rootView?.findViewById(ViewIds.notification_setting_toggle_row)
    }

    private fun setupUi() {
        // Marks the card as an accessibility header; its spoken description is set separately by
        // updateWarning.
        warningCard?.let { AccessibilityHelper.setContentDescriptionHeader(it, true) }

        // Hide hint
        permissionHint?.visibility = View.INVISIBLE

        // Actionbar
        actionBar?.configure(
            getString(StringIds.notification_setting_title),
            getString(StringIds.notification_setting_subtitle),
            getString(StringIds.notification_setting_title_accessibility),
            true,
            null,
            arrayListOf(),
            null
        ) { goBack() }

        // Footer
        footer?.showEnabledButton(StringIds.notification_setting_save) { saveAndClose(it) }

        // Visibility depends on whether system notifications are enabled
        if (PermissionHelper.isNotificationEnabled(requireContext())) {
            settingsContainer?.visibility = View.GONE
            warningCard?.visibility = View.VISIBLE

            footer?.visibility = View.VISIBLE
        } else {
            settingsContainer?.visibility = View.VISIBLE
            warningCard?.visibility = View.GONE

            footer?.visibility = View.GONE
        }

        // Switch state
        notificationSwitch?.isChecked =
            preferences.readBoolean("isNotificationOn", true)
        // Both listeners are reattached on every setupUi call; setOnClickListener replaces the
        // earlier listener, so taps are not handled twice.
        systemSettingsLink?.setOnClickListener { openSystemSettings(it) }
        // Tapping anywhere on the row inverts the switch, which then runs onSwitchChanged through
        // the checked-change listener, so row taps and direct taps share one path.
        toggleRow?.setOnClickListener { toggleSwitch(it) }

        // Warning state
        notificationSwitch?.let { updateWarning(it.isChecked) }

        // Listener
        notificationSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchChanged(buttonView, isChecked)
        }

        // Bolds the link phrase inside the description text; the screen reader gets the separate
        // string set below instead.
        descriptionText?.text = SpannableString(getString(StringIds.notification_setting_description))
            .applyBoldToSubstring(getString(StringIds.notification_setting_description_link))

        // Accessibility label for the description
        descriptionText?.contentDescription = getString(StringIds.notification_setting_description_accessibility)
    }

    private fun saveAndClose(v: View) {
        // If the switch was never bound, nothing is written and the stored value stays as it was.
        notificationSwitch?.isChecked?.let {
            preferences.writeBoolean("isNotificationOn", it)
        }

        // Scoped to the activity, so the view model is the instance other screens of that activity
        // share.
        activity?.let { act ->
            ViewModelProvider(act).get(LoyaltyDashboardViewModel::class.java).refreshUserProfile()
        }

        // Shown before navigating back, anchored to this fragment's root view; if rootView is
        // null, no snackbar is shown.
        showSnackbar(rootView)
        goBack()
    }

    private fun showSnackbar(rootView: View?) {
        rootView?.let {
            val msg = getString(StringIds.notification_setting_saved)
            CustomSnackBar.CustomSnackBarDefaults.CustomSnackBarBuilder()
                .setStyle(200)
                .setMessage(msg)
                .setIndeterminate(false)
                .setSwipeToDismiss(true)
                .setIconResId(DrawableIds.ic_snackbar)
                .setProgressMax(215)
                .setBackgroundColor(ColorIds.snackbar_background)
                .setActionTextColor(ColorIds.snackbar_action_text)
                .setShowMode(-1)
                .setTextColor(ColorIds.snackbar_text)
                .setDurationAndMargin(5000, 20)
                .build(it, this).show()
        }
    }

    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun openSystemSettings(view: View?) {
        PermissionHelper.openNotificationSettings(requireContext())
    }

    /**
     * Goes through isChecked, so the checked-change listener fires as it does for a direct tap.
     */
    private fun toggleSwitch(view: View?) {
        notificationSwitch?.let { it.isChecked = !it.isChecked }
    }

    /**
     * isChecked and the switch's current state agree here. For example, turning the switch on
     * shows enabledAnimation, hides disabledAnimation, sets the "on" accessibility text and plays
     * enabledAnimation.
     */
    private fun onSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        notificationSwitch?.let {
            val isOn = it.isChecked
            // showEndState is false so progress is left alone and playAnimation below animates the
            // change.
            updateToggleAnimation(isOn, showEndState = false)
            updateWarning(isOn)
        }

        if (isChecked) {
            enabledAnimation?.playAnimation()
        } else {
            disabledAnimation?.playAnimation()
        }
    }

    /**
     * Exactly one of the two animations is visible at a time: the enabled one when notifications
     * are on, otherwise the disabled one.
     */
    private fun updateToggleAnimation(isNotificationOn: Boolean, showEndState: Boolean) {
        if (isNotificationOn) {
            enabledAnimation?.visibility = View.VISIBLE
            disabledAnimation?.visibility = View.INVISIBLE

            if (showEndState) {
                enabledAnimation?.progress = 1f
            }
        } else {
            enabledAnimation?.visibility = View.INVISIBLE
            disabledAnimation?.visibility = View.VISIBLE

            if (showEndState) {
                disabledAnimation?.progress = 1f
            }
        }
    }

    /**
     * Changes only the card's spoken description; whether the card is visible is decided in
     * setupUi.
     */
    private fun updateWarning(isChecked: Boolean) {
        if (isChecked) {
            warningCard?.let {
                it.setAccessibilityDescription(
                    requireContext().getString(StringIds.notification_setting_on_accessibility)
                )
            }
        } else {
            warningCard?.let {
                it.setAccessibilityDescription(
                    requireContext().getString(StringIds.notification_setting_off_accessibility)
                )
            }
        }
    }
}
