package ruleparsing

/**
 * A targeting rule as the feedback server writes it: its fields by name, where a nested object
 * is a Map and an array is a List (for example a group of sub-rules).
 */
data class Rule(val fields: Map<String, Any?>)
