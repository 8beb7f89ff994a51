package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem

/**
 * As a data class, equals, hashCode and copy use only genderNameKey and genderCode, not the
 * codes the setters change.
 */
data class GenderCheckItem (var genderNameKey: Int , var genderCode:String) : FormSelectionSearchItem(7){
    override var itemCode: String = genderCode
    override var relatedItemCode: String? = genderCode
    /**
     * The gender name key is served through the dial code property.
     */
    override var countryDialCode: Int = genderNameKey

    /**
     * Returns the code whatever the language.
     */
    override fun getItemName(isFrench: Boolean): String {
        return genderCode
    }

    override fun getNationalityName(isFrench: Boolean): String {
        return genderCode
    }

    override fun setLocaleProperties() {}
}
