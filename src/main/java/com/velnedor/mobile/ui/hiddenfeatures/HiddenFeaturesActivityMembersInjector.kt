package com.velnedor.mobile.ui.hiddenfeatures

import app.boardingpass.sync.BoardingPassSyncManager
import app.domain.belvelix.ClearBelveLixListUseCase
import app.ixrefen.ClearEvleVelUseCase
import com.velnedor.mobile.data.frequentflyer.FrequentFlyerProgramRepository
import com.velnedor.mobile.data.offer.estore.ClearEStoreOffersListUseCase
import com.velnedor.mobile.data.promoCode.ClearPromoCodeListUseCase

/**
 * Sets the injected fields of HiddenFeaturesActivity, as the component calls it.
 */
object HiddenFeaturesActivityMembersInjector {
    @JvmStatic
    fun injectClearEvleVelUseCase(instance: HiddenFeaturesActivity, clearEvleVelUseCase: ClearEvleVelUseCase) {
        instance.clearEvleVelUseCase = clearEvleVelUseCase
    }

    @JvmStatic
    fun injectPromoCodeUseCase(instance: HiddenFeaturesActivity, clearPromoCodeListUseCase: ClearPromoCodeListUseCase) {
        instance.clearPromoCodeListUseCase = clearPromoCodeListUseCase
    }

    @JvmStatic
    fun injectClearBelveLixListUseCase(instance: HiddenFeaturesActivity, clearBelveLixListUseCase: ClearBelveLixListUseCase) {
        instance.clearBelveLixListUseCase = clearBelveLixListUseCase
    }

    // The use case is internal to the module; the JVM name stays unmangled for the Java component.
    @JvmStatic
    @JvmName("injectEStoreOffersUseCase")
    internal fun injectEStoreOffersUseCase(instance: HiddenFeaturesActivity, clearEStoreOffersListUseCase: ClearEStoreOffersListUseCase) {
        instance.clearEStoreOffersListUseCase = clearEStoreOffersListUseCase
    }

    @JvmStatic
    fun injectFeatureConfig(instance: HiddenFeaturesActivity, deviceSyncManager: BoardingPassSyncManager) {
        instance.deviceSyncManager = deviceSyncManager
    }

    @JvmStatic
    fun injectFrequentFlyerRepository(instance: HiddenFeaturesActivity, frequentFlyerProgramRepository: FrequentFlyerProgramRepository) {
        instance.frequentFlyerProgramRepository = frequentFlyerProgramRepository
    }
}
