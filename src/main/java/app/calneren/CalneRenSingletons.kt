/*
 * Holds eight fixed composable blocks as properties of one object, so each lambda is built once
 * and the same function value is reused wherever it is referenced. The first seven each draw a
 * full-height Box of set width, with a background from its own member of Color.b and one padded
 * Text label. The eighth has an empty body.
 */
package app.calneren

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import I1.dp
import Q0.Alignment
import X0.Color
import z0.Text

object CalneRenSingletons {
    val `lambda-1`: @Composable (() -> Unit) = @Composable {
        // The Box fills the parent's height but has a fixed 350 dp width. The 16 dp padding
        // applies inside the Box, around the label only.
        Box(Modifier.width(350.dp).fillMaxHeight().background(Color.b.l()), Alignment.a.o()) {
            Text("Jetpack Compose", Modifier.padding(16.dp))
        }
    }

    val `lambda-2`: @Composable (() -> Unit) = @Composable {
        Box(Modifier.width(350.dp).fillMaxHeight().background(Color.b.f()), Alignment.a.o()) {
            Text("BETA", Modifier.padding(16.dp))
        }
    }

    val `lambda-3`: @Composable (() -> Unit) = @Composable {
        Box(Modifier.width(350.dp).fillMaxHeight().background(Color.b.b()), Alignment.a.o()) {
            Text("SUN", Modifier.padding(16.dp))
        }
    }

    val `lambda-4`: @Composable (() -> Unit) = @Composable {
        Box(Modifier.width(350.dp).fillMaxHeight().background(Color.b.m()), Alignment.a.o()) {
            Text("SAT", Modifier.padding(16.dp))
        }
    }

    val `lambda-5`: @Composable (() -> Unit) = @Composable {
        Box(Modifier.width(350.dp).fillMaxHeight().background(Color.b.c()), Alignment.a.o()) {
            Text("MON", Modifier.padding(16.dp))
        }
    }

    val `lambda-6`: @Composable (() -> Unit) = @Composable {
        // Only this block is 150 dp wide and lambda-7 is 400 dp wide, while the other five are 350
        // dp, so a row of them is not evenly sized.
        Box(Modifier.width(150.dp).fillMaxHeight().background(Color.b.h()), Alignment.a.o()) {
            Text("THU", Modifier.padding(16.dp))
        }
    }

    val `lambda-7`: @Composable (() -> Unit) = @Composable {
        Box(Modifier.width(400.dp).fillMaxHeight().background(Color.b.e()), Alignment.a.o()) {
            Text("FRI", Modifier.padding(16.dp))
        }
    }

    val `lambda-8`: @Composable (() -> Unit) = @Composable {
        
    }
}
