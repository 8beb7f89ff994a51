package theme

import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** Whether the system's high-contrast text setting is on (drawings then leave out their shadows). */
@Composable
fun isHighContrast(): Boolean =
    Settings.Secure.getInt(LocalContext.current.contentResolver, "high_text_contrast_enabled", 0) == 1
