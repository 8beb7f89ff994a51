/*
 * Describes the shape of a serialized type: a name, a kind, and per-element descriptors, names,
 * annotations and optional flags addressed by index. The nested helpers give fallbacks of not
 * nullable, not inline, and annotations from v_2.m().
 */
package serialization;

import Gn.v_2;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();
    pp.l_2 getKind();
    int getElementsCount();
    SerialDescriptor getElementDescriptor(int index);
    String getElementName(int index);
    /**
     * Maps a name back to the index that the other element methods take.
     */
    int getElementIndex(String name);
    List getElementAnnotations(int index);
    boolean isElementOptional(int index);
    List getAnnotations();
    boolean isNullable();
    boolean isInline();

    abstract class SerialDescriptorDefaults {
        public static List defaultAnnotations(SerialDescriptor descriptor) {
            return v_2.m();
        }

        public static boolean defaultIsNullable(SerialDescriptor descriptor) {
            return false;
        }

        public static boolean defaultIsInline(SerialDescriptor descriptor) {
            return false;
        }
    }
}
