/*
 * Holds two Compose lambdas as singletons, and both render PersonalInfoBottomSheetContent. Each is
 * wrapped with composableLambdaInstance under a fixed key. Its invoke unboxes the Composer and
 * change flags, then delegates to a static content method that either skips the group or renders
 * and traces under the same key.
 */
package com.velnedor.mobile.ui.booking.rti.addPassenger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PersonalInfoComposables {
  /**
   * Shared instance, through which Kotlin callers reach getFirstPersonalInfoLambda.
   */
  public static final PersonalInfoComposables INSTANCE = new PersonalInfoComposables();
  /**
   * The key passed here is repeated in traceEventStart inside firstPersonalInfoContent, and the
   * two must stay equal so traces line up. The false argument marks the lambda as not tracked for
   * recomposition.
   */
  private static Function2 firstPersonalInfoLambda = ComposableLambdaKt.composableLambdaInstance(-2043570553, false, new Function2() {
    @Override
    public final Object invoke(Object obj, Object obj2) {
      Unit unit;
      unit = PersonalInfoComposables.firstPersonalInfoLambda$lambda$0((Composer) obj, ((Integer) obj2).intValue());
      return unit;
    }
  });
  private static Function2 secondPersonalInfoLambda = ComposableLambdaKt.composableLambdaInstance(521998198, false, new Function2() {
    @Override
    public final Object invoke(Object obj, Object obj2) {
      Unit unit;
      unit = PersonalInfoComposables.secondPersonalInfoLambda$lambda$1((Composer) obj, ((Integer) obj2).intValue());
      return unit;
    }
  });

  /**
   * Only the first lambda has a getter; the second is reachable only from within this class.
   */
  public final Function2 getFirstPersonalInfoLambda() {
    return firstPersonalInfoLambda;
  }

  public static Unit firstPersonalInfoLambda$lambda$0(Composer composer, int changed) {
    return firstPersonalInfoContent(composer, changed);
  }

  public static Unit secondPersonalInfoLambda$lambda$1(Composer composer, int changed) {
    return secondPersonalInfoContent(composer, changed);
  }

  private static final Unit secondPersonalInfoContent(Composer composer, int changed) {
    // The low two bits of changed are tested. For changed 2 they equal 2, so the group is skipped
    // if the composer allows skipping. For changed 3 the content renders.
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(521998198, changed, -1, "com.velnedor.mobile.ui.booking.rti.addPassenger.ComposableSingletons$PersonalInfoBottomSheetFragmentKt.lambda$521998198.<anonymous> (PersonalInfoBottomSheetFragment.kt:127)");
      }
      // The change flags are passed as 0, so the content gets no knowledge of what changed from
      // here.
      PersonalInfoBottomSheetContentKt.PersonalInfoBottomSheetContent(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }

  private static final Unit firstPersonalInfoContent(Composer composer, int changed) {
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-2043570553, changed, -1, "com.velnedor.mobile.ui.booking.rti.addPassenger.ComposableSingletons$PersonalInfoBottomSheetFragmentKt.lambda$-2043570553.<anonymous> (PersonalInfoBottomSheetFragment.kt:49)");
      }
      // The trace calls wrap only this call, so the trace event covers exactly the rendering of
      // the content.
      PersonalInfoBottomSheetContentKt.PersonalInfoBottomSheetContent(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return Unit.INSTANCE;
  }
}
