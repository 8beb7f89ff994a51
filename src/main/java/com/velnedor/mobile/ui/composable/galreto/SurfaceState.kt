/*
 * Sealed surface state whose only variant is the Hidden singleton.
 */
package com.velnedor.mobile.ui.composable.galreto

sealed class SurfaceState {
  data object Hidden : SurfaceState()

}
