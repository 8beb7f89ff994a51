package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import Rf.g_2;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Response types for the seat map preview query. Each nested type is an immutable value read from,
 * and written back to, the response through the same ordered field table.
 */
public final class SeatMapPreviewByPNRQuery implements g_2 {

    /**
     * One seat map facility. Only __typename and details are required; the four position strings
     * may be null.
     */
    public static class Facility {
        /**
         * Index order is a contract: marshal() and Mapper.map() address fields by position, so
         * reordering or inserting an entry here must be matched in both.
         */
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String columnLetter;
        final String columnX;
        final Details details;
        final String rowNumber;
        final String rowY;

        static {
            ResponseField[] fields = new ResponseField[6];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            ResponseField columnLetterField = ResponseField.forString("columnLetter", "columnLetter", null, true, list);
            ResponseField columnXField = ResponseField.forString("columnX", "columnX", null, true, list);
            // details is declared non-optional, so the constructor below rejects a null value for
            // it.
            ResponseField detailsField = ResponseField.forObject("details", "details", null, false, list);
            ResponseField rowNumberField = ResponseField.forString("rowNumber", "rowNumber", null, true, list);
            ResponseField rowYField = ResponseField.forString("rowY", "rowY", null, true, list);
            fields[1] = columnLetterField;
            fields[2] = columnXField;
            fields[3] = detailsField;
            fields[4] = rowNumberField;
            fields[5] = rowYField;
            $responseFields = fields;
        }

        /**
         * Throws NullPointerException if typename or details is null. That includes a response
         * whose details object was read back as null.
         */
        public Facility(String typename, String columnLetter, String columnX, Details details, String rowNumber, String rowY) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.columnLetter = columnLetter;
            this.columnX = columnX;
            this.details = (Details) Utils.checkNotNull(details, "details == null");
            this.rowNumber = rowNumber;
            this.rowY = rowY;
        }

        public String __typename() {
            return __typename;
        }

        public String columnLetter() {
            return columnLetter;
        }

        public String columnX() {
            return columnX;
        }

