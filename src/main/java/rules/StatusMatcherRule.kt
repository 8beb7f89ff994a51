/*
 * Leaf rule, disabled at construction, that pairs a MatchStatus with a StatusMatcher. Matching
 * checks the base fields and the status but not the matcher.
 */
package rules

import statuses.MatchStatus
import statuses.StatusMatcher

class StatusMatcherRule(
    val status: MatchStatus,
    private val matcher: StatusMatcher,
) : BaseRule(
    ruleType = RuleType.LEAF,
    childRules = arrayListOf(),
    enabled = false
) {
    override fun matches(rule: Rule): Boolean {
        if (rule !is StatusMatcherRule) return false
        if (!super.matches(rule)) return false
        return status == rule.status
    }
}
