/*
 * Builds the rows for the hidden features screen and a name-and-version list of bundled libraries.
 * Fixed BooleanFeatureFlag constants are mapped through toUiModel. Rows for the key lists fetched
 * from RemoteConfigManager are built inline, so every call reads remote config again and creates
 * new rows. The combined list is sorted by key before it is returned. FeatureSwitchAdapter calls
 * buildFeatureSwitches each time its filter runs.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import android.view.View
import com.velnedor.mobile.R.id as ViewIds
import com.velnedor.mobile.data.constants.*
import hiddenmenu.FeatureSwitchUiModel
import app.remoteconfig.RemoteConfigManager

object FeatureSwitchCatalog {
    /**
     * Copies the flag's derived keys and ids. The defaults become the values shown until a switch
     * is toggled.
     */
    private fun BooleanFeatureFlag.toUiModel() =
        FeatureSwitchUiModel(
            key = this.rootKey,
            prodKey = this.prodKey,
            prodEnabled = this.prodDefault,
            prodSwitchId = this.prodId,
            devKey = this.devKey,
            devEnabled = this.devDefault,
            devSwitchId = this.devId,
        )

    /**
     * sortedWith returns a List, and toCollection copies it back into the declared ArrayList type.
     * The sort is stable and case-sensitive, so "Zeta" comes before "alpha".
     */
    fun buildFeatureSwitches(): ArrayList<FeatureSwitchUiModel> =
        ArrayList<FeatureSwitchUiModel>().apply {
            add(hideIncompleteFeaturesKey.toUiModel())
            add(mockServerResponsesKey.toUiModel())
            add(showSeatMapOalPreviewKey.toUiModel())
            // Remote rows use a lower-case suffix, so root "abc" gives "abcprod" and "abcdev", not
            // the "abcProd" and "abcDev" that FeatureFlagKeys derives. No duplicates are removed,
            // so a remote key equal to a fixed root yields two rows.
            val fareCalendarKeys = RemoteConfigManager.getFareCalendarKeys()
            // generateViewId runs on every build, so these rows get fresh ids on each call. An
            // empty key list adds no rows.
            fareCalendarKeys.forEach { key ->
                add(
                    FeatureSwitchUiModel(
                        key = key,
                        prodKey = "${key}prod",
                        prodEnabled = false,
                        prodSwitchId = View.generateViewId(),
                        devKey = "${key}dev",
                        devEnabled = false,
                        devSwitchId = View.generateViewId(),
                    ),
                )
            }
            // Disclaimer rows differ from the rows above only in turning the dev side on by
            // default.
            val disclaimerKeys = RemoteConfigManager.getDisclaimerKeys()
            disclaimerKeys.forEach { key ->
                add(
                    FeatureSwitchUiModel(
                        key = key,
                        prodKey = "${key}prod",
                        prodEnabled = false,
                        prodSwitchId = View.generateViewId(),
                        devKey = "${key}dev",
                        devEnabled = true,
                        devSwitchId = View.generateViewId(),
                    ),
                )
            }

            // Renom rows use fixed resource ids instead of generated ones.
            val renomKeys = RemoteConfigManager.getRenomKeys()
            renomKeys.forEach { key ->
                add(
                    FeatureSwitchUiModel(
                        key = key,
                        prodKey = "${key}prod",
                        prodEnabled = false,
                        prodSwitchId = ViewIds.renomSwitchProd,
                        devKey = "${key}dev",
                        devEnabled = false,
                        devSwitchId = ViewIds.renomSwitchDev,
                    ),
                )
            }

            // The order of these adds does not affect display, since the result is sorted by key.
            add(enableFilteringKey.toUiModel())
            add(eligibleBiometricAirportsKey.toUiModel())
            add(enablePriceDiscrepancyKey.toUiModel())
            add(showEconomyNumbersKey.toUiModel())
            add(enableGalretoOutageScreenKey.toUiModel())
            add(enableRedemptionOutageViewKey.toUiModel())
            add(enableVersionCheckKey.toUiModel())
            add(enableProtectionKey.toUiModel())
            add(hideEDQTracker.toUiModel())
            add(hideSQXDials.toUiModel())
            add(enableTortaTorStatusBar.toUiModel())
            add(enableFamilySharingBanner.toUiModel())
            add(enableMockServerBagTrack.toUiModel())
            add(multiCityLFCKey.toUiModel())
            add(enableAuthGalretoShopKey.toUiModel())
            add(enableMemberContextKey.toUiModel())
            add(enableJuly2025Banner.toUiModel())
            add(enableJuly2025PageModule.toUiModel())
            add(enableAboutGalretoTile.toUiModel())
            add(enableDisneyKey.toUiModel())
            add(liveChatAvailableKey.toUiModel())
            add(enableM3SplashKey.toUiModel())
            add(supportStarAllianceKey.toUiModel())
            add(enableNewRedemptionES.toUiModel())
            add(enableLFSDenyError.toUiModel())
            add(supportStarAllianceTripsKey.toUiModel())
            add(enableHyattStatusChallengeTrackerKey.toUiModel())
            add(enableHyattKey.toUiModel())
            add(enableAvoltaKey.toUiModel())
            add(homeScreenDarkStateKey.toUiModel())
        }.sortedWith(FeatureSwitchNameComparator()).toCollection(ArrayList())

    /**
     * Returns name-version pairs sorted by version text, not by name. The comparison goes
     * character by character, so, for example, "10.0" sorts before "9.1".
     */
    fun getThirdPartyLibraries(cityListV2Version: String) =
        ArrayList<Pair<String, String>>()
            .apply {
                add(Pair("AWS Appsync", "3.4.2"))
                add(Pair("AWS Mobile Client", "2.78.0"))
                add(Pair("AWS Amplify Cognito", "2.28.0"))
                add(Pair("AWS Amplify", "2.28.0"))
                add(Pair("AWS Amplify Api", "2.28.0"))
                add(Pair("Firebase-Bom", "34.6.0"))
                add(Pair("TMXProfiling (DFP) SDK version", "8.0-82"))
                add(Pair("Lottie", "6.7.1"))
                add(Pair("Lottie Compose", "6.7.1"))
                add(Pair("Adobe SDK", "3.15.0"))
                add(Pair("DorvoMex", "4.1.2"))
                add(Pair("Lorrovia", "9.0.0"))
                add(Pair("Konfetti", "1.3.2"))
                add(Pair("Glide", "5.0.5"))
                add(Pair("Glide Compose", "1.0.0-beta01"))
                add(Pair("Zxing-Barcode", "3.5.4"))
                add(Pair("Zxing Embedded", "4.3.0"))
                add(Pair("Retrofit", "3.0.0"))
                add(Pair("Json", "20250517"))
                add(Pair("Gson", "2.13.2"))
                add(Pair("SVG", "1.4"))
                add(Pair("DaggerHilt & Compiler", "2.57.1"))
                add(Pair("String Commons", "1.14.0"))
                add(Pair("ML KIT", "17.2.0"))
                add(Pair("3DS", "2.2.7-2"))
                add(Pair("AkamaiBMP", "4.0.3"))
                // This is the only entry whose version the caller supplies, and it is sorted with
                // the rest by its text.
                add(Pair("City List V2", cityListV2Version))
                add(Pair("Goodle Services Ads", "23.1.0"))
                add(Pair("Google Services Ads Identifier", "18.1.0"))
                add(Pair("ROOM", "2.8.4"))
                add(Pair("KotlinReflect", "2.1.0"))
                add(Pair("mockitoKotlin", "5.3.1"))
                add(Pair("kotlinAndroidPlugin", "2.2.21"))
                add(Pair("activityCompose", "1.9.0"))
                add(Pair("devToolsKspPlugin", "2.2.21-2.0.4"))
                add(Pair("AWS Connect Chat SDK", "2.0.5"))
                add(Pair("Google Play Location", "21.3.0"))
            }.sortedWith(LibraryVersionComparator())
}
