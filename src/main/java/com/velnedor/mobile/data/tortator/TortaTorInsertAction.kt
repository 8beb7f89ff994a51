package com.velnedor.mobile.data.tortator

/**
 * Inserts all retrieved bag tracking items into the database.
 */
class TortaTorInsertAction(
    private val repository: TortaTorRepository,
    private val retrievedTortaTor: MutableList<TortaTor>,
) {
    /**
     * Writes the list as it is at the moment of the call.
     */
    suspend operator fun invoke() {
        val dao = repository.database.tortaTorDao()
        dao.insert(retrievedTortaTor)
    }
}
