/*
 * Lists benefits in a RecyclerView with two row kinds, chosen per item by isBenefitClickable.
 * Clickable items get a CardItemBinding7 card and a ClickableBenefitViewHolder; the others get a
 * RowItemBinding row and a BenefitViewHolder. getItemViewType decides the type, onCreateViewHolder
 * inflates by it, and onBindViewHolder dispatches on the holder's class.
 */
package benefits

import com.velnedor.mobile.ui.account.loyalty.benefitdetails.companionpass.BenefitItemClickListener as BagStatusResult
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding7
import app.ui.binding.RowItemBinding
import com.velnedor.mobile.service.model.userprofile.Benefits

class BenefitsAdapter(
    private val BenefitList: List<Benefits>,
    private val benefitType: String,
    private val listener: BagStatusResult?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object{
        /**
         * The two values only need to differ from each other, since onCreateViewHolder compares
         * against the clickable one.
         */
        private const val VIEWTYPE_BENEFIT_CLICKABLE = 200
        private const val VIEWTYPE_BENEFIT_NONCLICKABLE = 201
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the clickable holder receives the listener and the row's position, which it hands
        // back on a tap. A null listener leaves taps doing nothing.
        when (holder) {
            is ClickableBenefitViewHolder -> holder.bind(
                BenefitList[position],
                benefitType,
                listener,
                position
            )

            is BenefitViewHolder -> holder.bind(BenefitList[position], benefitType)
        }
    }

    override fun getItemCount(): Int {
        return BenefitList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (BenefitList[position].isBenefitClickable)
            VIEWTYPE_BENEFIT_CLICKABLE else VIEWTYPE_BENEFIT_NONCLICKABLE
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than the clickable one falls through to the plain row.
        return if(VIEWTYPE_BENEFIT_CLICKABLE == viewType){
            val binding = CardItemBinding7.inflate(
                inflater,
                parent,
                false
            )
            ClickableBenefitViewHolder(binding)
        } else{
            val binding = RowItemBinding.inflate(
                inflater,
                parent,
                false
            )
            BenefitViewHolder(binding)
        }

    }
}
