package analytics.session

/**
 * Sealed, so every subclass is in this package and module.
 */
public sealed class QueryName(private val name: String) : PresentableFailure
