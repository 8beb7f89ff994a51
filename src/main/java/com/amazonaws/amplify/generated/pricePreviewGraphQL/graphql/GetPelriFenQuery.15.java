package com.amazonaws.amplify.generated.pricePreviewGraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutils.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Holds the immutable response types for this query. Each type has a marshaller for writing and a
 * Mapper for reading from a ResponseReader.
 */
public final class GetPelriFenQuery implements Query {

    /**
     * One entry of the Errors.action list. It is immutable, with __typename the only required
     * field.
     */
    public static class Action {
        /**
         * Index order is a contract. marshaller() and Mapper.map() address these entries by
         * position 0 to 3, so inserting or reordering an entry shifts every field after it. The
         * false flag marks __typename as the one required field, matching the constructor check;
         * the others may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.emptyList()),
                ResponseField.forString("number", "number", null, true, Collections.emptyList())
        };

        final String __typename;

        final String action;

        final String buttonLabel;

        final String number;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Action(String __typename, String action, String buttonLabel,
                      String number) {
            // Only __typename is required. action, buttonLabel and number may be null, and equals
            // and hashCode handle null for each of them.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        public String __typename() {
            return this.__typename;
        }

        public String action() {
            return this.action;
        }

        public String buttonLabel() {
            return this.buttonLabel;
        }

        public String number() {
            return this.number;
        }

        /**
         * Fields are written at the same indices Mapper.map() reads them from, so a written
         * response maps back to an equal Action.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Action.this.__typename);
                    writer.writeString($responseFields[1], Action.this.action);
                    writer.writeString($responseFields[2], Action.this.buttonLabel);
                    writer.writeString($responseFields[3], Action.this.number);
                }
            };
        }

        @Override
        public String toString() {
            // Caching is sound only because the fields are final. Concurrent first calls may each
            // build the string, but every build gives the same text.
            if ($toString == null) {
                $toString = "Action{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "buttonLabel=" + buttonLabel + ", " +
                        "number=" + number +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag is needed because 0 is a valid hash. Testing $hashCode == 0 instead
            // would recompute the hash for every object whose hash is 0. $hashCode is written
            // before the volatile flag, so a thread that sees the flag true also sees the finished
            // value. Two threads may both compute it, but the fields are final, so both store the
            // same number.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and then XORs in one field; int overflow wraps
                // and does no harm. Example: h = 1 * 1000003 = 1000003, then XOR with the
                // __typename hash. A null field XORs in 0, so it adds only the multiplication.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                // Reads follow $responseFields index order. A null __typename from the reader is
                // rejected by the constructor.
                final String __typename = reader.readString($responseFields[0]);
                final String action = reader.readString($responseFields[1]);
                final String buttonLabel = reader.readString($responseFields[2]);
                final String number = reader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }
    }

    /**
     * Immutable error details from the response. Only __typename is required, and action is a list
     * of Action entries.
     */
    public static class Errors {
        /**
         * Index 1 is a list of Action objects; indices 2 to 11 are strings. Mapper.map() and
         * marshaller() read and write each field at these same positions, so reordering here must
         * be mirrored in both.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("action", "action", null, true, Collections.emptyList()),
                ResponseField.forString("closeLabel", "closeLabel", null, true, Collections.emptyList()),
                ResponseField.forString("context", "context", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
                ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
                ResponseField.forString("lang", "lang", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
                ResponseField.forString("systemErrorType", "systemErrorType", null, true, Collections.emptyList()),
                ResponseField.forString("systemService", "systemService", null, true, Collections.emptyList())
        };

        final String __typename;

        final List<Action> action;

        final String closeLabel;

        final String context;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String lang;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemErrorType;

        final String systemService;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Errors(String __typename, List<Action> action, String closeLabel,
                      String context, String friendlyCode, String friendlyMessage,
                      String friendlyTitle, String lang, String systemErrorCode,
                      String systemErrorMessage, String systemErrorType, String systemService) {
            // Only __typename is required; the action list and all string fields may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list reference is stored as given, not copied. toString and hashCode cache their
            // first result, so the list must not change after construction or the cached values
            // stop matching equals.
            this.action = action;
            this.closeLabel = closeLabel;
            this.context = context;
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.lang = lang;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemErrorType = systemErrorType;
            this.systemService = systemService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> action() {
            return this.action;
        }

        public String closeLabel() {
            return this.closeLabel;
        }

        public String context() {
            return this.context;
        }

        public String friendlyCode() {
            return this.friendlyCode;
        }

        public String friendlyMessage() {
            return this.friendlyMessage;
        }

        public String friendlyTitle() {
            return this.friendlyTitle;
        }

        public String lang() {
            return this.lang;
        }

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemErrorType() {
            return this.systemErrorType;
        }

        public String systemService() {
            return this.systemService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Errors.this.__typename);
                    // Each list element is cast to Action and written through its own marshaller,
                    // so the list may hold only Action instances.
                    writer.writeList($responseFields[1], Errors.this.action, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    writer.writeString($responseFields[2], Errors.this.closeLabel);
                    writer.writeString($responseFields[3], Errors.this.context);
                    writer.writeString($responseFields[4], Errors.this.friendlyCode);
                    writer.writeString($responseFields[5], Errors.this.friendlyMessage);
                    writer.writeString($responseFields[6], Errors.this.friendlyTitle);
                    writer.writeString($responseFields[7], Errors.this.lang);
                    writer.writeString($responseFields[8], Errors.this.systemErrorCode);
                    writer.writeString($responseFields[9], Errors.this.systemErrorMessage);
                    writer.writeString($responseFields[10], Errors.this.systemErrorType);
                    writer.writeString($responseFields[11], Errors.this.systemService);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The list's own text is captured on the first call and reused afterward.
                $toString = "Errors{" +
                        "__typename=" + __typename + ", " +
                        "action=" + action + ", " +
                        "closeLabel=" + closeLabel + ", " +
                        "context=" + context + ", " +
                        "friendlyCode=" + friendlyCode + ", " +
                        "friendlyMessage=" + friendlyMessage + ", " +
                        "friendlyTitle=" + friendlyTitle + ", " +
                        "lang=" + lang + ", " +
                        "systemErrorCode=" + systemErrorCode + ", " +
                        "systemErrorMessage=" + systemErrorMessage + ", " +
                        "systemErrorType=" + systemErrorType + ", " +
                        "systemService=" + systemService +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                // __typename is dereferenced without a null check because the constructor rejects
                // null. Every other field is compared null-safely because the mapper may pass null
                // for it.
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel))
                        && (this.context == null ? that.context == null : this.context.equals(that.context))
                        && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode))
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.lang == null ? that.lang == null : this.lang.equals(that.lang))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The terms follow $responseFields order. Swapping two fields changes the result,
                // because each multiplication shifts the terms already mixed in.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (closeLabel == null) ? 0 : closeLabel.hashCode();
                h *= 1000003;
                h ^= (context == null) ? 0 : context.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (lang == null) ? 0 : lang.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemErrorType == null) ? 0 : systemErrorType.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * One Action.Mapper is created per Errors.Mapper and reused for every element of the
             * action list; it keeps no per-call state.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as a nested object and built by actionFieldMapper, the
                // same mapper used for every item.
                final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String closeLabel = reader.readString($responseFields[2]);
                final String context = reader.readString($responseFields[3]);
                final String friendlyCode = reader.readString($responseFields[4]);
                final String friendlyMessage = reader.readString($responseFields[5]);
                final String friendlyTitle = reader.readString($responseFields[6]);
                final String lang = reader.readString($responseFields[7]);
                final String systemErrorCode = reader.readString($responseFields[8]);
                final String systemErrorMessage = reader.readString($responseFields[9]);
                final String systemErrorType = reader.readString($responseFields[10]);
                final String systemService = reader.readString($responseFields[11]);
                return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }
    }

    /**
     * Immutable warning with four required string fields.
     */
    public static class Ac2uErrorsWarning {
        /**
         * Unlike Action and Errors, every field here is marked non-optional, and the constructor
         * enforces this on all four.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String message;

        final String type;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Ac2uErrorsWarning(String __typename, String code, String message,
                                 String type) {
            // All four values are required here. A response missing any of them makes the
            // constructor fail, so Mapper.map() fails instead of returning a partial warning.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = Utils.checkNotNull(code, "code == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.type = Utils.checkNotNull(type, "type == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String message() {
            return this.message;
        }

        public String type() {
            return this.type;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Ac2uErrorsWarning.this.__typename);
                    writer.writeString($responseFields[1], Ac2uErrorsWarning.this.code);
                    writer.writeString($responseFields[2], Ac2uErrorsWarning.this.message);
                    writer.writeString($responseFields[3], Ac2uErrorsWarning.this.type);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Ac2uErrorsWarning{" +
                        "__typename=" + __typename + ", " +
                        "code=" + code + ", " +
                        "message=" + message + ", " +
                        "type=" + type +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Ac2uErrorsWarning) {
                Ac2uErrorsWarning that = (Ac2uErrorsWarning) o;
                // No null guards are needed because the constructor guarantees all four fields are
                // non-null.
                return this.__typename.equals(that.__typename)
                        && this.code.equals(that.code)
                        && this.message.equals(that.message)
                        && this.type.equals(that.type);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.code.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
            @Override
            public Ac2uErrorsWarning map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                return new Ac2uErrorsWarning(__typename, code, message, type);
            }
        }
    }

    /**
     * Immutable holder of two required flags and an optional list.
     */
    public static class Information {
        /**
         * The two boolean fields are non-optional and held as primitives. Only __typename and the
         * list are reference fields, and of those only the list may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forBoolean("mixedFareWarning", "mixedFareWarning", null, false, Collections.emptyList()),
                ResponseField.forBoolean("secureFlightRequired", "secureFlightRequired", null, false, Collections.emptyList()),
                ResponseField.forList("nonRefundableTaxWarning", "nonRefundableTaxWarning", null, true, Collections.emptyList())
        };

        final String __typename;

        final boolean mixedFareWarning;

        final boolean secureFlightRequired;

        final List<NonRefundableTaxWarning> nonRefundableTaxWarning;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired,
                           List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
            // __typename is the only reference field the constructor requires; the list may be
            // null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.mixedFareWarning = mixedFareWarning;
            this.secureFlightRequired = secureFlightRequired;
            this.nonRefundableTaxWarning = nonRefundableTaxWarning;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean mixedFareWarning() {
            return this.mixedFareWarning;
        }

        public boolean secureFlightRequired() {
            return this.secureFlightRequired;
        }

        public List<NonRefundableTaxWarning> nonRefundableTaxWarning() {
            return this.nonRefundableTaxWarning;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Information.this.__typename);
                    writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
                    writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
                    // Each element is cast to NonRefundableTaxWarning and written through its own
                    // marshaller, so the list may hold only that type.
                    writer.writeList($responseFields[3], Information.this.nonRefundableTaxWarning, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((NonRefundableTaxWarning) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Information{" +
                        "__typename=" + __typename + ", " +
                        "mixedFareWarning=" + mixedFareWarning + ", " +
                        "secureFlightRequired=" + secureFlightRequired + ", " +
                        "nonRefundableTaxWarning=" + nonRefundableTaxWarning +
                        "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Information) {
                Information that = (Information) o;
                return this.__typename.equals(that.__typename)
                        && this.mixedFareWarning == that.mixedFareWarning
                        && this.secureFlightRequired == that.secureFlightRequired
                        && (this.nonRefundableTaxWarning == null ? that.nonRefundableTaxWarning == null : this.nonRefundableTaxWarning.equals(that.nonRefundableTaxWarning));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode() is 1231 for true and 1237 for false, so a false flag still
                // changes the hash, unlike a null field, which XORs in 0. Example: a true flag
                // makes this step h = (h * 1000003) ^ 1231.
                h ^= Boolean.valueOf(this.mixedFareWarning).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(this.secureFlightRequired).hashCode();
                h *= 1000003;
                h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Information> {
            /**
             * One mapper instance is reused for every element of the list; it keeps no per-call
             * state.
             */
            final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

            @Override
            public Information map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The value lands in a primitive boolean, which has no null state. The field is
                // declared non-optional in $responseFields.
                final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
                final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
                final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader<NonRefundableTaxWarning>() {
                    @Override
                    public NonRefundableTaxWarning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<NonRefundableTaxWarning>() {
                            @Override
                            public NonRefundableTaxWarning read(ResponseReader reader) {
                                return nonRefundableTaxWarningFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
            }
        }
    }
}
