/*
 * Builds the sale-price entries for journie products from a remote config JSON string.
 * getJournieSalePrices reads the config block for the current environment label. Only when that
 * block's "show" flag is true does it turn each object in its "journie" array into a
 * JournieParklandSalePrice; a missing block or a false flag yields an empty list.
 */
package app.alert.warning

import com.velnedor.mobile.ui.composable.galreto.redemption.journieparkland.JournieParklandSalePrice
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import logging.Logger2
import org.json.JSONException
import org.json.JSONObject

internal abstract class SalePriceHelper {
    companion object {
        /**
         * JSONObject throws when the remote value is not valid JSON, and getJournieSalePrices
         * calls this outside its try, so that exception reaches its caller.
         */
        @Throws(JSONException::class)
        private fun getSalePriceConfig(): JSONObject? {
            return JSONObject(FirebaseRemoteConfig.getInstance().getString("enableSalePrice")).optJSONObject(
                PermissionHelper.getEnvironmentLabel()
            )
        }

        internal fun getJournieSalePrices(): MutableList<JournieParklandSalePrice> {
            val salePriceConfig = getSalePriceConfig()
            // getBoolean also sits outside the try: a block that exists but has no "show" value
            // readable as a boolean throws JSONException to the caller.
            val isShow = salePriceConfig?.getBoolean("show") ?: false
            val salePriceList = mutableListOf<JournieParklandSalePrice>()
            if (isShow) {
                // One try covers the whole loop, so the first entry missing a key ends the loop
                // while keeping the entries already added; with three entries where the second
                // lacks "productCode", only the first is returned.
                try {
                    val journie = salePriceConfig?.getJSONArray("journie")
                    for (index in 0 until (journie?.length() ?: 0)) {
                        val saleConfig = journie?.getJSONObject(index)
                        val productCode = saleConfig?.getString("productCode")
                        val originalPointsValue =
                            saleConfig?.getString("originalPointsValue")
                        val fontColourOriginal =
                            saleConfig?.getString("fontColourOriginal")
                        val saleValueFontColour =
                            saleConfig?.getString("saleValueFontColour")
                        val darkModeFontColourOriginal = saleConfig?.getString(
                            "darkModeFontColourOriginal"
                        )
                        val darkModeSaleValueFontColour = saleConfig?.getString(
                            "darkModeSaleValueFontColour"
                        )

                        // getString throws on a missing key, so inside this try the values
                        // reaching this check are non-null; the check narrows their nullable types
                        // for the constructor.
                        if (
                            productCode != null &&
                            originalPointsValue != null &&
                            fontColourOriginal != null &&
                            saleValueFontColour != null &&
                            darkModeFontColourOriginal != null &&
                            darkModeSaleValueFontColour != null
                        ) {
                            salePriceList.add(
                                JournieParklandSalePrice(
                                    productCode = productCode,
                                    originalPointsValue = originalPointsValue,
                                    fontColourOriginal = fontColourOriginal,
                                    saleValueFontColour = saleValueFontColour,
                                    darkModeFontColourOriginal = darkModeFontColourOriginal,
                                    darkModeSaleValueFontColour = darkModeSaleValueFontColour
                                )
                            )
                        }
                    }
                } catch (e: JSONException) {
                    // Log tag is the outer class's simple name
                    val className = SalePriceHelper.Companion::class.java.name.substringAfterLast(".")
                    // After substringAfterLast the name reads "SalePriceHelper$Companion", and
                    // cutting at "$" leaves "SalePriceHelper".
                    Logger2.forTag(if (className.contains("\$")) className.substringBefore("\$") else className)
                        .error(e, e.message)
                }
            }
            return salePriceList
        }
    }
}
