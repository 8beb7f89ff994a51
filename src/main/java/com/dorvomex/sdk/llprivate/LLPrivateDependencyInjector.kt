/*
 * Holds the SDK's swappable collaborators in one shared object, each property starting as a
 * default implementation, false or null. The companion's singleton provides the shared instance,
 * so assigning one of its properties changes which implementation every later reader of that
 * instance gets.
 */
package com.dorvomex.sdk.llprivate

import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsEventHubsConfigProvider
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsEventHubsConfigProviderImpl
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsEventSender
import com.dorvomex.sdk.llprivate.analyticsevents.AnalyticsEventSenderImpl
import com.dorvomex.sdk.llprivate.dynamicpois.DynamicPOIsDownloader
import com.dorvomex.sdk.llprivate.dynamicpois.DynamicPOIsDownloaderImpl
import com.dorvomex.sdk.llpublic.LLOnProgressListener
import com.dorvomex.sdk.llpublic.OnAnalyticsEventListener

class LLPrivateDependencyInjector{

    companion object{
         /**
          * A var, so the whole injector can be replaced; code that kept a reference to the old
          * instance keeps seeing the old one.
          */
         var singleton = LLPrivateDependencyInjector()
    }

    /**
     * This and three of the properties below start null, so their readers need a null check; the
     * others start with default implementations.
     */
    var llStateValidator: LLStateValidator? = null
    var mapBasedConfig = false
    var mapboxStateValidator: LLMapboxStateValidator? = null
    var onAsyncEventListener: LLOnAsyncEventListener2? = null
    var onBackgroundDownloadingProgressListener: LLOnProgressListener? = null
    var analyticsEventHubsConfigProvider: AnalyticsEventHubsConfigProvider = AnalyticsEventHubsConfigProviderImpl()
    /**
     * Internal properties can be reassigned only from within this module.
     */
    internal var analyticsEventSender: AnalyticsEventSender = AnalyticsEventSenderImpl()
    internal var installIDGenerator: InstallIDGenerator = InstallIDGeneratorImpl()
    var initialLLStateCreator: InitialStateCreator = InitialStateCreatorImpl()
    var venueListRetriever: VenueListRetriever = VenueListCachingRetriever()
    internal var keyListDownloader: KeyListDownloader = KeyListDownloaderImpl()
    var assetKeyDownloader: AssetKeyDownloader = AssetKeyDownloaderImpl()
    var spriteSheetFileDownloader: SpriteSheetFileDownloader = SpriteSheetFileDownloaderImpl()
    var navPathCalculator: NavPathCalculator = LLNavPathCalculatorImpl()
    var onAnalyticsEventListener: OnAnalyticsEventListener = OnAnalyticsEventDispatcher()
    var dynamicPOIsDownloader: DynamicPOIsDownloader =  DynamicPOIsDownloaderImpl()
}
