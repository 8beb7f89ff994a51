/*
 * Picks the Amplify configuration for the environment saved in preferences, and hands out the app
 * database with its country and province DAOs. The provider methods are plain functions, so
 * callers chain them, for example passing provideDatabase's result into provideCountryDao.
 */
package app.di3

import android.content.Context
import app.core.PreferencesStore
import com.velnedor.mobile.VelneDorMobileApplication
import com.velnedor.mobile.R.raw as StringIds
import com.velnedor.mobile.data.appenv.AppEnvironment
import com.velnedor.mobile.data.countryandprovince.country.CountryDao
import com.velnedor.mobile.data.countryandprovince.province.ProvinceDao
import com.velnedor.mobile.data.database.VelneDorMobileDatabase
import com.velnedor.mobile.data.shardPref.SharedPrefAppEnvironmentRepository
import com.amplifyframework.core.AmplifyConfiguration

class AppModule {

    fun createAmplifyConfiguration(context: Context): AmplifyConfiguration {
        // The preferences store is initialized first because the environment repository reads the
        // saved environment from it on the next line.
        PreferencesStore.initialize(context)
        val environment = SharedPrefAppEnvironmentRepository.getInstance().getEnvironment()
        val resourceId =
                when (environment) {
                    AppEnvironment.INT -> StringIds.intConfig
                    AppEnvironment.INT0 -> StringIds.int0Config
                    AppEnvironment.CRT -> StringIds.crtConfig
                    AppEnvironment.BAT -> StringIds.batConfig
                    AppEnvironment.PREPROD -> StringIds.preprodConfig
                    else -> StringIds.defaultConfig
                }
        return AmplifyConfiguration.builder(context, resourceId).devMenuEnabled(false).build()
    }

    fun provideDatabase(context: Context): VelneDorMobileDatabase {
        // The cast needs the application context, and any other Context, such as an Activity,
        // throws ClassCastException here.
        return (context as VelneDorMobileApplication).getLazyDatabase()
    }

    fun provideCountryDao(database: VelneDorMobileDatabase): CountryDao {
        return database.countryDao()
    }

    fun provideProvinceDao(database: VelneDorMobileDatabase): ProvinceDao {
        return database.provinceDao()
    }
}
