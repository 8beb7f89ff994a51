/*
 * Stores int, float and String values under int keys in parallel key and value arrays, one pair
 * per type, with a count marking how many slots are filled. Adding appends at the count, so the
 * same key can be stored more than once.
 */
package app.bundle;

import java.util.Arrays;

public class TypedBundle {

    int[] intKeys = new int[10];
    int[] intValues = new int[10];
    int intCount = 0;

    int[] floatKeys = new int[10];
    float[] floatValues = new float[10];
    int floatCount = 0;

    int[] stringKeys = new int[5];
    String[] stringValues = new String[5];
    int stringCount = 0;

    int[] boolKeys = new int[4];
    boolean[] boolValues = new boolean[4];
    int boolCount = 0;

    public void addFloat(int key, float value) {
        // Both arrays double together so keys and values stay index-aligned; the eleventh float
        // arrives when capacity is 10 and lands at index 10 of a 20-slot array.
        if (floatCount >= floatKeys.length) {
            floatKeys = Arrays.copyOf(floatKeys, floatKeys.length * 2);
            floatValues = Arrays.copyOf(floatValues, floatValues.length * 2);
        }
        floatKeys[floatCount] = key;
        // The post-increment writes at the old count, then advances it.
        floatValues[floatCount++] = value;
    }

    public void addInt(int key, int value) {
        if (intCount >= intKeys.length) {
            intKeys = Arrays.copyOf(intKeys, intKeys.length * 2);
            intValues = Arrays.copyOf(intValues, intValues.length * 2);
        }
        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    public void addString(int key, String value) {
        if (stringCount >= stringKeys.length) {
            stringKeys = Arrays.copyOf(stringKeys, stringKeys.length * 2);
            stringValues = Arrays.copyOf(stringValues, stringValues.length * 2);
        }
        stringKeys[stringCount] = key;
        stringValues[stringCount++] = value;
    }

    @Override
    public String toString() {
        // Reports only the counts per type, not the keys or values.
        return "TypedBundle{" +
                "mCountInt=" + intCount +
                ", mCountFloat=" + floatCount +
                ", mCountString=" + stringCount +
                ", mCountBoolean=" + boolCount +
                '}';
    }
}
