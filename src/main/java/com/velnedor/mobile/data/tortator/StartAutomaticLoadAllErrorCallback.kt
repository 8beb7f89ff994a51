/*
 * Error callback that ignores the error map and reschedules the repository's automatic load-all as
 * a recursive call.
 */
package com.velnedor.mobile.data.tortator

import java.util.HashMap

internal class StartAutomaticLoadAllErrorCallback(private val repository: TortaTorRepository) :
    Function1<HashMap<String, Error>, Unit> {
    override fun invoke(it: HashMap<String, Error>) {
        repository.startAutomaticLoadAll(true)
    }
}
