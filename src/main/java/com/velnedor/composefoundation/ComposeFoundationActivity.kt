/*
 * On creation, immediately launches the foundation destination through the intent factory, passing
 * the application context; the activity sets no content of its own.
 */
package com.velnedor.composefoundation

import android.os.Bundle
import androidx.activity.ComponentActivity
import destinations.FoundationDestination
import navigation.FoundationIntentFactory

class ComposeFoundationActivity : ComponentActivity() {
    override
fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(
            FoundationIntentFactory.createIntent(
                FoundationDestination,
                applicationContext
            )
        )
    }
}
