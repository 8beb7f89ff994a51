/*
 * Zero-argument callback that reschedules the repository's automatic load-all as a recursive call.
 */
package com.velnedor.mobile.data.tortator

internal class StartAutomaticLoadAllCallback(private val repository: TortaTorRepository) : Function0<Unit> {
    override fun invoke() {
        repository.startAutomaticLoadAll(true)
    }
}
