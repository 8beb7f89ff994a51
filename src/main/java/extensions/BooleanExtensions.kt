package extensions

// A missing flag takes the given default.
fun Boolean?.orDefault(default: Boolean): Boolean = this ?: default
