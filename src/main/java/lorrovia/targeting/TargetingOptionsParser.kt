/*
 * Converts targeting options between JSON and TargetingOptionsModel, with the rule nested under
 * options.rule and mapped by RuleJsonMapper. Both directions use the same keys, so JSON written by
 * toJson parses back into an equal set of fields.
 */
package lorrovia.targeting

import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import org.json.JSONObject
import ruleparsing.RuleJsonMapper

object TargetingOptionsParser : TargetingOptionsDeserializer {
    override fun parseTargetingOptions(jsonObject: JSONObject): TargetingOptionsModel {
        // getJSONObject and getString throw JSONException when options, rule or id is missing;
        // only last_modified_at may be absent.
        val optionsJson = jsonObject.getJSONObject("options")
        val ruleJson = optionsJson.getJSONObject("rule")
        val rule = RuleJsonMapper.fromJson(ruleJson)

        val id = jsonObject.getString("id")
        val lastModifiedAt = if (jsonObject.has("last_modified_at")) {
            jsonObject.getString("last_modified_at")
        } else null

        return TargetingOptionsModel(rule, id, lastModifiedAt)
    }

    fun toJson(targetingOptionsModel: TargetingOptionsModel): JSONObject =
        JSONObject().apply {
            val optionsJson = JSONObject().apply {
                put("rule", RuleJsonMapper.toJson(targetingOptionsModel.rule))
            }
            put("options", optionsJson)
            put("id", targetingOptionsModel.id)
            // A null timestamp leaves the key out entirely, which the has check in parsing reads
            // back as null.
            targetingOptionsModel.lastModifiedAt?.let {
                put("last_modified_at", it)
            }
        }
}
