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

    /** Asks the Edge Network for the scopes' propositions: none is reachable, so the request is logged and dropped. */
    @JvmStatic fun updatePropositions(scopes: List<DecisionScope>, xdm: Map<String, Any>?, data: Map<String, Any>?) {
        Log.d("AdobeOptimize", "propositions not requested (no Edge Network): ${scopes.map { it.name }}")
    }

    /** Hands [callback] the propositions held for the scopes: with no Edge Network none is ever held. */
    @JvmStatic fun getPropositions(scopes: List<DecisionScope>, callback: (Map<DecisionScope, OptimizeProposition>) -> Unit) {
        callback(emptyMap())
    }
}
