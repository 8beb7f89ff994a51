/*
 * Shows the calendar sync settings screen, where a switch turns sync on or off and two rows pick
 * the target calendar and the alert option. Both choices are saved through the view model into the
 * PreferencesStore. onCreateView must first fetch preferences, then load the stored codes, build
 * the UI, and start observing, because each later step silently does nothing while preferences is
 * null. The option rows come from syncOptions: index 0 is the calendar row and index 1 is the
 * alert row. Bottom sheets report choices back through onItemSelected. On save, the previously
 * stored sync state is compared with the switch to decide between a disclosure sheet, a snackbar,
 * or a plain exit.
 */
package com.velnedor.mobile.ui.more.setting.calendarsync

import app.ui.list.ActionSheet
import app.ui.list.ActionSheetItem
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendarsync.CalendarSync
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.service.model.CalendarListItem
import com.velnedor.mobile.service.model.FormSelectionListItem
import com.velnedor.mobile.service.model.calendarSync.CalendarSyncOption
import com.velnedor.mobile.ui.base.EdgeToEdgeUtils
import app.ui.binding.FourSectionBinding
import app.ui.binding.ImageTextPairBinding2
import app.ui.binding.ImageTextPairBinding3
import app.ui.binding.ItemTextBinding
import app.ui.binding.ScrollFormBinding2
import com.velnedor.mobile.R.string as StringResources
import country.search.FormSelectionBottomSheet
import app.core.PreferencesStore
import com.velnedor.mobile.R.color as ColorResources
import app.alert.warning.AccessibilityHelper
import app.alert.warning.setAccessibilityDescription
import app.alert.warning.PermissionHelper
import app.alert.warning.StringWrapper
import app.alert.warning.ViewUtils

class CalendarSyncFragment : Hilt_CalendarSyncFragment(), FormSelectionBottomSheet.OnItemSelectedListener {

  private lateinit var binding: ScrollFormBinding2
  /**
   * Stays null until onCreateView sets it, so every use is guarded with a safe call.
   */
  private var preferences: PreferencesStore? = null

  /**
   * Null until the alert options observer delivers a list; until then showAlertList opens nothing.
   */
  private var alertItems: ArrayList<FormSelectionListItem>? = null
  /**
   * Starts empty rather than null, so the calendar sheet can open before options arrive, just with
   * no rows.
   */
  private var calendarItems: ArrayList<FormSelectionListItem> = ArrayList()

  private val syncOptions = ArrayList<CalendarSyncOption>()
  /**
   * "0" is kept only when the view model has no stored key; saveSyncSettings writes whatever value
   * is current.
   */
  private var selectedAlertCode: String = "0"
  private var selectedCalendarCode: String = "0"

  private val viewModel: CalendarSyncViewModel by viewModels()

