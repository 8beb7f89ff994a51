/*
 * Shows each feature switch row with a prod toggle and a dev toggle, each bound to a stored
 * boolean in PreferencesStore. Binding reads the stored value and falls back to the row's default.
 * Toggling writes the value back and redraws every row. The filter rebuilds rows from
 * FeatureSwitchCatalog and replaces the contents of the list passed to the constructor in place,
 * so the caller's list changes too. The enabled flag only controls whether the toggles accept
 * input; values are shown either way.
 */
package com.velnedor.mobile.ui.hiddenfeatures

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Filter
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnedor.mobile.R.layout as LayoutIds
import com.velnedor.mobile.R.id as ViewIds
import hiddenmenu.FeatureSwitchUiModel
import app.core.PreferencesStore

class FeatureSwitchAdapter(
    private val enabled: Boolean,
    private var featureSwitches: ArrayList<FeatureSwitchUiModel>,
) : RecyclerView.Adapter<FeatureSwitchAdapter.SwitchViewHolder>() {
    private val flagstoreRepository = PreferencesStore.instance
    private fun bindSwitchListener(
        switch: SwitchCompat,
        valueText: TextView,
        key: String,
    ) {
        switch.setOnCheckedChangeListener { buttonView, isChecked ->
            onSwitchToggled(key, valueText, buttonView, isChecked)
        }
    }

    private fun onSwitchToggled(
        key: String,
        valueText: TextView,
        buttonView: CompoundButton?,
        isChecked: Boolean,
    ) {
        // The value is written under the key of the side that was toggled, for example the row's
        // prodKey for the first switch.
        flagstoreRepository.writeBoolean(key, isChecked)
        valueText.text = isChecked.toString()
        // This rebinds all rows. Because bindItem detaches listeners before it sets isChecked, the
        // redraw does not write any values again.
        notifyDataSetChanged()
    }

    private fun bindSwitchState(
        switch: SwitchCompat,
        valueText: TextView,
        key: String,
        defaultValue: Boolean,
    ) {
        // An absent value shows the row's default without storing it; only a toggle writes.
        val isChecked = flagstoreRepository.readBoolean(key, defaultValue)
        valueText.text = isChecked.toString()
        switch.isChecked = isChecked
    }

    val filter =
        object : Filter() {
            // Matching is on the item key, trimmed and case-insensitive; for example, " HYATT "
            // matches "enableHyattKey". The search runs over the full catalog, not the currently
            // shown subset.
            override fun performFiltering(constraint: CharSequence?): FilterResults =
                FilterResults().apply {
                    // Filter runs this off the main thread. Each run rebuilds the whole catalog,
                    // which fetches the remote config key lists again.
                    val filteredList = ArrayList<FeatureSwitchUiModel>()
                    if (constraint.isNullOrEmpty()) {
                        FeatureSwitchCatalog.buildFeatureSwitches().forEach { item ->
                            filteredList.add(item)
                        }
                    } else {
                        val filterPattern = constraint.toString().trim().lowercase()
                        FeatureSwitchCatalog.buildFeatureSwitches().forEach { item ->
                            if (item.key.lowercase().contains(filterPattern)) {
                                filteredList.add(item)
                            }
                        }
                    }
                    this.values = filteredList
                }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?,
            ) {
                // A null result, or values that are not a list, leaves the shown rows unchanged.
                if (results?.values is ArrayList<*>) {
                    val filteredList = results.values as List<FeatureSwitchUiModel>
                    // For an empty query the catalog is built a second time instead of using
                    // filteredList, so the generated switch ids differ from the ones in the
                    // results.
                    if (constraint.isNullOrEmpty()) {
                        featureSwitches.clear()
                        FeatureSwitchCatalog.buildFeatureSwitches().forEach { item ->
                            featureSwitches.add(item)
                        }
                    } else {
                        featureSwitches.clear()
                        featureSwitches.addAll(filteredList)
                    }
                    notifyDataSetChanged()
                }
            }
        }

    override fun getItemCount(): Int = featureSwitches.size

    fun bindItem(
        binding: SwitchViewHolder,
        position: Int,
    ) {
        // A position past the end of the list binds nothing and leaves the holder's old content in
        // place.
        val item = featureSwitches.getOrNull(position) ?: return
        // Clear listeners before UI is bound
        binding.firstSwitch.setOnCheckedChangeListener(null)
        binding.secondSwitch.setOnCheckedChangeListener(null)
        binding.titleView.text = item.key
        bindSwitchState(binding.firstSwitch, binding.firstValueView, item.prodKey, item.prodEnabled)
        bindSwitchState(binding.secondSwitch, binding.secondValueView, item.devKey, item.devEnabled)
        bindSwitchListener(binding.firstSwitch, binding.firstValueView, item.prodKey)
        bindSwitchListener(binding.secondSwitch, binding.secondValueView, item.devKey)
        binding.firstSwitch.isEnabled = enabled
        binding.secondSwitch.isEnabled = enabled
        // Each switch takes its id from the model, replacing the id from the layout.
        binding.firstSwitch.id = item.prodSwitchId
        binding.secondSwitch.id = item.devSwitchId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SwitchViewHolder =
        SwitchViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.itemFeatureSwitch, parent, /* attachToRoot = */ false),
        )

    override fun onBindViewHolder(
        holder: SwitchViewHolder,
        position: Int,
    ) {
        bindItem(holder, position)
    }

    class SwitchViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup uses !!, so a layout missing any of these ids fails when the holder is
         * created. The first pair is the prod side and the second pair is the dev side.
         */
        val titleView: TextView = itemView.findViewById(ViewIds.featureSwitchTitle)!!
        val secondValueView: TextView = itemView.findViewById(ViewIds.featureSwitchDevValue)!!
        val secondSwitch: SwitchCompat = itemView.findViewById(ViewIds.featureSwitchDev)!!
        val firstValueView: TextView = itemView.findViewById(ViewIds.featureSwitchProdValue)!!
        val firstSwitch: SwitchCompat = itemView.findViewById(ViewIds.featureSwitchProd)!!
    }
}
