/*
 * Labels a result section with a name and an index; the three subclasses add nothing, so only type
 * checks tell header, summary and detail apart.
 */
package com.velnedor.mobile.ui.flightstatus.searchresults

/**
 * Index is private and has no getter, so only the name can be read from outside.
 */
sealed class ResultTypeLabel(private val name: String, private val index: Int) {
    fun getName() = name

    class ResultTypeHeader(name: String, index: Int) : ResultTypeLabel(name, index)

    class ResultTypeSummary(name: String, index: Int) : ResultTypeLabel(name, index)

    class ResultTypeDetail(name: String, index: Int) : ResultTypeLabel(name, index)
}
