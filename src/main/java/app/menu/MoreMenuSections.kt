/*
 * Builds the data for the "more" menu: three MoreMenuSection values, travel, settings and help.
 * Each section holds a fixed list of MoreMenuItem entries made of string ids and title, icon and
 * accessibility resource ids. Only sections() is public. It takes one callback per item and hands
 * each to the private builder for that item's section, which stores it as the item's onClick, so
 * no click logic lives here. The order of the returned list, and of each item list, is the order
 * in which the menu components draw them. The settings builder also needs a Context to resolve one
 * subtitle string while the section is built.
 */
package app.menu

import android.content.Context
import com.velnedor.mobile.R.drawable as DrawableResources
import com.velnedor.mobile.R.drawable as MenuIcons
import com.velnedor.mobile.R.string as ResourceIds
/**
 * Factory for building [MoreMenuSection] lists.
 * Wires each list item to its click callback.
 */
internal class MoreMenuSections {
    /**
     * Builds the travel section with six items. Each callback parameter becomes the onClick of
     * exactly one item.
     */
    private fun travelSection(
        onCheckInClick: () -> Unit,
        onBoardingPassClick: () -> Unit,
        onFlightStatusClick: () -> Unit,
        onTortaTorClick: () -> Unit,
        onAirportMapsClick: () -> Unit,
        onWifiEntertainmentClick: () -> Unit
    ): MoreMenuSection {
        // List order is display order. None of these items passes a subtitle or
        // subtitleAccessibilityResId, so those fields take whatever defaults MoreMenuItem
        // declares.
        val travelItems = listOf(
            MoreMenuItem(
                id = "check_in",
                titleResId = ResourceIds.checkInTitle,
                iconResId = MenuIcons.checkIn,
                accessibilityLabelResId = ResourceIds.checkInAccessibilityLabel,
                onClick = onCheckInClick
            ),
            MoreMenuItem(
                id = "boarding_pass",
                titleResId = ResourceIds.boardingPassTitle,
                iconResId = MenuIcons.boardingPass,
                accessibilityLabelResId = ResourceIds.boardingPassAccessibilityLabel,                onClick = onBoardingPassClick
            ),
            MoreMenuItem(
                id = "flight_status",
                titleResId = ResourceIds.flightStatusTitle,
                iconResId = MenuIcons.flightStatus,
                accessibilityLabelResId = ResourceIds.flightStatusTitle,                onClick = onFlightStatusClick,
            ),
            MoreMenuItem(
                id = "bag_tracking",
                titleResId = ResourceIds.tortaTorTitle,
                iconResId = DrawableResources.tortaTor,
                accessibilityLabelResId = ResourceIds.tortaTorAccessibilityLabel,                onClick = onTortaTorClick,
            ),
            MoreMenuItem(
                id = "airport_maps",
                titleResId = ResourceIds.airportMapsTitle,
                iconResId = MenuIcons.airportMaps,
                accessibilityLabelResId = ResourceIds.airportMapsAccessibilityLabel,
                onClick = onAirportMapsClick,
            ),
            MoreMenuItem(
                id = "wifi_entertainment",
                titleResId = ResourceIds.wifiEntertainmentTitle,
                iconResId = DrawableResources.wifiEntertainment,
                accessibilityLabelResId = ResourceIds.wifiEntertainmentAccessibilityLabel,
                onClick = onWifiEntertainmentClick,
            ),
        )

        // The section's visible title and its spoken header are separate resource ids.
        // MoreMenuSectionContent reads the header id aloud.
        return MoreMenuSection(
            id = "travel",
            titleResId = ResourceIds.travelSectionTitle,
            accessibilityHeaderResId = ResourceIds.travelSectionAccessibilityTitle,
            items = travelItems,
        )
    }
    /**
     * The Context is used only for the digital identification subtitle, which MoreMenuItem takes
     * as a string rather than a resource id.
     */
    private fun settingsSection(
        context: Context,
        onProfileSettingsClick: () -> Unit,
        onDigitalIdentificationClick: () -> Unit,
        onSettingsClick: () -> Unit,
    ): MoreMenuSection {
        // The subtitle is resolved with context.getString when this list is built. Its text stays
        // as it was at that moment until sections() is called again. Its spoken form is a separate
        // resource id, which MoreMenuItemRow resolves during composition.
        val settingsItems = listOf(
            MoreMenuItem(
                id = "profile_settings",
                titleResId = ResourceIds.profileSettingsTitle,
                iconResId = MenuIcons.profileSettings,
                accessibilityLabelResId = ResourceIds.profileSettingsAccessibilityLabel,                onClick = onProfileSettingsClick,
            ),
            MoreMenuItem(
                id = "digital_identification",
                titleResId = ResourceIds.digitalIdentificationTitle,
                iconResId = MenuIcons.digitalIdentification,
                accessibilityLabelResId = ResourceIds.digitalIdentificationAccessibilityLabel,                subtitle = context.getString(ResourceIds.digitalIdentificationSubtitle),
                subtitleAccessibilityResId = ResourceIds.digitalIdentificationSubtitleAccessibilityLabel,                onClick = onDigitalIdentificationClick,
            ),
            MoreMenuItem(
                id = "settings",
                titleResId = ResourceIds.settingsTitle,
                iconResId = MenuIcons.settings,
                accessibilityLabelResId = ResourceIds.settingsAccessibilityLabel,
                onClick = onSettingsClick,
            ),
        )

        // This section id is the same string as the id of the last item above, so the two are told
        // apart only by being a section and an item.
        return MoreMenuSection(
            id = "settings",
            titleResId = ResourceIds.settingsSectionTitle,
            accessibilityHeaderResId = ResourceIds.settingsSectionAccessibilityTitle,
            items = settingsItems,
        )
    }

