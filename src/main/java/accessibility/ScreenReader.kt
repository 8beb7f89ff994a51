package accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/** True while a screen reader (touch exploration) is on. */
@Composable
fun isScreenReaderEnabled(): Boolean =
    (LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).isTouchExplorationEnabled
