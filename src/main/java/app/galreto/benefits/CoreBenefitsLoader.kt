/*
 * Reads the bundled core_config.json asset and parses it with Gson into the list of core benefit
 * tiers, returning null when reading or parsing fails.
 */
package app.galreto.benefits

import android.content.Context
import com.velnedor.mobile.service.model.corebenefitsconfig.CoreBenefitTier
import com.velnedor.mobile.service.model.corebenefitsconfig.CoreBenefits
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import logging.Logger2 as Logger
import java.io.IOException

fun loadCoreBenefits(context: Context): List<CoreBenefitTier>? {
    val jsonString = try {
        context.assets.open("core_config.json").bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        Logger.tag("CoreBenefitsLoader").error(null, "Error reading JSON from asset: core_config.json. Error: ${e.message}")
        return null
    }

    // Only JsonSyntaxException is caught here. Null is also returned when the parsed object or its
    // list is null.
    return try {
        val gson = Gson()
        val coreBenefitsType = object : TypeToken<CoreBenefits>() {}.type
        val coreBenefits = gson.fromJson<CoreBenefits>(jsonString, coreBenefitsType)
        coreBenefits?.coreBenefits
    } catch (e: JsonSyntaxException) {
        Logger.tag("CoreBenefitsLoader").error(null, "Error parsing JSON file: core_config.json. Syntax Error: ${e.message}")
        null
    }
}
