/*
 * Reads the bundled benefit JSON asset and parses it into one BenefitContent with Gson. Reading
 * and parsing sit in separate try blocks, so each failure is logged with its own message before
 * null is returned.
 */
package app.galreto.benefits

import android.content.Context
import com.velnedor.mobile.service.model.benefitscontent.BenefitContent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import logging.Logger2 as Logger
import java.io.IOException

/**
 * Loads [BenefitContent] from the app's bundled `benefits_copy.json` asset file. On any IO or parse error the method
 * logs and returns `null`.
 */
object BenefitContentLoader {

    private const val FILENAME = "benefits_copy.json"

    fun loadBenefitContent(context: Context): BenefitContent? {
        val jsonString: String
        val gson = Gson()
        try {
            // The use block closes the reader even if readText throws, and the whole asset is held
            // in memory as one string.
            jsonString = context.assets.open(FILENAME).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            Logger.tag("Error reading JSON from asset: $FILENAME. Error: ${e.message}").d(null, null)
            return null
        }

        return try {
            // The anonymous TypeToken subclass supplies the target type. Only JsonSyntaxException
            // is caught here; any other exception type from Gson reaches the caller.
            gson.fromJson(jsonString, object : TypeToken<BenefitContent>() {}.type)
        } catch (e: JsonSyntaxException) {
            Logger.tag("Error parsing JSON file: $FILENAME. Syntax Error: ${e.message}").d(null, null)
            null
        }
    }
}
