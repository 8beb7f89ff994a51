/*
 * A RecyclerView adapter that shows one row per charge, with a description beside a signed amount
 * in the given currency symbol. descriptionList and amount are parallel lists read at the same
 * position. The device language decides whether the symbol goes before or after the number.
 */
package com.velnedor.mobile.ui.account.loyalty.evlevel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.widget.AccessibilityTextView
import app.ui.binding.TextPairBinding
import app.alert.warning.FormatUtils
import java.util.Locale
import kotlin.math.abs

class TransactionChargesAdapter(
    private val descriptionList: List<String>,
    private val amount: List<Double>,
    private val currencySymbol: String

) : RecyclerView.Adapter<TransactionChargesAdapter.ChargeViewHolder>() {

    /**
     * It is reassigned on every onCreateViewHolder call, and reading it before the first holder is
     * created throws.
     */
    lateinit var context: Context

    /**
     * The row count comes only from descriptionList, so amount needs at least as many entries, or
     * onBindViewHolder throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = descriptionList.size

    override fun onBindViewHolder(holder: ChargeViewHolder, position: Int) {
        holder.bind(
            transactionDescription = descriptionList[position],
            amount = amount[position],
            symbol = currencySymbol
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeViewHolder {
        context = parent.context
        return ChargeViewHolder(
            inflater = LayoutInflater.from(context),
            parent = parent
        )
    }

    class ChargeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        private val binding: TextPairBinding = TextPairBinding.inflate(inflater, parent, false)
    ) : RecyclerView.ViewHolder(binding.root) {

        private val chargesLabel: AccessibilityTextView = binding.textA
        private val chargesAmount: AccessibilityTextView = binding.textB
        fun bind(transactionDescription: String, amount: Double, symbol: String) {

            chargesLabel.text = transactionDescription
            // The sign is read from the number's string form and the magnitude is formatted
            // separately with abs, so the minus lands before the symbol. In English, -12.5 with
            // "$" becomes "-", then "$", then the formatted 12.5.
            val sign: String = if (amount.toString().first() == '-') "-" else ""
            val language = Locale.getDefault().language
            // French puts the symbol after the number with a space, and every other language puts
            // it directly before the number.
            val currency: String =
                if (language == "fr") {
                    "${FormatUtils.formatDecimal(abs(amount), language)} $symbol"
                } else {
                    "${symbol}${FormatUtils.formatDecimal(abs(amount), language)}"
                }
            chargesAmount.text =
                sign + currency
        }
    }
}
