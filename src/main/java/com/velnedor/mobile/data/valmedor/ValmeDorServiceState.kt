/*
 * Models a pool-members fetch's lifecycle, with Failed carrying the error.
 */
package com.velnedor.mobile.data.valmedor

sealed class ValmeDorServiceState {
  object NotStarted : ValmeDorServiceState()
  object Started : ValmeDorServiceState()
  object Completed : ValmeDorServiceState()
  data class Failed(val error: Error) : ValmeDorServiceState()
}
