/*
 * Carries the values shown in a benefit header, such as title, description, status, level, tags
 * and the benefit list, which are read through getters only. Every constructor parameter has a
 * default, so callers can name just the ones they set.
 */
package app.ui.benefit

import app.alert.warning.StringWrapper

/**
 * Each default StringWrapper() is created afresh for every construction, so instances do not share
 * default wrapper objects.
 */
class BenefitHeaderModel(private val count : Int = 0, private val headerTitleText: StringWrapper = StringWrapper(), private val headerDescription : StringWrapper = StringWrapper(),
                              private val headerIconImageDescription : String = "", private val additionalActionDescription : StringWrapper = StringWrapper(), private val status : Int = 0, private val level : Int = 0,
                              private val bankedStatusDescriptionText: StringWrapper = StringWrapper(), private val benefitList : List<Any> = emptyList(), private val index : Int = 0,
                              private val tags : Array<String>? = null) {
    fun getStatus() = status

    fun getAdditionalActionDescription() = additionalActionDescription

    fun getLevel() = level

    fun getBankedStatusDescriptionText() = bankedStatusDescriptionText

    fun getBenefitList() = benefitList

    /**
     * Returns the array itself, or null when no tags were given.
     */
    fun getTags() = tags

    fun getIndex() = index

    fun getHeaderDescription() = headerDescription

    fun getHeaderIconImageDescription() = headerIconImageDescription

    fun getCount() = count

    fun getHeaderTitleText() = headerTitleText
}
