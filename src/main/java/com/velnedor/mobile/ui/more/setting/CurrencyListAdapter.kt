/*
 * Shows currencies in a RecyclerView, one row each, with a localized name, a bracketed code, a
 * flag text built from code points and a check mark on the selected currency. The selection starts
 * from CurrencyPreferences and is then held only in the adapter. Tapping a row reports the
 * currency to the listener, moves the selection to its code and redraws every row so the check
 * follows it. The adapter never writes the selection back to the preferences itself.
 */
package com.velnedor.mobile.ui.more.setting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.core.CurrencyPreferences
import app.core.util.CodePointDecoder
import com.velnedor.mobile.R
import com.velnedor.mobile.service.model.currency.Currency
import com.velnedor.mobile.widget.AccessibilityTextView

class CurrencyListAdapter(
    private val currencies: List<Currency>,
    private val languageCode: String,
    private val listener: OnCurrencySelectedListener
) : RecyclerView.Adapter<CurrencyListAdapter.CurrencyViewHolder>() {

    interface OnCurrencySelectedListener {
        fun onCurrencySelected(currency: Currency)
    }

    /**
     * Rows are matched by code in onBindViewHolder, so every currency sharing this code shows the
     * check.
     */
    private var selectedCode: String = CurrencyPreferences.selectedCurrency.code

    override fun getItemCount(): Int = currencies.size

    inner class CurrencyViewHolder(
        itemView: View,
        private val listener: OnCurrencySelectedListener
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * The !! makes construction throw if item_currency_row lacks any of these four ids.
         */
        val nameText: AccessibilityTextView = itemView.findViewById(R.id.text_currency_item_name)!!
        val codeText: AccessibilityTextView = itemView.findViewById(R.id.text_currency_code)!!
        val flagText: AccessibilityTextView = itemView.findViewById(R.id.text_currency_flag)!!
        val checkIcon: ImageView = itemView.findViewById(R.id.image_currency_check)!!

        init {
            itemView.setOnClickListener(this)
            flagText.visibility = View.VISIBLE
        }

        override fun onClick(v: View) {
            // layoutPosition is the row's position as last laid out. The listener hears of the
            // currency before the adapter's own selection changes.
            val currency = currencies[layoutPosition]
            listener.onCurrencySelected(currency)
            selectedCode = currency.code
            // Every row is rebound, because both the old and the new selected rows need their
            // check icon updated.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_currency_row, parent, false)
        return CurrencyViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CurrencyViewHolder, position: Int) {
        val currency = currencies[position]
        // Only "fr" picks the French name; any other code, empty included, falls back to English.
        val name = if (languageCode == "fr") currency.frenchName else currency.englishName
        val code = "(" + currency.code + ")"
        // Strips every "U" and "+", so "U+1F1E8" becomes "1F1E8" before decoding; an uppercase U
        // anywhere else in the string is removed too.
        val flag = currency.flag.replace("U", "").replace("+", "")

        holder.nameText.text = name
        holder.codeText.text = code
        holder.flagText.text = CodePointDecoder.decodeCodePoints(flag)
        // INVISIBLE rather than GONE keeps the icon's space, so row widths do not shift as the
        // selection moves.
        holder.checkIcon.visibility =
            if (selectedCode == currency.code) View.VISIBLE else View.INVISIBLE
    }
}
