/*
 * Contract for serializable rules. The default matches needs equal UUID, enabled flag, type and
 * child lists, and the lists compare element by element through each child's equals.
 */
package rules

import java.io.Serializable

interface Rule : Serializable {
    fun getRuleType(): RuleType
    fun getChildRules(): ArrayList<Rule>
    fun isEnabled(): Boolean
    fun getUuid(): String

    fun matches(rule: Rule): Boolean {
        return getUuid() == rule.getUuid() &&
            isEnabled() == rule.isEnabled() &&
            getRuleType() == rule.getRuleType() &&
            childRulesEqual(
                a = getChildRules(),
                b = rule.getChildRules()
            )
    }

    fun getAttributes(): List<Any> = emptyList()

    private fun childRulesEqual(a: ArrayList<Rule>, b: ArrayList<Rule>): Boolean {
        return a == b
    }
}