  override fun applyEdgeToEdgeHandling() {
    activity?.let {
      EdgeToEdgeUtils.applyEdgeToEdge(it)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    saveInstance: Bundle?,
  ): View {
    binding = ScrollFormBinding2.inflate(inflater, container, false)
    preferences = PreferencesStore.getInstance()
    loadSelectedIds()
    setupUI()
    observeViewModel()

    return binding.root
  }

  override fun onItemSelected(item: FormSelectionListItem) {
    // Calendar choices arrive as CalendarListItem; any other item is treated as an alert choice.
    val isChoiceSelection = item is CalendarListItem

    // Despite its name, this holds the string resource used to format the row's value, not a list
    // position.
    val listIndex: Int = if (isChoiceSelection) {
      StringResources.calendarOptionValue
    } else {
      StringResources.alertOptionValue
    }
    // The row index is (1 if calendar else 0) xor 1, so a calendar item gives 1 xor 1 = 0 and an
    // alert item gives 0 xor 1 = 1. This matches the order setupCalendarOptions adds the rows in.
    syncOptions[(if (isChoiceSelection) 1 else 0).xor(1)].selectedValue =
      StringWrapper(listIndex, arrayOf(item?.itemNameAsString.orEmpty()), null)
    // Only the changed row is rebound, so the other row keeps its current text.
    binding.itemList.adapter?.notifyItemChanged((if (isChoiceSelection) 1 else 0).xor(1))
    if (item != null) {
      if (isChoiceSelection) {
        selectedCalendarCode = item.itemCode.orEmpty()
        viewModel.selectAppOption(item)
      } else {
        selectedAlertCode = item.itemCode.orEmpty()
        viewModel.selectAlertOption(item)
      }
    }
  }

  /**
   * With NEVER_REMIND, the settings form and footer are hidden and the scroll content is shown
   * instead. Every other state shows the form.
   */
  private fun refreshPermissionState() {
    activity?.let { activityRef ->
      preferences?.let { prefs ->
        val state = PermissionHelper.getCalendarPermissionState(activityRef, prefs)
        if (state == PermissionHelper.PermissionState.NEVER_REMIND) {
          binding.scrollView.visibility = View.VISIBLE
          binding.calendarSyncSelectCardView.visibility = View.GONE
          binding.footer.visibility = View.GONE
        } else {
          binding.scrollView.visibility = View.GONE
          binding.calendarSyncSelectCardView.visibility = View.VISIBLE
          binding.footer.visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning from the system app settings screen picks up a permission
    // change.
    refreshPermissionState()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray,
  ) {
    if (context != null) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults)

      // Only request code 2 is handled; results for any other code are ignored here.
      when (requestCode) {
        2 -> {
          if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            context?.let { ctx ->
              preferences?.let {
                // Options are reloaded once access is granted, so the calendar list can fill with
                // the device's calendars.
                viewModel.loadOptions(ctx, it)
              }
            }
            preferences?.let { PermissionHelper.setCalendarPermissionGranted(it) }
          } else {
            // On denial, the stored flag is cleared and the switch is unchecked. The uncheck fires
            // the switch listener, which swaps the icon and updates the accessibility text.
            preferences?.writeBoolean("calendarSyncFlag", false)
            binding.checkBox.isChecked = false
          }

          // Applied after either branch, so the option list is visible only when the switch ended
          // up checked.
          binding.itemList.visibility =
            if (binding.checkBox.isChecked) View.VISIBLE else View.GONE
        }
      }
    }
  }

  private fun setupUI() {
    AccessibilityHelper.setAccessibilityFocusable(binding.calendarSyncSelectCardView, true)
    binding.primaryText.text = getString(StringResources.headerText)
    binding.primaryText.contentDescription = getString(
      StringResources.headerContentDescription,
    )
    binding.footerSection.actionBar.configure(
      getString(StringResources.actionBarTitle),
      getString(StringResources.actionBarTitleDescription),
      getString(StringResources.actionBarButtonText),
      true,
      null,
      ArrayList(),
      null,
    ) {
      activity?.onBackPressed()
    }

    binding.footer.showPrimaryButton(StringResources.saveButtonText) { view ->
      val isSyncEnabled = checkIfCalendarSyncEnabled()
      val skipDisclosure = CalendarSync.hasNoUpcomingEvents(context)
      if (isSyncEnabled != null) {
        // Turning off sync that was on, while upcoming events exist, asks first whether to keep or
        // clear them. For example, stored true, switch off, and hasNoUpcomingEvents false leads to
        // showProminentDisclosure.
        if (isSyncEnabled && !binding.checkBox.isChecked && !skipDisclosure) {
          showProminentDisclosure(view)
        } else if (isSyncEnabled && !binding.checkBox.isChecked) {
          saveSyncSettings()
          showSnackbar(view, false)
        } else if (isSyncEnabled && binding.checkBox.isChecked) {
          saveSyncSettings()
          viewModel.loadTrips()
          showSnackbar(view, true)
        } else if (!isSyncEnabled && binding.checkBox.isChecked) {
          saveSyncSettings()
          viewModel.loadTrips()
          showSnackbar(view, true)
        } else if (!isSyncEnabled && !binding.checkBox.isChecked) {
          saveSyncSettings()
          activity?.onBackPressed()
        }
      }
    }

    context?.let { ctx ->
      preferences?.let { prefs ->
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
          val hasAccess = PermissionHelper.hasCalendarPermission(ctx)
          binding.summaryIcon.setImageResource(
            if (isChecked) DrawableResources.syncOnIcon else DrawableResources.syncOffIcon,
          )
          // The list needs both the switch on and calendar permission; checking without access
          // keeps it hidden until permission is granted.
          binding.itemList.visibility =
            if (isChecked && hasAccess) View.VISIBLE else View.GONE
          updateSelectCardDescription(isChecked)

          if (isChecked) {
            // Each time the switch is turned on, calendar permission is requested; the result
            // comes back in onRequestPermissionsResult.
            PermissionHelper.requestCalendarPermission(this, prefs, false)
          }
        }

        binding.calendarSyncSelectCardView.setOnClickListener {
          binding.checkBox.isChecked = !binding.checkBox.isChecked
        }

        // The listener is attached before the stored state is restored, so a stored true fires it,
        // which sets the icon and list and requests permission. A stored false causes no change,
        // so the listener does not run.
        binding.checkBox.isChecked = prefs.readBoolean("calendarSyncFlag", false)
      }

      // Called directly because the listener does not run when the switch stays false.
      updateSelectCardDescription(binding.checkBox.isChecked)

      val isLocaleFr = getLanguageCode() == "fr"

      // Tapping the list opens the system app settings, where calendar access can be changed.
      binding.itemList.setOnClickListener {
        PermissionHelper.openAppSettings(ctx)
      }
      binding.contentSection.nameSection.icon.setImageResource(
        if (isLocaleFr) DrawableResources.nameSectionIconFr else DrawableResources.nameSectionIconEn,
      )
      binding.contentSection.dobSection.icon.setImageResource(
        if (isLocaleFr) DrawableResources.dobSectionIconFr else DrawableResources.dobSectionIconEn,
      )
      binding.contentSection.titleSection.icon.setImageResource(
        if (isLocaleFr) DrawableResources.titleSectionIconFr else DrawableResources.titleSectionIconEn,
      )
    }
  }

