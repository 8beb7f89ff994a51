package com.lorrovia.sdk.ubform

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.lorrovia.sdk.ubform.eventengine.TargetingOptionsModel
import com.lorrovia.sdk.ubform.net.NetworkManager
import lorrovia.targeting.TargetingOptionsParser
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * The feedback SDK's entry: the host initialises it once with its app ID, then may preload forms
 * so that they show without waiting for (or without) the network. A preloaded form that carries
 * targeting options shows by itself over the host's current screen once the app's events meet its
 * rule ([sendEvent]).
 */
object Lorrovia {

    private var appContext: Context? = null

    /** The host's screen in front, over which a targeted form shows. */
    private var currentActivity = WeakReference<FragmentActivity>(null)

    /** The targeting options of the preloaded forms, by form ID. */
    private val targetedForms = java.util.concurrent.ConcurrentHashMap<String, TargetingOptionsModel>()

    /** The forms of the app's language, which the host names: only these show by their rules. */
    var appLanguageForms: Set<String> = emptySet()

    fun initialize(context: Context, appId: String) {
        val application = context.applicationContext ?: context
        appContext = application
        (application as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                (activity as? FragmentActivity)?.let { currentActivity = WeakReference(it) }
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        UBFormClient.setMainApplicationName(application.applicationInfo.loadLabel(application.packageManager).toString())
        Logger.logInfo("initialized for app $appId")
    }

    /**
     * Fetches each form; NetworkManager caches every form that arrives, keyed by its ID, and the
     * targeting options of a form that has them are kept for [sendEvent].
     */
    fun preloadFeedbackForms(formIds: List<String>) {
        val context = appContext
        if (context == null) {
            Logger.logError("preloadFeedbackForms called before initialize")
            return
        }
        for (formId in formIds) {
            NetworkManager.getFormFromBackend(formId, null, false, context, object : UBFormInterface {
                override fun onFormLoaded(form: JSONObject, requestId: String?, isDialog: Boolean) {
                    form.optJSONObject("targeting_options")?.let { targetedForms[formId] = TargetingOptionsParser.parseTargetingOptions(it) }
                }

                override fun onFormFailedToLoad(defaultForm: JSONObject?, requestId: String?) {}
            })
        }
    }

    /**
     * Counts an event of the app (kept with the app's data); each targeted form whose rule this
     * event meets (and did not before) shows over the current screen, if it is of the app's language.
     */
    fun sendEvent(event: String) {
        val context = appContext ?: return
        val counts = context.getSharedPreferences("lorrovia_events", Context.MODE_PRIVATE)
        val before = counts.all.mapValues { (it.value as? Int) ?: 0 }
        val after = before + (event to (before[event] ?: 0) + 1)
        counts.edit().putInt(event, after.getValue(event)).apply()
        targetedForms.filter { (formId, options) -> formId in appLanguageForms && met(options.rule.fields, after) && !met(options.rule.fields, before) }.keys.forEach { formId ->
            Handler(Looper.getMainLooper()).post {
                currentActivity.get()?.takeUnless { it.isFinishing }?.let { UBForm.show(it, formId, null) {} }
            }
        }
    }

    /** An "and" rule is met when all its rules are; an event's rule once its event has come [count] times (once by default). */
    private fun met(rule: Map<*, *>, counts: Map<String, Int>): Boolean = when (rule["type"]) {
        "and" -> (rule["rules"] as List<*>).all { met(it as Map<*, *>, counts) }
        else -> (counts[rule["event"].toString()] ?: 0) >= ((rule["count"] as? Number)?.toInt() ?: 1)
    }
}
