/*
 * Holds optional callback listeners and a POI extra-button handler in mutable fields, reached
 * through one shared companion instance. Each field stays null until some caller assigns it.
 */
package com.dorvomex.sdk.llpublic

class LLDependencyInjector {

    var onWarningListener: LLOnWarningListener? = null

    var onFailureListener: LLOnFailureListener? = null

    var onInitializationProgressListener: LLOnProgressListener? = null

    var onLevelLoadingProgressListener: LLOnProgressListener? = null

    var onMapUpdateListener: LLOnMapUpdateListener? = null

    var onClickAtLatLngListener: LLOnClickAtLatLngListener? = null

    var onPositionChangedListener: LLOnPositionChangedListener? = null

    var onPOIURLClickedListener: LLOnPOIURLClickedListener? = null

    var onPOIPhoneClickedListener: LLOnPOIPhoneClickedListener? = null

    var poiExtraButtonHandler: LLPOIExtraButtonHandler? = null

    companion object {
        /**
         * Because this is a var, assigning a new instance drops every listener set on the previous
         * one.
         */
        var singleton = LLDependencyInjector()
    }

}
