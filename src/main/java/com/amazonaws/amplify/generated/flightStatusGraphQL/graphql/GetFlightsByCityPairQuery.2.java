package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.ResponseField;
import Rf.ResponseFieldMapper;
import Rf.ResponseFieldMarshaller;
import Rf.ResponseReader;
import Rf.ResponseWriter;
import Rf.g_2;
import Tf.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Each nested type models one object of the query response. It pairs a field table with a Mapper
 * that builds the object from a reader and a marshaller that writes it back, using the same
 * indexes.
 */
public final class GetFlightsByCityPairQuery implements g_2 {

    public static class SearchParameter {
        /**
         * Mapper, marshaller, equals and hashCode all address fields by position in this table.
         * Reordering, inserting or removing an entry means updating every index in this class
         * together. The entries passed false are __typename, date and language, the same three the
         * constructor checks against null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.h("airlineCode", "airlineCode", null, true, Collections.EMPTY_LIST),
            ResponseField.h("date", "date", null, false, Collections.EMPTY_LIST),
            ResponseField.h("destination", "destination", null, true, Collections.EMPTY_LIST),
            ResponseField.h("flightNumber", "flightNumber", null, true, Collections.EMPTY_LIST),
            ResponseField.h("language", "language", null, false, Collections.EMPTY_LIST),
            ResponseField.h("origin", "origin", null, true, Collections.EMPTY_LIST)
        };
        /**
         * These three fields cache toString and hashCode. That is sound only because every data
         * field is final and so never changes after construction. They are volatile so that a
         * value cached by one thread is seen by others.
         */
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final String airlineCode;
        final String date;
        final String destination;
        final String flightNumber;
        final String language;
        final String origin;

        public static final class Mapper implements ResponseFieldMapper<SearchParameter> {
            @Override
            public SearchParameter map(ResponseReader responseReader) {
                // Fields are read in table order, from index 0 to 6, and passed to the constructor
                // in the same order.
                final String __typename = responseReader.c($responseFields[0]);
                final String airlineCode = responseReader.c($responseFields[1]);
                final String date = responseReader.c($responseFields[2]);
                final String destination = responseReader.c($responseFields[3]);
                final String flightNumber = responseReader.c($responseFields[4]);
                final String language = responseReader.c($responseFields[5]);
                final String origin = responseReader.c($responseFields[6]);
                return new SearchParameter(__typename, airlineCode, date, destination, flightNumber, language, origin);
            }
        }

        /**
         * __typename, date and language go through Utils.a with a "== null" message. equals and
         * hashCode dereference these three without a null check, so they must never be null. The
         * other four are stored as given and may be null.
         */
        public SearchParameter(String __typename, String airlineCode, String date, String destination, String flightNumber, String language, String origin) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.airlineCode = airlineCode;
            this.date = (String) Utils.a(date, "date == null");
            this.destination = destination;
            this.flightNumber = flightNumber;
            this.language = (String) Utils.a(language, "language == null");
            this.origin = origin;
        }

        public String __typename() {
            return this.__typename;
        }

        public String airlineCode() {
            return this.airlineCode;
        }

        public String date() {
            return this.date;
        }

        public String destination() {
            return this.destination;
        }

        public String flightNumber() {
            return this.flightNumber;
        }

        public String language() {
            return this.language;
        }

