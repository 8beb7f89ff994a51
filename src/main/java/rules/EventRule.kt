/*
 * Leaf rule tied to one Event that can be built from a JSON object's name field and reports that
 * name as its only attribute.
 */
package rules

import events.Event
import org.json.JSONException
import org.json.JSONObject

class EventRule(
    private val event: Event,
    enabled: Boolean = false,
) : BaseRule(
    ruleType = RuleType.LEAF,
    childRules = arrayListOf(),
    enabled = enabled
) {
    /**
     * Throws JSONException when name is absent, and a rule built this way starts disabled.
     */
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(
        event = Event(json.getString("name")),
    )

    override fun getAttributes(): List<Any> {
        return listOf(
            "name" to event.name
        )
    }

    override fun matches(rule: Rule): Boolean {
        if (rule !is EventRule) return false
        if (!super.matches(rule)) return false
        return event == rule.event
    }

    companion object {
    }
}
