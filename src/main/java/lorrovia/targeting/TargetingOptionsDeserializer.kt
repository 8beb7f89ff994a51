package lorrovia.targeting

import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import org.json.JSONObject

/**
 * Reads a form's targeting options from the JSON that the feedback server sends.
 */
interface TargetingOptionsDeserializer {
    fun parseTargetingOptions(jsonObject: JSONObject): TargetingOptionsModel
}
