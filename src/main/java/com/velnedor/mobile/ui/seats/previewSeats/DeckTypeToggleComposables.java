/*
 * Holds one composable lambda, created once when the class loads and returned by
 * getDeckToggleLambda. When Compose invokes it, the lambda either skips its group or emits a trace
 * start and end pair. It draws no UI content, so any caller sees an empty composable.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeckTypeToggleComposables {
   public static final DeckTypeToggleComposables INSTANCE = new DeckTypeToggleComposables();

   /**
    * The int key identifies this lambda's group to the composer. The same key is passed to
    * traceEventStart in renderDeckToggle, so trace events line up with the group.
    */
   private static Function2 deckToggleLambda = ComposableLambdaKt.composableLambdaInstance(-627888838, false,
         (Function2) (composer, changed) -> deckToggleContent((Composer) composer, (Integer) changed));

   public static Unit deckToggleContent(Composer $composer, int $changed) {
      return renderDeckToggle($composer, $changed);
   }

   private static final Unit renderDeckToggle(Composer $composer, int $changed) {
      // Low bits of $changed equal to 2 mean the arguments did not change, so the group is skipped
      // when the composer also allows skipping. For example, $changed = 6 gives 6 & 3 = 2.
      if (($changed & 3) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Only trace markers are emitted; the lambda draws no content.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-627888838, $changed, -1, "com.velnedor.mobile.ui.seats.previewSeats.ComposableSingletons$DeckTypeToggleKt.lambda$-627888838.<anonymous> (DeckTypeToggle.kt:56)");
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Returns Unit on both branches, so the Function2 wrapper always gets a non-null result.
      return Unit.INSTANCE;
   }

   public final Function2 getDeckToggleLambda() {
      return deckToggleLambda;
   }
}
