/*
 * Per-row hooks for being selected and released during touch-helper interaction.
 */
package com.dorvomex.sdk.llprivate.multipoint

interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
