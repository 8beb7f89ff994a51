package app.shield.core;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseParam<T> {

    public static final Lazy enumParams$delegate;

    public static final Lazy intParams$delegate;

    public static final ParamSnapshot snapshot = new ParamSnapshot();

    /**
     * Set once at construction; subclasses may keep their own mutable copy.
     */
    public final T value;

    static {
        Lazy lazy;
        Lazy lazy2;
        // Both lists are built on first access, not when the class loads.
        lazy = LazyKt.lazy(DefaultFeatures.INSTANCE);
        intParams$delegate = lazy;
        lazy2 = LazyKt.lazy(DefaultFlagList.INSTANCE);
        enumParams$delegate = lazy2;
    }

    public BaseParam(T value, int unused) {
        this(value);
    }

    public BaseParam(T value) {
        this.value = value;
    }
}