        public Details details() {
            return details;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Facility) {
                Facility facility = (Facility) o;
                if (__typename.equals(facility.__typename)) {
                    String columnLetter = this.columnLetter;
                    // Every optional field is compared null-safely: two nulls are equal, and a
                    // null never equals a non-null value.
                    if (columnLetter == null ? facility.columnLetter == null
                            : columnLetter.equals(facility.columnLetter)) {
                        String columnX = this.columnX;
                        if ((columnX == null ? facility.columnX == null : columnX.equals(facility.columnX))
                                && details.equals(facility.details)) {
                            String rowNumber = this.rowNumber;
                            if (rowNumber == null ? facility.rowNumber == null : rowNumber.equals(facility.rowNumber)) {
                                String rowY = this.rowY;
                                if (rowY == null ? facility.rowY == null : rowY.equals(facility.rowY)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The race here is harmless because all inputs are final. Concurrent callers compute
            // the same value.
            if (!$hashCodeMemoized) {
                // The seed mask 0xf4243 is 1000003, the same as the multiplier. Each step XORs in
                // one field and multiplies, and a null field contributes 0. Overflow simply wraps.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String columnLetter = this.columnLetter;
                int hash1 = (hash ^ (columnLetter == null ? 0 : columnLetter.hashCode())) * 1000003;
                String columnX = this.columnX;
                // details is mixed in between columnX and rowNumber, following the field table
                // order. It is never null, so no null check is needed.
                int hash2 = ((hash1 ^ (columnX == null ? 0 : columnX.hashCode())) * 1000003 ^ details.hashCode()) * 1000003;
                String rowNumber = this.rowNumber;
                int hash3 = (hash2 ^ (rowNumber == null ? 0 : rowNumber.hashCode())) * 1000003;
                String rowY = this.rowY;
                $hashCode = hash3 ^ (rowY != null ? rowY.hashCode() : 0);
                // The flag is written after $hashCode, and both are volatile. A thread that sees
                // the flag true therefore also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in table order, so a reader walking the same table rebuilds an equal
                    // Facility.
                    ResponseField[] fields = Facility.$responseFields;
                    writer.writeString(fields[0], Facility.this.__typename);
                    writer.writeString(fields[1], Facility.this.columnLetter);
                    writer.writeString(fields[2], Facility.this.columnX);
                    writer.writeObject(fields[3], Facility.this.details.marshaller());
                    writer.writeString(fields[4], Facility.this.rowNumber);
                    writer.writeString(fields[5], Facility.this.rowY);
                }
            };
        }

        public String rowNumber() {
            return rowNumber;
        }

        public String rowY() {
            return rowY;
        }

        @Override
        public String toString() {
            // Cached on first call. A concurrent first call can build the string twice, but both
            // builds give equal text.
            if ($toString == null) {
                $toString = "Facility{__typename=" + __typename + ", columnLetter=" + columnLetter + ", columnX="
                        + columnX + ", details=" + details + ", rowNumber=" + rowNumber + ", rowY=" + rowY + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Details mapper is kept per Facility mapper and reused for every nested details
             * object it reads.
             */
            final Details.Mapper detailsFieldMapper = new Details.Mapper();

            public Facility map(ResponseReader reader) {
                ResponseField[] fields = Facility.$responseFields;
                String typename = reader.readString(fields[0]);
                String columnLetter = reader.readString(fields[1]);
                String columnX = reader.readString(fields[2]);
                // The nested object is read through the shared Details mapper. If the reader
                // returns null here, the constructor call below throws.
                Details details = (Details) reader.readObject(fields[3], new ResponseReader.ObjectReader() {
                    public Details read(ResponseReader reader) {
                        return Mapper.this.detailsFieldMapper.map(reader);
                    }
                });
                String rowNumber = reader.readString(fields[4]);
                String rowY = reader.readString(fields[5]);
                return new Facility(typename, columnLetter, columnX, details, rowNumber, rowY);
            }
        }
    }

    /**
     * One error or warning entry. Only __typename is required.
     */
    public static class ErrorsWarning {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String code;
        final String friendlyMessage;
        final String message;

        static {
            // Positions 0 to 3 are relied on by marshal() and Mapper.map(). Keep the three in the
            // same order.
            ResponseField[] fields = new ResponseField[4];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("code", "code", null, true, list);
            fields[2] = ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, list);
            fields[3] = ResponseField.forString("message", "message", null, true, list);
            $responseFields = fields;
        }

        /**
         * Throws NullPointerException if typename is null. The message fields may be null.
         */
        public ErrorsWarning(String typename, String code, String friendlyMessage, String message) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.code = code;
            this.friendlyMessage = friendlyMessage;
            this.message = message;
        }

        public String __typename() {
            return __typename;
        }

        public String code() {
            return code;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorsWarning) {
                ErrorsWarning warning = (ErrorsWarning) o;
                if (__typename.equals(warning.__typename)) {
                    String code = this.code;
                    if (code == null ? warning.code == null : code.equals(warning.code)) {
                        String friendlyMessage = this.friendlyMessage;
                        if (friendlyMessage == null ? warning.friendlyMessage == null
                                : friendlyMessage.equals(warning.friendlyMessage)) {
                            String message = this.message;
                            if (message == null ? warning.message == null : message.equals(warning.message)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String friendlyMessage() {
            return friendlyMessage;
        }

        @Override
        public int hashCode() {
            // The result is memoized. With final fields, a repeated computation after a race
            // yields the same value.
            if (!$hashCodeMemoized) {
                // Same scheme as Facility: seed 1000003 XOR the typename hash, then multiply by
                // 1000003 after each field, with null counted as 0.
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String code = this.code;
                int hash1 = (hash ^ (code == null ? 0 : code.hashCode())) * 1000003;
                String friendlyMessage = this.friendlyMessage;
                int hash2 = (hash1 ^ (friendlyMessage == null ? 0 : friendlyMessage.hashCode())) * 1000003;
                String message = this.message;
                // Set before the volatile flag, so a thread that reads the flag as true also reads
                // this value.
                $hashCode = hash2 ^ (message != null ? message.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = ErrorsWarning.$responseFields;
                    writer.writeString(fields[0], ErrorsWarning.this.__typename);
                    writer.writeString(fields[1], ErrorsWarning.this.code);
                    writer.writeString(fields[2], ErrorsWarning.this.friendlyMessage);
                    writer.writeString(fields[3], ErrorsWarning.this.message);
                }
            };
        }

        public String message() {
            return message;
        }

        @Override
        public String toString() {
            // Built lazily and cached. A racing rebuild produces identical text.
            if ($toString == null) {
                $toString = "ErrorsWarning{__typename=" + __typename + ", code=" + code + ", friendlyMessage="
                        + friendlyMessage + ", message=" + message + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            public ErrorsWarning map(ResponseReader reader) {
                ResponseField[] fields = ErrorsWarning.$responseFields;
                String typename = reader.readString(fields[0]);
                String code = reader.readString(fields[1]);
                String friendlyMessage = reader.readString(fields[2]);
                String message = reader.readString(fields[3]);
                return new ErrorsWarning(typename, code, friendlyMessage, message);
            }
        }
    }

    /**
     * A user-facing action. Only __typename is required; action, buttonLabel and number may be
     * null.
     */
    public static class Action {
        static final ResponseField[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;

        static {
            // Order must match marshal() and Mapper.map(), which index this array directly.
            ResponseField[] fields = new ResponseField[4];
            List list = Collections.EMPTY_LIST;
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, list);
            fields[1] = ResponseField.forString("action", "action", null, true, list);
            fields[2] = ResponseField.forString("buttonLabel", "buttonLabel", null, true, list);
            fields[3] = ResponseField.forString("number", "number", null, true, list);
            $responseFields = fields;
        }

        public Action(String typename, String action, String buttonLabel, String number) {
            this.__typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        public String __typename() {
            return __typename;
        }

        public String action() {
            return action;
        }

        public String buttonLabel() {
            return buttonLabel;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                // The local "action" names the other object and shadows the field. The field of
                // this instance is read as actionValue, and action.action is the other object's
                // value.
                Action action = (Action) o;
                if (__typename.equals(action.__typename)) {
                    String actionValue = this.action;
                    if (actionValue == null ? action.action == null : actionValue.equals(action.action)) {
                        String buttonLabel = this.buttonLabel;
                        if (buttonLabel == null ? action.buttonLabel == null : buttonLabel.equals(action.buttonLabel)) {
                            String number = this.number;
                            if (number == null ? action.number == null : number.equals(action.number)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Memoized like the other types. A duplicate computation under a race gives the same
            // result.
            if (!$hashCodeMemoized) {
                int hash = (__typename.hashCode() ^ 0xf4243) * 1000003;
                String action = this.action;
                int hash1 = (hash ^ (action == null ? 0 : action.hashCode())) * 1000003;
                String buttonLabel = this.buttonLabel;
                int hash2 = (hash1 ^ (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 1000003;
                String number = this.number;
                // Written before the volatile flag, so any reader that sees the flag also sees
                // this hash.
                $hashCode = hash2 ^ (number != null ? number.hashCode() : 0);
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField[] fields = Action.$responseFields;
                    writer.writeString(fields[0], Action.this.__typename);
                    writer.writeString(fields[1], Action.this.action);
                    writer.writeString(fields[2], Action.this.buttonLabel);
                    writer.writeString(fields[3], Action.this.number);
                }
            };
        }

        public String number() {
            return number;
        }

        @Override
        public String toString() {
            // Cached after the first call. All fields are final, so the cached text never goes
            // stale.
            if ($toString == null) {
                $toString = "Action{__typename=" + __typename + ", action=" + action + ", buttonLabel=" + buttonLabel
                        + ", number=" + number + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Reads the fields in table order. A missing __typename makes the constructor throw.
             */
            public Action map(ResponseReader reader) {
                ResponseField[] fields = Action.$responseFields;
                String typename = reader.readString(fields[0]);
                String action = reader.readString(fields[1]);
                String buttonLabel = reader.readString(fields[2]);
                String number = reader.readString(fields[3]);
                return new Action(typename, action, buttonLabel, number);
            }
        }
    }
}
