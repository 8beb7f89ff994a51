package com.dorvomex.sdk.llprivate

data class QueueSubtype(val id:String, val displayText:String, val default:Boolean) {
    companion object {
        // Looks up the icon for the subtype id, using the dark mode map when dark mode is on
        fun getDrawableIdIfAvailable(queueSubtype: QueueSubtype): Int? {
            // The dark mode flag is read on every call, so a mode change applies without
            // rebuilding the subtype.
            val securityIdMap = if(llConfig().darkMode) SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP_DARK_MODE else SECURITY_ID_TO_RESOURCE_IMAGE_ID_MAP
            return securityIdMap[queueSubtype.id]
        }
        /**
         * True only when the id has an icon in the map for the current mode.
         */
        fun isDrawableAvailable(queueSubtype: QueueSubtype): Boolean {
            return getDrawableIdIfAvailable(queueSubtype)!=null
        }
    }
}
