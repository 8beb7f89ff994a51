package com.velnedor.mobile.data.belvelix

class BelveLixLocalSource(private val belveLixDao: BelveLixDao) : BelveLixListLocalSourceImp {
    /**
     * Narrows the return to non-null; the rows come directly from the DAO.
     */
    override fun getBelveLixLists(): List<BelveLixList> = belveLixDao.getBelveLixLists()

    override fun insertBelveLixList(belveLixList: BelveLixList) = belveLixDao.insertBelveLixList(belveLixList)

    override fun clearBelveLixList() = belveLixDao.clearBelveLixList()
}
