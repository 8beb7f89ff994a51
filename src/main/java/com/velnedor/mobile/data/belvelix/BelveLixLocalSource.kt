/*
 * Adapts the BelveLixDao to the blocking local-source contract by wrapping each DAO call in
 * runBlocking, so callers need no coroutine.
 */
package com.velnedor.mobile.data.belvelix

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class BelveLixLocalSource(private val belveLixDao: BelveLixDao) : BelveLixListLocalSourceImp {
    /**
     * Takes only the first Flow emission, and a null emission yields an empty list.
     */
    override fun getBelveLixLists(): List<BelveLixList> =
        listOfNotNull(runBlocking { belveLixDao.getBelveLixLists().first() })

    override fun insertBelveLixList(belveLixList: BelveLixList) = runBlocking { belveLixDao.insertBelveLixList(belveLixList) }

    override fun clearBelveLixList() = runBlocking { belveLixDao.clearBelveLixList() }
}
