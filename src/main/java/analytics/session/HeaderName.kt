package analytics.session

/**
 * Abstract, so that the Java error objects of this package can extend it.
 */
public abstract class HeaderName(private val name: String) : PresentableFailure
