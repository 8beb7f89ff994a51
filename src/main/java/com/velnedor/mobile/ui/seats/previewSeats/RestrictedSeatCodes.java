/*
 * Holds a fixed, read-only set of four seat code strings, built once and returned by getCodes.
 */
package com.velnedor.mobile.ui.seats.previewSeats;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class RestrictedSeatCodes {

   private static final Set codes = SetsKt.setOf(new String[]{"BEH", "DH1", "DH3", "DH4"});

   public static final Set getCodes() {
      return codes;
   }
}
