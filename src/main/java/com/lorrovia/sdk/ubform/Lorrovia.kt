package com.lorrovia.sdk.ubform

import android.content.Context
import com.lorrovia.sdk.ubform.net.NetworkManager

/**
 * The feedback SDK's entry: the host initialises it once with its app ID, then may preload forms
 * so that they show without waiting for (or without) the network.
 */
object Lorrovia {

    private var appContext: Context? = null

    fun initialize(context: Context, appId: String) {
        val application = context.applicationContext ?: context
        appContext = application
        UBFormClient.setMainApplicationName(application.applicationInfo.loadLabel(application.packageManager).toString())
        Logger.logInfo("initialized for app $appId")
    }

    /**
     * Fetches each form; NetworkManager caches every form that arrives, keyed by its ID.
     */
    fun preloadFeedbackForms(formIds: List<String>) {
        val context = appContext
        if (context == null) {
            Logger.logError("preloadFeedbackForms called before initialize")
            return
        }
        for (formId in formIds) {
            NetworkManager.getFormFromBackend(formId, null, false, context, null)
        }
    }
}
