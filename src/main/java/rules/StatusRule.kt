/*
 * Leaf rule for a Status whose matches, and so equals, and hashCode use only the status id and
 * state, skipping the UUID and enabled checks of the base.
 */
package rules

import statuses.Status

class StatusRule(
    val status: Status,
) : BaseRule(
    ruleType = RuleType.LEAF,
    childRules = arrayListOf(),
    enabled = false
) {
    override fun matches(rule: Rule): Boolean {
        val statusRule = rule as? StatusRule ?: return false
        return status.id == statusRule.status.id && status.state == statusRule.status.state
    }

    override fun hashCode(): Int = 31 * status.id.hashCode() + status.state.hashCode()
}
