package app.chat.model;

public interface Identifiable {
    /**
     * Single-method contract exposing an identifier; nothing here constrains its format or null.
     */
    String getId();
}
