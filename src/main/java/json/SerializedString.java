/*
 * Immutable wrapper for a non-null string whose equality, hash and text all come from that string;
 * constructing with null throws IllegalStateException.
 */
package json;

import jsoncore.SerializableString;

import java.io.Serializable;

public class SerializedString implements SerializableString, Serializable
{
    protected final String value;

    public SerializedString(String v)
    {
        if (v == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        value = v;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        // Requiring the exact class means a subclass instance with the same text is not equal.
        if (o == null || o.getClass() != getClass()) return false;
        SerializedString other = (SerializedString) o;
        return value.equals(other.value);
    }

    @Override
    public final int hashCode() { return value.hashCode(); }

    @Override
    public final String toString() { return value; }
}
