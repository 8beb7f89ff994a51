package com.velnedor.mobile.ui.composable.galreto.dashboardscreen.benefits

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BenefitProductTest {

    @Test
    fun variantCodesCollapseOntoTheSharedBenefit() {
        assertEquals(
            listOf("ACFC", "N50K", "NAR", "PRCUY25", "BS25K", "CMLP", "US40"),
            listOf("HYFC", "SPLTN50K", "PYNAR", "PRWWF", "BS100K", "MLLPTB", "US40").map(BenefitProduct::normalizeCode)
        )
    }

    @Test
    fun bankedStatusShowsTheHighestTierHeldAndUnknownCodesMatchNoProduct() {
        assertEquals("BS75K", BenefitProduct.highestBankedStatusCode(listOf("BS75K", "ACFC", "BS35K")))
        assertEquals("BS25K", BenefitProduct.highestBankedStatusCode(listOf("ACFC")))

        assertEquals(BenefitProduct.UNKNOWN, BenefitProduct.fromName("bs25k"))
        assertEquals(BenefitProduct.UNKNOWN, BenefitProduct.fromName(null))
        assertNull(BenefitProduct.fromName("NAR").linkProd)
    }
}
