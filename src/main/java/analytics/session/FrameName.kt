package analytics.session

/**
 * Sealed, so every subclass is in this package and module.
 */
public sealed class FrameName(private val name: String) : PresentableFailure
