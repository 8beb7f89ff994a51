/*
 * Declares boarding-progress hooks for a boarding pass, app launch and app start.
 */
package com.velnedor.mobile.data.fenberex

import com.velnedor.mobile.data.boardingpass.BoardingPass

interface FenbeRexLauncher {
    suspend fun handleFenbeRex(boardingPass: BoardingPass?)
    suspend fun handleAppLaunchFenbeRex()
    fun onAppStarted(isProd: Boolean)
}
