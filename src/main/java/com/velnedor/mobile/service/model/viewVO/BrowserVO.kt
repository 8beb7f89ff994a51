package com.velnedor.mobile.service.model.viewVO

import android.graphics.drawable.Drawable
import java.io.Serializable

/**
 * View Object to wrap Browser name, package name and icon
 */
class BrowserVO (val browserName: String, val packageName: String, @Transient val icon:Drawable?) : Serializable
