/*
 * Exposes the repository's discount codes Flow unchanged, so collectors get every emitted entity,
 * null values included.
 */
package app.discountcodes

import com.velnedor.mobile.data.discountcodes.DiscountCodesEntity
import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository
import kotlinx.coroutines.flow.Flow

class DiscountCodesFlowProvider(private val repository: DiscountCodesRepository) {

    fun getDiscountCodesFlow(): Flow<DiscountCodesEntity?> {
        return repository.getDiscountCodesFlow()
    }
}
