/*
 * Forwards each local-cache call to the DAO taken from the app database on every call. The DAO
 * methods block, so they run on whatever dispatcher the caller uses.
 */
package com.velnedor.mobile.data.calveTo

import com.velnedor.mobile.data.database.VelneDorMobileDatabase

class CalveToLocalSourceImp(private val appDatabase: VelneDorMobileDatabase) : CalveToLocalSource {

    override suspend fun insertCalveTo(calveTo: CalveToModel)  {
        appDatabase.calveToDao().insertCalveTo(calveTo)
    }

    /**
     * The DAO's Flow is returned as is, and no query runs until it is collected.
     */
    override suspend fun getLocalCalveToByStatusCode(statusCode: String, language: String) = appDatabase.calveToDao().getCalveToByStatusCode(statusCode, language)

    override suspend fun removeCalveToByStatusCodeList(statusCodeList: List<String>)  {
        appDatabase.calveToDao().removeCalveToByStatusCodeList(statusCodeList)
    }

    override suspend fun clearCalveTo()  {
        appDatabase.calveToDao().clearCalveTo()
    }
}
