package app.discountcodes

import com.velnedor.mobile.data.discountcodes.DiscountCodesRepository
import kotlinx.coroutines.flow.StateFlow

class DiscountCodesFlowProvider(private val repository: DiscountCodesRepository) {

    /**
     * Returns the repository's flow directly; its value may be null.
     */
    fun getDiscountCodesFlow(): StateFlow<List<DiscountCodeDto>?> {
        return repository.getDiscountCodesFlow()
    }
}
