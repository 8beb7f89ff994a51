/*
 * Supplies a RecyclerView with one expiry row per BenefitExpiry. Each row gets a
 * BenefitExpiryViewHolder backed by CardRowBinding, and every row is bound with the benefitType
 * given at construction.
 */
package benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardRowBinding
import com.velnedor.mobile.service.model.userprofile.BenefitExpiry

class BenefitExpiryAdapter(
    private var expiryList: List<BenefitExpiry>,
    private var benefitType: String
) : RecyclerView.Adapter<BenefitExpiryViewHolder>() {

    override fun getItemCount(): Int {
        return expiryList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitExpiryViewHolder {
        val binding = CardRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BenefitExpiryViewHolder(binding)
    }

    override fun onBindViewHolder(holderBottom: BenefitExpiryViewHolder, position: Int) {
        // Position indexes expiryList directly, because RecyclerView only asks for positions below
        // getItemCount.
        holderBottom.bind(expiryList[position], benefitType)
    }
}
