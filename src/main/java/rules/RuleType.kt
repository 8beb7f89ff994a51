package rules

/**
 * A group rule (its children must all match) or a leaf rule that tests one thing.
 */
enum class RuleType {
    AND,
    LEAF,
}
