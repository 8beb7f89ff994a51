/*
 * Stand-in for the Adobe Experience Platform mobile SDK (core, Edge and their extensions), which no
 * registry serves. No Adobe Edge Network can be reached: the SDK keeps the application, the
 * registered extensions, the app id, the endpoint and the identity attributes it is handed, and an
 * event sent to Edge goes nowhere (it is logged). Names are those the callers use (app.analytics).
 */
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

object MobileCore {
    @Volatile var application: Application? = null
        private set
    @Volatile var appId: String? = null
        private set
    val registeredExtensions: MutableList<Class<*>> = mutableListOf()

    @JvmStatic fun setApplication(app: Application) { application = app }

    /** Registers the extensions, then calls [callback]: registration is local, so it always completes. */
    @JvmStatic fun registerExtensions(extensions: List<Class<*>>, callback: ((Any?) -> Unit)?) {
        synchronized(registeredExtensions) { registeredExtensions.addAll(extensions) }
        callback?.invoke(null)
    }

    /** Configures the SDK with the app id of its remote configuration. */
    @JvmStatic fun b(appId: String) { this.appId = appId }
}

/** An event for the Edge Network: the data it carries. */
class ExperienceEvent private constructor(val data: Map<String, Any?>) {
    class Builder {
        private var data: Map<String, Any?> = emptyMap()

        /** Sets the event's data. */
        fun b(data: Map<String, Any?>): Builder = apply { this.data = HashMap(data) }
        fun build(): ExperienceEvent = ExperienceEvent(data)
    }
}

object Edge {
    @JvmField val EXTENSION: Class<*> = Edge::class.java

    /** No Edge Network is reachable: the event is logged and dropped, and [callback] gets no handle. */
    @JvmStatic fun sendEvent(event: ExperienceEvent, callback: ((List<Any?>) -> Unit)?) {
        Log.d("AdobeEdge", "event not sent (no Edge Network): ${event.data["eventType"]}")
    }
}

/** The user-profile extension: keeps the attributes it is given. */
object N_2 {
    @JvmField val a: Class<*> = N_2::class.java
    val attributes: MutableMap<String, Any?> = mutableMapOf()

    /** Updates the user attributes. */
    @JvmStatic fun b(attributes: Map<String, Any?>) { synchronized(this.attributes) { this.attributes.putAll(attributes) } }
}

/** The extension that is handed the endpoint url (AdobeAppStarter.setEndpoint). */
object d_2 {
    @JvmField val a: Class<*> = d_2::class.java
    @Volatile var url: String? = null
        private set

    @JvmStatic fun b(url: String) { this.url = url }
}

object S_2 { @JvmField val a: Class<*> = S_2::class.java }

object g0_2 { @JvmField val a: Class<*> = g0_2::class.java }

object k0_2 { @JvmField val a: Class<*> = k0_2::class.java }
