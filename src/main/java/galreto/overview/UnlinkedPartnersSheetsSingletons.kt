/*
 * Shares two composable sheet-content lambdas, one taking a list and one taking nothing.
 */
package galreto.overview

import androidx.compose.runtime.Composable

object UnlinkedPartnersSheetsSingletons {

    val listSheetContent: @Composable (List<Any>) -> Unit = { }

    val simpleSheetContent: @Composable () -> Unit = { }
}
