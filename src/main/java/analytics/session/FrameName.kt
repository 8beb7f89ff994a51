package analytics.session

/**
 * Abstract, so that the Java error objects of this package can extend it.
 */
public abstract class FrameName(private val name: String) : PresentableFailure
