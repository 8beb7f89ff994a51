/*
 * Reads the shared parameter lists held in BaseParam and renders their current values as text.
 */
package app.shield.core;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;

import java.util.ArrayList;
import java.util.List;

public final class ParamSnapshot {

    public List<IntConfigParam> getIntParams() {
        Lazy lazy;
        // The first getValue call runs the list initializer, and later calls return the same list.
        lazy = BaseParam.intParams$delegate;
        return (List) lazy.getValue();
    }

    public List<NamedValue> getEnumParams() {
        Lazy lazy;
        lazy = BaseParam.enumParams$delegate;
        return (List) lazy.getValue();
    }

    public String toString() {
        List<IntConfigParam> intParams = getIntParams();
        // Sizes the buffer to the list length.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intParams, 10));
        for (IntConfigParam intConfigParam : intParams) {
            arrayList.add(Integer.valueOf(intConfigParam.getValue2().intValue()));
        }
        // Integer values come first and a space separates them from the named values, so ints 240
        // and 15 with one value Info give "[240, 15] [Info]".
        String intValuesText = arrayList.toString() + ' ';
        List<NamedValue> enumParams = getEnumParams();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(enumParams, 10));
        for (NamedValue namedValue : enumParams) {
            arrayList2.add(namedValue.getValue());
        }
        return intValuesText + arrayList2;
    }
}
