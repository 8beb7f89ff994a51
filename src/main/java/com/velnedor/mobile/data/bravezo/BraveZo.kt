package com.velnedor.mobile.data.bravezo

import android.os.Parcelable
import com.velnedor.mobile.service.model.bravezo.Benefit
import com.velnedor.mobile.service.model.bravezo.BraveZoModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BraveZo(val benefits: List<Benefit>) : Parcelable {

    companion object {
        /**
         * Lets callers write BraveZo(model) like a constructor; only the model's benefit
         * list is carried over.
         */
        operator fun invoke(model: BraveZoModel): BraveZo {
            return BraveZo(
                benefits = model.benefits
            )
        }
    }

}
