package com.lorrovia.sdk.ubform.ui.components;

/**
 * The kinds of form field, each with the "type" name that the form JSON gives it.
 */
public enum FieldType {
    CHECKBOX("checkbox"),
    CHOICE("choice"),
    EMAIL("email"),
    MOOD("mood"),
    NPS("nps"),
    RATING("rating"),
    PARAGRAPH("paragraph"),
    RADIO("radio"),
    STAR("star"),
    TEXT_AREA("textarea"),
    TEXT("text");

    private final String mType;

    FieldType(String type) {
        mType = type;
    }

    /**
     * The field type for a JSON "type" name, or null for a name that no field type has.
     */
    public static FieldType getByType(String type) {
        for (FieldType fieldType : values()) {
            if (fieldType.mType.equals(type)) {
                return fieldType;
            }
        }
        return null;
    }
}
