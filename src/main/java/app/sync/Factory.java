/*
 * Declares builders for resolver, flag, marker and predicate objects from supplied Kotlin
 * functions, plus a fallback and a value lookup.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Factory {
    Resolver getResolver();

    FlagCheck createFlagChecker(Function0 function0);

    MarkerCheck createMarkerCheck(Function0 function0);

    Fallback getFallback();

    Marker2 createMarker(Function1 function1);

    FlagCheck createGuardedFlag(Function0 function0, Function1 function1, Function1 function12);

    FlagCheck createValueFlag(Function0 function0, Object value);

    ValuePredicate createPredicate(Function1 function1);

    Object getValue(Function0 function0);
}
