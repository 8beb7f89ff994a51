package com.velnedor.mobile.ui.composable.boardingPass

class ItemKeyAccessor(private val items: List<*>) : (Int) -> Any? {
  override operator fun invoke(index: Int): Any? {
    // The item is read, but no value is assigned to it.
    items[index]
    // Always returns null. The read still throws for an out-of-range index.
    return null
  }
}
