/* Stand-in for the Adobe Optimize extension (not served); see com/adobe/marketing/mobile/MobileCore.kt. */
package com.adobe.marketing.mobile.optimize

import android.util.Log

/** A place in the app whose content the Edge Network personalises, by name. */
class DecisionScope(val name: String)

/** One content offered for a scope. */
class Offer(val content: String)

/** What the Edge Network offers for a scope. */
class OptimizeProposition(val offers: List<Offer>)

object Optimize {
    @JvmField val EXTENSION: Class<*> = Optimize::class.java

    /** The propositions that the Edge Network returned, by scope name: none arrives here. */
    private val propositions: MutableMap<String, OptimizeProposition> = mutableMapOf()

    /** Asks the Edge Network for the scopes' propositions: none is reachable, so the request is logged and dropped. */
    @JvmStatic fun updatePropositions(scopes: List<DecisionScope>, xdm: Map<String, Any>?, data: Map<String, Any>?) {
        Log.d("AdobeOptimize", "propositions not requested (no Edge Network): ${scopes.map { it.name }}")
    }

    /** Hands [callback] the propositions held for the scopes. */
    @JvmStatic fun getPropositions(scopes: List<DecisionScope>, callback: (Map<DecisionScope, OptimizeProposition>) -> Unit) {
        val held = synchronized(propositions) { scopes.mapNotNull { scope -> propositions[scope.name]?.let { scope to it } }.toMap() }
        callback(held)
    }
}
