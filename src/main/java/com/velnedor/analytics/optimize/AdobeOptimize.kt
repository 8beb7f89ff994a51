package com.velnedor.analytics.optimize

import com.adobe.marketing.mobile.optimize.DecisionScope
import com.adobe.marketing.mobile.optimize.Optimize
import java.util.concurrent.ConcurrentHashMap

/**
 * The Adobe Optimize (Target) content of the app's scopes. updatePropositions asks for a scope's propositions
 * with the request properties and keeps the content of its first offer once it arrives; returnPropositions gives
 * that content, or null while none has arrived (its callers poll).
 */
object AdobeOptimize {

    private val contents = ConcurrentHashMap<String, String>()

    fun updatePropositions(scope: String, properties: Map<String, Any>) {
        val scopes = listOf(DecisionScope(scope))
        Optimize.updatePropositions(scopes, null, properties)
        Optimize.getPropositions(scopes) { propositions ->
            propositions.entries.firstOrNull { it.key.name == scope }?.value?.offers?.firstOrNull()?.content
                ?.let { contents[scope] = it }
        }
    }

    fun returnPropositions(scope: String): String? = contents[scope]
}