        public String origin() {
            return this.origin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], SearchParameter.this.__typename);
                    responseWriter.g($responseFields[1], SearchParameter.this.airlineCode);
                    responseWriter.g($responseFields[2], SearchParameter.this.date);
                    responseWriter.g($responseFields[3], SearchParameter.this.destination);
                    responseWriter.g($responseFields[4], SearchParameter.this.flightNumber);
                    responseWriter.g($responseFields[5], SearchParameter.this.language);
                    responseWriter.g($responseFields[6], SearchParameter.this.origin);
                }
            };
        }

        public String toString() {
            // Two threads may both see null here and each build the string. Both build the same
            // text from final fields, so whichever write lands last is still correct.
            if (this.$toString == null) {
                this.$toString = "SearchParameter{__typename=" + this.__typename + ", airlineCode=" + this.airlineCode + ", date=" + this.date + ", destination=" + this.destination + ", flightNumber=" + this.flightNumber + ", language=" + this.language + ", origin=" + this.origin + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SearchParameter) {
                SearchParameter that = (SearchParameter) o;
                // Required fields are compared directly. Nullable fields treat two nulls as equal
                // and null versus non-null as unequal. Every field that hashCode mixes in is
                // compared here, which keeps the two consistent.
                return this.__typename.equals(that.__typename) && (this.airlineCode == null ? that.airlineCode == null : this.airlineCode.equals(that.airlineCode)) && this.date.equals(that.date) && (this.destination == null ? that.destination == null : this.destination.equals(that.destination)) && (this.flightNumber == null ? that.flightNumber == null : this.flightNumber.equals(that.flightNumber)) && this.language.equals(that.language) && (this.origin == null ? that.origin == null : this.origin.equals(that.origin));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Fields are folded in table order, from __typename through origin, by XOR then
                // multiplying by 1000003. A null field contributes 0. The arithmetic wraps in int,
                // as in the worked example in ResultsSummary.hashCode.
                this.$hashCode = (((this.flightNumber == null ? 0 : this.flightNumber.hashCode()) ^ (((this.destination == null ? 0 : this.destination.hashCode()) ^ (((((this.airlineCode == null ? 0 : this.airlineCode.hashCode()) ^ ((this.__typename.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.date.hashCode()) * 1000003)) * 1000003)) * 1000003 ^ this.language.hashCode()) * 1000003 ^ (this.origin == null ? 0 : this.origin.hashCode());
                // The flag is set only after $hashCode is written. A thread that reads true from
                // the volatile flag therefore also sees the finished hash. Swapping these two
                // lines could let another thread return a stale 0.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * All three fields are required. uniqueBounds is a primitive int, so it has no null case at
     * all.
     */
    public static class ResultsSummary {
        static final ResponseField[] $responseFields = {
            ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.h("flightType", "flightType", null, false, Collections.EMPTY_LIST),
            ResponseField.e("uniqueBounds", "uniqueBounds", null, false, Collections.EMPTY_LIST)
        };
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final String flightType;
        final int uniqueBounds;

        public static final class Mapper implements ResponseFieldMapper<ResultsSummary> {
            @Override
            public ResultsSummary map(ResponseReader responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                final String flightType = responseReader.c($responseFields[1]);
                // The value is read straight into an int field. A missing value therefore cannot
                // be represented as null here.
                final int uniqueBounds = responseReader.e($responseFields[2]);
                return new ResultsSummary(__typename, flightType, uniqueBounds);
            }
        }

        public ResultsSummary(String __typename, String flightType, int uniqueBounds) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.flightType = (String) Utils.a(flightType, "flightType == null");
            // No range check is applied, so zero and negative counts are stored as they come.
            this.uniqueBounds = uniqueBounds;
        }

        public String __typename() {
            return this.__typename;
        }

        public String flightType() {
            return this.flightType;
        }

        public int uniqueBounds() {
            return this.uniqueBounds;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], ResultsSummary.this.__typename);
                    responseWriter.g($responseFields[1], ResultsSummary.this.flightType);
                    responseWriter.a($responseFields[2], ResultsSummary.this.uniqueBounds);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ResultsSummary{__typename=" + this.__typename + ", flightType=" + this.flightType + ", uniqueBounds=" + this.uniqueBounds + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResultsSummary) {
                ResultsSummary that = (ResultsSummary) o;
                return this.__typename.equals(that.__typename) && this.flightType.equals(that.flightType) && this.uniqueBounds == that.uniqueBounds;
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same fold with three fields; the int field is XORed in as is. The
                // arithmetic wraps. For example, if __typename hashed to 1, then (1 ^ 1000003) *
                // 1000003 is 1000002 * 1000003 = 1000005000006, which wraps to -722379962 in int.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.flightType.hashCode()) * 1000003) ^ this.uniqueBounds;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Unlike the other types, every field here is required. The constructor checks all four
     * against null, and equals and hashCode dereference all four directly.
     */
    public static class Action {
        static final ResponseField[] $responseFields = {
            ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.h("action", "action", null, false, Collections.EMPTY_LIST),
            ResponseField.h("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST),
            ResponseField.h("number", "number", null, false, Collections.EMPTY_LIST)
        };
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final String action;
        final String buttonLabel;
        final String number;

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                final String action = responseReader.c($responseFields[1]);
                final String buttonLabel = responseReader.c($responseFields[2]);
                final String number = responseReader.c($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }

        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            this.action = (String) Utils.a(action, "action == null");
            this.buttonLabel = (String) Utils.a(buttonLabel, "buttonLabel == null");
            this.number = (String) Utils.a(number, "number == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], Action.this.__typename);
                    responseWriter.g($responseFields[1], Action.this.action);
                    responseWriter.g($responseFields[2], Action.this.buttonLabel);
                    responseWriter.g($responseFields[3], Action.this.number);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Action) {
                Action that = (Action) o;
                return this.__typename.equals(that.__typename) && this.action.equals(that.action) && this.buttonLabel.equals(that.buttonLabel) && this.number.equals(that.number);
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.action.hashCode()) * 1000003) ^ this.buttonLabel.hashCode()) * 1000003 ^ this.number.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Only __typename is required. Everything else, including the actions list, may be null, and
     * equals, hashCode and the marshaller all handle that case.
     */
    public static class Errors {
        static final ResponseField[] $responseFields = {
            ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
            ResponseField.f("actions", "actions", null, true, Collections.EMPTY_LIST),
            ResponseField.h("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST),
            ResponseField.h("context", "context", null, true, Collections.EMPTY_LIST),
            ResponseField.h("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
            ResponseField.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
            ResponseField.h("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
            ResponseField.h("lang", "lang", null, true, Collections.EMPTY_LIST),
            ResponseField.h("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
            ResponseField.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
            ResponseField.h("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST),
            ResponseField.h("systemService", "systemService", null, true, Collections.EMPTY_LIST)
        };
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        private volatile int $hashCode;
        final String __typename;
        final List<Action> actions;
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

        public static final class Mapper implements ResponseFieldMapper<Errors> {
            /**
             * One Action.Mapper is kept per Errors.Mapper and reused for every list element,
             * rather than creating one per item.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader responseReader) {
                final String __typename = responseReader.c($responseFields[0]);
                // Each list element is read as an object and mapped by the Action mapper. A null
                // element list yields a null actions field, which the constructor accepts.
                final List<Action> actions = responseReader.h($responseFields[1], new ResponseReader.ListReader<Action>() {
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.c(new ResponseReader.ObjectReader<Action>() {
                            public Action read(ResponseReader responseReader) {
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                final String closeLabel = responseReader.c($responseFields[2]);
                final String context = responseReader.c($responseFields[3]);
                final String friendlyCode = responseReader.c($responseFields[4]);
                final String friendlyMessage = responseReader.c($responseFields[5]);
                final String friendlyTitle = responseReader.c($responseFields[6]);
                final String lang = responseReader.c($responseFields[7]);
                final String systemErrorCode = responseReader.c($responseFields[8]);
                final String systemErrorMessage = responseReader.c($responseFields[9]);
                final String systemErrorType = responseReader.c($responseFields[10]);
                final String systemService = responseReader.c($responseFields[11]);
                return new Errors(__typename, actions, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
            }
        }

        public Errors(String __typename, List<Action> actions, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            this.__typename = (String) Utils.a(__typename, "__typename == null");
            // The list is stored as passed, without a copy. If the caller changes it afterwards,
            // equals will follow the change, but the cached toString and hashCode will not.
            this.actions = actions;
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

        public List<Action> actions() {
            return this.actions;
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], Errors.this.__typename);
                    // Each element is written through its own Action marshaller. This mirrors the
                    // nested read in the Mapper, so a value written here can be read back in the
                    // same shape.
                    responseWriter.d($responseFields[1], Errors.this.actions, new ResponseWriter.ListWriter() {
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Action) obj).marshaller());
                        }
                    });
                    responseWriter.g($responseFields[2], Errors.this.closeLabel);
                    responseWriter.g($responseFields[3], Errors.this.context);
                    responseWriter.g($responseFields[4], Errors.this.friendlyCode);
                    responseWriter.g($responseFields[5], Errors.this.friendlyMessage);
                    responseWriter.g($responseFields[6], Errors.this.friendlyTitle);
                    responseWriter.g($responseFields[7], Errors.this.lang);
                    responseWriter.g($responseFields[8], Errors.this.systemErrorCode);
                    responseWriter.g($responseFields[9], Errors.this.systemErrorMessage);
                    responseWriter.g($responseFields[10], Errors.this.systemErrorType);
                    responseWriter.g($responseFields[11], Errors.this.systemService);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Errors{__typename=" + this.__typename + ", actions=" + this.actions + ", closeLabel=" + this.closeLabel + ", context=" + this.context + ", friendlyCode=" + this.friendlyCode + ", friendlyMessage=" + this.friendlyMessage + ", friendlyTitle=" + this.friendlyTitle + ", lang=" + this.lang + ", systemErrorCode=" + this.systemErrorCode + ", systemErrorMessage=" + this.systemErrorMessage + ", systemErrorType=" + this.systemErrorType + ", systemService=" + this.systemService + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Errors) {
                Errors that = (Errors) o;
                // actions is compared with List.equals, which is order-sensitive and uses
                // Action.equals element by element. The same actions in a different order
                // therefore make two Errors unequal.
                return this.__typename.equals(that.__typename) && (this.actions == null ? that.actions == null : this.actions.equals(that.actions)) && (this.closeLabel == null ? that.closeLabel == null : this.closeLabel.equals(that.closeLabel)) && (this.context == null ? that.context == null : this.context.equals(that.context)) && (this.friendlyCode == null ? that.friendlyCode == null : this.friendlyCode.equals(that.friendlyCode)) && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage)) && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle)) && (this.lang == null ? that.lang == null : this.lang.equals(that.lang)) && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode)) && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage)) && (this.systemErrorType == null ? that.systemErrorType == null : this.systemErrorType.equals(that.systemErrorType)) && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // This is the same fold as the other types, written out one step per field in
                // table order. Any field added to the table needs a step here and a clause in
                // equals.
                int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
                hash = (hash ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003;
                hash = (hash ^ (this.closeLabel == null ? 0 : this.closeLabel.hashCode())) * 1000003;
                hash = (hash ^ (this.context == null ? 0 : this.context.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyCode == null ? 0 : this.friendlyCode.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyMessage == null ? 0 : this.friendlyMessage.hashCode())) * 1000003;
                hash = (hash ^ (this.friendlyTitle == null ? 0 : this.friendlyTitle.hashCode())) * 1000003;
                hash = (hash ^ (this.lang == null ? 0 : this.lang.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorCode == null ? 0 : this.systemErrorCode.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorMessage == null ? 0 : this.systemErrorMessage.hashCode())) * 1000003;
                hash = (hash ^ (this.systemErrorType == null ? 0 : this.systemErrorType.hashCode())) * 1000003;
                // The last field is XORed in without a final multiply, matching the one-expression
                // form used by the other types.
                this.$hashCode = hash ^ (this.systemService == null ? 0 : this.systemService.hashCode());
                // As in SearchParameter, the hash is stored before the flag. A thread that sees
                // the flag set then always reads the finished value.
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
