/*
 * Title and message text for a biometrics error dialog.
 */
package com.velnedor.mobile.data.weldalia

data class BiometricsDialogError(val title: String, val message: String)
