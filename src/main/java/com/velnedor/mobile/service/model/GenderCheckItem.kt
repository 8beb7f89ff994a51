package com.velnedor.mobile.service.model

import com.velnedor.mobile.data.countryandprovince.FormSelectionSearchItem

/**
 * As a data class, equals, hashCode and copy use only genderNameKey and genderCode, not the
 * private fields the setters change.
 */
data class GenderCheckItem (var genderNameKey: Int , var genderCode:String) : FormSelectionSearchItem(7){
    private var itemCode = genderCode
    private var relatedItemCode: String? = genderCode
    /**
     * The gender name key is served through the dial code accessors.
     */
    private var countryDialCode = genderNameKey

    /**
     * Returns the code whatever the language.
     */
    override fun getItemName(isFrench: Boolean): String {
        return genderCode
    }

    override fun getNationalityName(isFrench: Boolean): String {
        return genderCode
    }

    override fun getItemCode(): String? {
        return itemCode
    }

    override fun getRelatedItemCode(): String? {
        return relatedItemCode
    }

    override fun getCountryDialCode(): Int {
        return countryDialCode
    }

    override fun setItemCode(itemCode: String) {
        this.itemCode = itemCode
    }

    override fun setRelatedItemCode(relatedItemCode: String?) {
        this.relatedItemCode = relatedItemCode
    }

    override fun setCountryDialCode(countryDialCode: Int) {
        this.countryDialCode = countryDialCode
    }

    override fun setLocaleProperties() {}
}