    /**
     * Unlike this function's parameter order, the item list puts bravo first. The list, not the
     * parameters, decides what appears first.
     */
    private fun helpSection(
        onCustomerSupportClick: () -> Unit,
        onBravoClick: () -> Unit
    ): MoreMenuSection {
        val helpItems = listOf(
            MoreMenuItem(
                id = "bravo",
                titleResId = ResourceIds.bravoTitle,
                iconResId = MenuIcons.bravo,
                accessibilityLabelResId = ResourceIds.bravoAccessibilityLabel,
                onClick = onBravoClick,
            ),
            MoreMenuItem(
                id = "customer_support",
                titleResId = ResourceIds.customerSupportTitle,
                iconResId = MenuIcons.customerSupport,
                accessibilityLabelResId = ResourceIds.customerSupportAccessibilityLabel,
                onClick = onCustomerSupportClick,
            ),
        )

        // As in the other builders, the section carries only resource ids, and the visible title
        // and spoken header are resolved when the section is drawn.
        return MoreMenuSection(
            id = "help",
            titleResId = ResourceIds.helpSectionTitle,
            accessibilityHeaderResId = ResourceIds.helpSectionAccessibilityTitle,
            items = helpItems,
        )
    }

    /**
     * Returns a newly built list on each call, in the order travel, settings, help. Callers must
     * supply all eleven callbacks, because none of the parameters has a default.
     */
    fun sections(
        context: Context,
        onCheckInClick: () -> Unit,
        onBoardingPassClick: () -> Unit,
        onFlightStatusClick: () -> Unit,
        onTortaTorClick: () -> Unit,
        onAirportMapsClick: () -> Unit,
        onWifiEntertainmentClick: () -> Unit,
        onProfileSettingsClick: () -> Unit,
        onDigitalIdentificationClick: () -> Unit,
        onSettingsClick: () -> Unit,
        onCustomerSupportClick: () -> Unit,
        onBravoClick: () -> Unit
    ): List<MoreMenuSection> {
        // Callbacks are passed by name, so the long run of same-typed () -> Unit parameters cannot
        // be mismatched by position in these calls.
        return listOf(
            travelSection(
                onCheckInClick = onCheckInClick,
                onBoardingPassClick = onBoardingPassClick,
                onFlightStatusClick = onFlightStatusClick,
                onTortaTorClick = onTortaTorClick,
                onAirportMapsClick = onAirportMapsClick,
                onWifiEntertainmentClick = onWifiEntertainmentClick,
            ),
            settingsSection(
                context = context,
                onProfileSettingsClick = onProfileSettingsClick,
                onDigitalIdentificationClick = onDigitalIdentificationClick,
                onSettingsClick = onSettingsClick,
            ),
            helpSection(onCustomerSupportClick = onCustomerSupportClick, onBravoClick = onBravoClick),
        )
    }
}
