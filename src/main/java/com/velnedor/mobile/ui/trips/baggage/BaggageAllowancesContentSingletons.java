/*
 * Keeps one composable lambda in a static field, built once by c_2.c under key 570880191 and
 * returned by getContent; when drawn, it shows ResourceIds2.baggageAllowancesIcon through
 * ImageComposable.image.
 */
package com.velnedor.mobile.ui.trips.baggage;

import D0.l_2;
import D0.o_2;

import Fn.J;

import I1.h_2;

import L0.c_2;

import Vn.p_2;

import com.velnedor.mobile.ResourceIds2;

import app.svgimage.ImageComposable;

public final class BaggageAllowancesContentSingletons {
  public static final BaggageAllowancesContentSingletons INSTANCE = new BaggageAllowancesContentSingletons();
          
  private static p_2 content = c_2.c(
    570880191,
    false,
    (p_2) (composerArg, changedArg) -> {
      l_2 composer = (l_2) composerArg;
      int $changed = (Integer) changedArg;
      // composer.N() replaces the drawing only when the low two bits of $changed equal 2 and
      // composer.m() returns true; for example $changed 6 gives 6 & 3 = 2, so composer.m()
      // decides.
      if ((($changed & 3) != 2) || !composer.m()) {
        if (o_2.H()) {
          o_2.Q(570880191, $changed, -1, "com.velnedor.mobile.ui.trips.baggage.ComposableSingletons$BaggageAllowancesContentKt.lambda$570880191.<anonymous> (BaggageAllowancesContent.kt:310)");
        }
        
        ImageComposable.image(null, ResourceIds2.baggageAllowancesIcon, h_2.i(h_2.q(24)), null, null, null, null, 0.0F, composer, 384, 249);
        if (o_2.H()) {
          o_2.P();
        }
      } else {
        composer.N();
      }
      return J.a;
    }
  );
          
  public final p_2 getContent() {
    return content;
  }
}
