/*
 * Shows each enabled icon option as a checkable card in a RecyclerView, with item diffing left to
 * AppIconDiffCallback. The selected alias name is fixed when the adapter is built, so a new
 * selection means a new adapter. Each holder sets the label, icon and accessibility text, and
 * reports a newly checked card to its handler's inject.
 */
package com.velnedor.mobile.ui.more.setting.appearance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckableCardBinding
import com.velnedor.mobile.R.string as ResourceIds
import util.AppLanguage as LanguageAndLocalizationUtil

class AppearanceIconAdapter(
    private val actionHandler: AppearanceComponentBuilder,
    private val selectedComponentName: String
) : ListAdapter<AppIconOption, AppearanceIconAdapter.ViewHolder>(
    AppIconDiffCallback
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppearanceIconAdapter.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = CheckableCardBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding, actionHandler, selectedComponentName)
    }

    override fun onBindViewHolder(holder: AppearanceIconAdapter.ViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    class ViewHolder(
        private val binding: CheckableCardBinding,
        private val eventListener: AppearanceComponentBuilder,
        private val selectedComponentName: String
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The integer remainder is taken before dividing by 2f, so position 4 gives 1 / 2f = 0.5;
         * if the container's params are not ConstraintLayout params, the bias is left unchanged.
         */
        fun bind(position: Int, iconUI: AppIconOption) {
            // Spread the three cards of a row across the width: 0, 0.5, 1
            val startSide = position % 3 / 2f
            (binding.container.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = startSide
            // Any language other than "en" gets the French label.
            binding.textView.text = if (LanguageAndLocalizationUtil.currentLanguage() == "en") iconUI.labelEn else iconUI.labelFr
            binding.image.setImageDrawable(
                ContextCompat.getDrawable(itemView.context, AppIconOption.iconFor(iconUI.code))
            )

            val isChecked = iconUI.componentName == selectedComponentName
            binding.container.contentDescription = itemView.context.getString(
                if (isChecked) ResourceIds.appIconSelectedDescription else ResourceIds.appIconUnselectedDescription,
                if (LanguageAndLocalizationUtil.currentLanguage() == "en") iconUI.labelEn else iconUI.labelFr
            )
            // Cleared before setting isChecked so that the state set on a recycled holder does not
            // fire the listener of the item it showed before and call inject.
            binding.checkBox.setOnCheckedChangeListener(null)
            binding.checkBox.isChecked = isChecked

            // Tapping the card only checks the box; the listener below does the rest.
            binding.container.setOnClickListener {
                if (binding.checkBox.isChecked.not()) {
                    binding.checkBox.isChecked = true
                }
            }

            // Unchecking is undone at once, so the user cannot clear a card; only a change to
            // checked reaches inject.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked.not()) {
                    binding.checkBox.isChecked = true
                } else {
                    eventListener.inject(iconUI)
                }
            }
        }
    }
}
