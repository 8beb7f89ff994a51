package analytics.session

/**
 * Sealed, so every subclass is in this package and module.
 */
public sealed class HeaderName(private val name: String) : PresentableFailure
