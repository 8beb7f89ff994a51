package app.shield.core;

public abstract class IntConfigParam extends BaseParam<Integer> {
    public final int fallback;
    public final int max;
    public final int min;
    public final String name;
    public int value;

    public IntConfigParam(String str, int i, int i2, int i3, int i4, Object obj) {
        // The trailing Object is not used.
        this(str, i, i2, i3, i4);
    }

    // i4 is a bit mask: 4 drops the minimum, 8 drops the maximum, 16 uses the initial value as fallback.
    public IntConfigParam(String str, int i, int i2, int i3, int i4, int i5) {
        // Example: PollingTimeParam passes 86400, 480, 0 and mask 24, giving min 480, max -1 and
        // fallback 86400. Without flag 16 the fallback is 0, and i5 is not used.
        this(str, i, (i4 & 4) != 0 ? -1 : i2, (i4 & 8) != 0 ? -1 : i3, (i4 & 16) != 0 ? i : 0, null);
    }

    public IntConfigParam(String str, int i, int i2, int i3, int i4) {
        // The base keeps the initial value boxed, and setValue never changes that copy.
        super(Integer.valueOf(i), 0);
        this.name = str;
        this.value = i;
        this.min = i2;
        this.max = i3;
        this.fallback = i4;
    }

    public final String getName() {
        return this.name;
    }

    public final void setValue(int i) {
        this.value = i;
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
        int i = this.value;
        int i2 = this.min;
        if (i < i2) {
            return i2;
        }
        // Above the maximum this returns the fallback, not the maximum. Example: with min 10, max
        // 600 and fallback 240, 3 gives 10 and 700 gives 240.
        if (this.max != -1) {
            int i3 = this.value;
            int i4 = this.min;
            if (i4 > i3 || i3 > this.max) {
                return this.fallback;
            }
        }
        return this.value;
    }
}
