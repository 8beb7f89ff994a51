package app.shield.core;

public abstract class IntConfigParam extends BaseParam<Integer> {
    public final int fallback;
    public final int max;
    public final int min;
    public final String name;
    public int value;

    public IntConfigParam(String name, int initialValue, int min, int max, int fallback, Object unused) {
        // The trailing Object is not used.
        this(name, initialValue, min, max, fallback);
    }

    // flags is a bit mask: 4 drops the minimum, 8 drops the maximum, 16 uses the initial value as fallback.
    public IntConfigParam(String name, int initialValue, int min, int max, int flags, int unused) {
        // Example: PollingTimeParam passes 86400, 480, 0 and mask 24, giving min 480, max -1 and
        // fallback 86400. Without flag 16 the fallback is 0, and the last argument is not used.
        this(name, initialValue, (flags & 4) != 0 ? -1 : min, (flags & 8) != 0 ? -1 : max, (flags & 16) != 0 ? initialValue : 0, null);
    }

    public IntConfigParam(String name, int initialValue, int min, int max, int fallback) {
        // The base keeps the initial value boxed, and setValue never changes that copy.
        super(Integer.valueOf(initialValue), 0);
        this.name = name;
        this.value = initialValue;
        this.min = min;
        this.max = max;
        this.fallback = fallback;
    }

    public final String getName() {
        return this.name;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final Integer getValue2() {
        return Integer.valueOf(this.value);
    }

    // A bound of -1 means that side is open; values outside the range give the fallback.
    public final int getEffectiveValue() {
        // Example: with min 10, max 600 and fallback 240, inputs 5 and 601 give 240, while 300
        // stays 300.
        if (this.min != -1 || this.value > this.max) {
            return this.min > this.value || this.max != -1 ? (this.min > this.value || this.value > this.max) ? this.fallback : this.value : this.value;
        }
        return this.value;
    }

    // Zero is kept, values below the minimum are raised to it.
    public final int getClampedValue() {
        if (this.value == 0) {
            return this.value;
        }
        int value = this.value;
        int min = this.min;
        if (value < min) {
            return min;
        }
        // Above the maximum this returns the fallback, not the maximum. Example: with min 10, max
        // 600 and fallback 240, 3 gives 10 and 700 gives 240.
        if (this.max != -1) {
            int current = this.value;
            int floor = this.min;
            if (floor > current || current > this.max) {
                return this.fallback;
            }
        }
        return this.value;
    }
}
