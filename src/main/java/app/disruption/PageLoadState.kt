/*
 * A page is either still loading or loaded with its URL.
 */
package app.disruption

sealed class PageLoadState {
    data object Loading : PageLoadState()
    data class Loaded(val url: String) : PageLoadState()
}
