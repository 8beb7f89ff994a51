/*
 * Contract for reading, inserting and clearing locally stored BelveLixList records.
 */
package com.velnedor.mobile.data.belvelix

interface BelveLixListLocalSourceImp {
    fun getBelveLixLists(): List<BelveLixList>?

    fun insertBelveLixList(belveLixList: BelveLixList)

    fun clearBelveLixList()
}
