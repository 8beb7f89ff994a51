/*
 * Stores a parameter's initial value and shares two lazily built parameter lists, which the static
 * snapshot reads.
 */
package app.shield.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseParam<T> {

    public static final Lazy enumParams$delegate;

    public static final Lazy intParams$delegate;

    public static final ParamSnapshot snapshot = new ParamSnapshot();

    public final T value;

    static {
        // Neither list is built until its first getValue call.
        intParams$delegate = LazyKt.lazy(DefaultFeatures.INSTANCE);
        enumParams$delegate = LazyKt.lazy(DefaultFlagList.INSTANCE);
    }

    public BaseParam(T value, int unused) {
        this(value);
    }

    public BaseParam(T value) {
        this.value = value;
    }
}
