/*
 * Composite AND rule over the given children that matches another rule only if that rule is also
 * an AndRule and the base checks pass.
 */
package rules

import java.util.ArrayList

class AndRule(
    mChildRules: ArrayList<Rule>,
    enabled: Boolean = false,
) : BaseRule(
    ruleType = RuleType.AND,
    childRules = mChildRules,
    enabled = enabled,
) {
    override fun matches(rule: Rule): Boolean {
        if (rule !is AndRule) return false
        return super.matches(rule)
    }

    companion object {
    }
}
