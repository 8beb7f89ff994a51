package app.points2

/** The e-store's featured products of the loyalty dashboard's offers tab, in display order. */
data class EStoreFeaturedProductsUIModel(val items: List<EStoreFeaturedProductUIModel>)

/** The e-store's gift cards of the offers tab, in display order. */
data class EStoreGiftCardsUIModel(val items: List<EStoreGiftCardUIModel>)

/** The e-store's retailer cards of the offers tab, in display order. */
data class EStoreRetailerCardsUIModel(val items: List<EStoreRetailerCardUIModel>)
