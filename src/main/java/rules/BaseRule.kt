/*
 * Holds the state every concrete rule shares: type, child list, enabled flag and a UUID. equals
 * delegates to matches, so each subclass's matches override also sets its equality. hashCode mixes
 * all four fields.
 */
package rules

import java.io.Serializable
import java.util.UUID

abstract class BaseRule(
    private val ruleType: RuleType,
    private val childRules: ArrayList<Rule>,
    private var enabled: Boolean,
) : Rule, Serializable {
    /**
     * Each instance draws its own random UUID, so separately built rules differ in UUID and the
     * inherited matches treats them as unequal.
     */
    private val uuid: String = UUID.randomUUID().toString()

    override fun getRuleType(): RuleType {
        return ruleType
    }

    override fun getChildRules(): ArrayList<Rule> {
        return childRules
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun getUuid(): String {
        return uuid
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Rule) return false
        return matches(other)
    }

    override fun hashCode(): Int {
        var result = getRuleType().hashCode()
        result = 31 * result + getChildRules().hashCode()
        result = 31 * result + isEnabled().hashCode()
        result = 31 * result + getUuid().hashCode()
        return result
    }

    companion object {
    }
}
