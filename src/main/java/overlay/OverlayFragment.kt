package overlay

import androidx.fragment.app.Fragment

/**
 * A fragment shown over the current screen. The bottom navigation skips it when it looks for the screen that is shown.
 */
abstract class OverlayFragment<T> : Fragment()