  private fun updateSelectCardDescription(isSelected: Boolean) {
    context?.let { ctx ->
      if (isSelected) {
        binding.calendarSyncSelectCardView.setAccessibilityDescription(
          ctx.getString(StringResources.selectCardSelectedDescription),
        )
      } else {
        binding.calendarSyncSelectCardView.setAccessibilityDescription(
          ctx.getString(StringResources.selectCardUnselectedDescription),
        )
      }
    }
  }

  private fun showAlertList() {
    // Checking the tag first keeps a second tap from stacking another sheet on top of an open one.
    if (childFragmentManager.findFragmentByTag("calendar_sync_alert_list") == null) {
      val alertBottomSheet = alertItems?.let {
        FormSelectionBottomSheet.newInstance(
          getString(StringResources.alertListTitle),
          getString(StringResources.alertListDescription),
          it,
          false,
        )
      }
      // The sheet reports its choice to onItemSelected in this fragment.
      alertBottomSheet?.setOnItemSelectedListener(this@CalendarSyncFragment)
      alertBottomSheet?.show(childFragmentManager, "calendar_sync_alert_list")
    }
  }

  private fun showCalendarList() {
    if (childFragmentManager.findFragmentByTag("calendar_sync_calendar_list") == null) {
      val calendarBottomSheet = FormSelectionBottomSheet.newInstance(
        getString(StringResources.calendarListTitle),
        getString(StringResources.calendarListDescription),
        calendarItems,
        false,
      )
      calendarBottomSheet.setOnItemSelectedListener(this@CalendarSyncFragment)
      calendarBottomSheet.show(childFragmentManager, "calendar_sync_calendar_list")
    }
  }

  private fun setupCalendarOptions() {
    // Both labels fall back to an empty string in the row text when preferences or the stored
    // label is missing.
    val alertDisplayText = preferences?.let { viewModel.getAlertLabel(it) }
    val appDisplayText = preferences?.let { viewModel.getAppLabel(it) }

    // The list is cleared first, so a repeated call rebuilds two rows instead of adding more.
    syncOptions.clear()
    syncOptions.add(
      CalendarSyncOption(
        StringResources.calendarOptionTitle,
        StringWrapper(
          StringResources.calendarOptionValue,
          arrayOf(appDisplayText.orEmpty()),
          null,
        ),
      ) { _ ->
        showCalendarList()
      },
    )

    syncOptions.add(
      CalendarSyncOption(
        StringResources.alertOptionTitle,
        StringWrapper(
          StringResources.alertOptionValue,
          arrayOf(alertDisplayText.orEmpty()),
          null,
        ),
      ) { _ ->
        showAlertList()
      },
    )

    binding.itemList.apply {
      layoutManager = LinearLayoutManager(activity)
      itemAnimator = DefaultItemAnimator()
      // The adapter keeps a reference to syncOptions, which is how changes made in onItemSelected
      // show up on rebind.
      this@CalendarSyncFragment.context?.let { ctx ->
        adapter = CalendarSyncAdapter(ctx, syncOptions)
      }
    }
  }

