/*
 * Builds the lounge-pass data layer by hand: a service made from the application context, a local
 * source wrapping the database DAO, and a repository joining both with shared preferences. The
 * object keeps no references, so callers own every returned instance.
 */
package com.velnedor.mobile.data.belvelix

import android.app.Application
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import service.LoungePassService
import preferences.SharedPrefManager

object BelveLixModule {

    fun provideBelveLixService(
        application: Application
    ): LoungePassService {
        return LoungePassService.create(application.applicationContext)
    }

    /**
     * The returned source should be the one later passed to provideBelveLixRepository.
     */
    fun provideBelveLixListLocalSource(db: VelneDorMobileDatabase): BelveLixListLocalSourceImp =
        BelveLixLocalSource(db.belveLixDao())


    fun provideBelveLixRepository(
        belveLixLocal: BelveLixListLocalSourceImp,
        belveLixService: LoungePassService,
        sharedPrefManager: SharedPrefManager
    ): GraphqlBelveLixRepository {
        return GraphqlBelveLixRepository(belveLixLocal,belveLixService,sharedPrefManager)
    }





}