  private fun observeViewModel() {
    context?.let { ctx ->
      preferences?.let { viewModel.loadOptions(ctx, it) }

      // These observers only store the lists for the bottom sheets; the row text is not refreshed
      // from them.
      viewModel.alertOptionsLive.observe(viewLifecycleOwner) { alertItems = it }

      viewModel.appOptionsLive.observe(viewLifecycleOwner) { calendarItems = it }

      // The rows are built right away from the stored labels, without waiting for the loaded
      // options.
      setupCalendarOptions()
    }
  }

  private fun checkIfCalendarSyncEnabled(): Boolean? {
    return preferences?.let { viewModel.isSyncEnabled(it) }
  }

  private fun showProminentDisclosure(view: View) {
    context?.let { ctx ->
      val options = java.util.ArrayList<ActionSheetItem>()

      options.add(
        ActionSheetItem(
          getString(StringResources.disclosureKeepOption),
          ContextCompat.getColor(ctx, ColorResources.colorTextPrimary),
        ),
      )
      options.add(
        ActionSheetItem(
          getString(StringResources.disclosureClearOption),
          ContextCompat.getColor(ctx, ColorResources.colorTextSecondary),
        ),
      )

      ActionSheet(ctx, options)
        .withTitle(StringResources.disclosureTitle)
        .withMessage(StringResources.disclosureMessage)
        .withCancelText(StringResources.disclosureCancel)
        .withCancelColor(ContextCompat.getColor(ctx, ColorResources.colorCancel))
        .show(
          object : ActionSheet.ActionSheetCallback {
            // Index 0 keeps existing calendar data and only saves; index 1 saves and also clears
            // calendar data. Cancelling does neither and leaves the screen open.
            override fun onItemSelected(data: String, index: Int) {
              when (index) {
                0 -> {
                  saveSyncSettings()
                  showSnackbar(view, false)
                }
                1 -> {
                  saveSyncSettings()
                  viewModel.clearCalendarData()
                  showSnackbar(view, false)
                }
              }
            }
          },
        )
    }
  }

  private fun showSnackbar(view: View?, isEnable: Boolean) {
    view?.let {
      if (isEnable) {
        ViewUtils.showSnackbar(
          getString(StringResources.calendarSyncEnabledMessage),
          it,
          this,
          DrawableResources.snackbarIcon,
        )
      } else {
        ViewUtils.showDefaultSnackbar(
          getString(StringResources.calendarSyncDisabledMessage),
          it,
          this,
        )
      }
      // The fragment is closed after the snackbar is shown; with a null view, neither the snackbar
      // nor the exit happens.
      activity?.onBackPressed()
    }
  }

  private fun loadSelectedIds() {
    preferences?.let {
      // Stored keys replace the "0" defaults only when the view model returns one.
      viewModel.getAlertKey(it)?.let { key -> selectedAlertCode = key }
      viewModel.getAppKey(it)?.let { key -> selectedCalendarCode = key }
    }
  }

  private fun saveSyncSettings() {
    preferences?.let {
      // The switch state is read at save time, so it is saved exactly as shown on screen.
      viewModel.saveSettings(
        it,
        selectedAlertCode,
        selectedCalendarCode,
        binding.checkBox.isChecked,
      )
    }
  }
}

// The calendar picker card: ScrollFormBinding2's summary card; the disclosure's three icon rows are its
// content section's first three sections, in order.
private val ScrollFormBinding2.calendarSyncSelectCardView get() = summaryCard
private val FourSectionBinding.nameSection get() = sectionA
private val FourSectionBinding.dobSection get() = sectionB
private val FourSectionBinding.titleSection get() = sectionC
/**
 * These three binding types each expose their image as icon, so setupUI can set all three row
 * icons the same way.
 */
private val ImageTextPairBinding2.icon get() = iconImage
private val ItemTextBinding.icon get() = iconImage
private val ImageTextPairBinding3.icon get() = iconImage
