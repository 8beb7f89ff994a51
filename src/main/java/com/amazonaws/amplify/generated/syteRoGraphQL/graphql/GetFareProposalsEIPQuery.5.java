package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Immutable value types for one response shape. Each nested type pairs a field table, a Mapper
 * that reads from it and a marshaller that writes back to it. Equality, hashing and printing cover
 * every field.
 */
public final class GetFareProposalsEIPQuery implements Query {

    public static class Action {
        /**
         * Mapper and marshaller address this table only by index: 0 __typename, 1 action, 2
         * buttonLabel, 3 number. Reordering or inserting an entry means changing every index use
         * below, and the constructor argument order.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.h("action", "action", null, false, Collections.EMPTY_LIST), ResponseField.h("buttonLabel", "buttonLabel", null, false, Collections.EMPTY_LIST), ResponseField.e("number", "number", null, false, Collections.EMPTY_LIST)};
        /**
         * Lazily cached hash and string. Every field is final, so a value computed once stays
         * valid. If two threads race, both compute the same result.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String action;
        final String buttonLabel;
        final int number;

        /**
         * Builds an Action from one response object. The reader is asked for the fields in table
         * order, so index i here must be the constructor's i-th argument.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader responseReader) {
                // number is a primitive int, so the boxed value read for index 3 is unboxed with
                // intValue(). A null there throws NullPointerException before the constructor
                // runs.
                return new Action(responseReader.c($responseFields[0]), responseReader.c($responseFields[1]), responseReader.c($responseFields[2]), responseReader.e($responseFields[3]).intValue());
            }
        }

        /**
         * equals and hashCode call methods on __typename, action and buttonLabel without null
         * checks, so all three must be non-null once constructed. number needs no such step
         * because it is a primitive.
         */
        public Action(String typename, String action, String buttonLabel, int number) {
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.action = (String) Utils.a(action, "action == null");
            this.buttonLabel = (String) Utils.a(buttonLabel, "buttonLabel == null");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action other = (Action) obj;
            // Compares exactly the four fields that hashCode mixes. Keep the two lists in step, or
            // equal objects could hash differently.
            if (this.__typename.equals(other.__typename) && this.action.equals(other.action) && this.buttonLabel.equals(other.buttonLabel) && this.number == other.number) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag. Both are volatile, so a thread that sees the
            // flag set also sees the hash. Swapping the two writes would let a reader return the
            // default 0.
            if (!this.$hashCodeMemoized) {
                // Each field is XORed in and then multiplied by 1000003, with int overflow
                // wrapping silently. number is XORed last with no multiply after it. So two
                // Actions that differ only in number, say 1 versus 3, get hashes that differ only
                // in bit 1.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.action.hashCode()) * 1000003) ^ this.buttonLabel.hashCode()) * 1000003) ^ this.number;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in the same index order as the table. Each call hands over the field
         * descriptor together with its value.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], Action.this.__typename);
                    responseWriter.g($responseFields[1], Action.this.action);
                    responseWriter.g($responseFields[2], Action.this.buttonLabel);
                    responseWriter.a($responseFields[3], Integer.valueOf(Action.this.number));
                }
            };
        }

        public int number() {
            return this.number;
        }

        @Override
        public String toString() {
            // Cached on first call. The concatenation prints a null field as "null", though the
            // constructor keeps the three strings non-null anyway.
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", action=" + this.action + ", buttonLabel=" + this.buttonLabel + ", number=" + this.number + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Only __typename is required. Every other field may be null, and equals, hashCode and
     * toString treat each one null-aware.
     */
    public static class Errors {
        /**
         * Index 1 is the list of Action; indices 0 and 2 to 11 are strings. The Mapper, the
         * constructor and the marshaller all depend on this exact order.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.f("actions", "actions", null, true, Collections.EMPTY_LIST), ResponseField.h("closeLabel", "closeLabel", null, true, Collections.EMPTY_LIST), ResponseField.h("context", "context", null, true, Collections.EMPTY_LIST), ResponseField.h("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST), ResponseField.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST), ResponseField.h("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST), ResponseField.h("lang", "lang", null, true, Collections.EMPTY_LIST), ResponseField.h("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST), ResponseField.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST), ResponseField.h("systemErrorType", "systemErrorType", null, true, Collections.EMPTY_LIST), ResponseField.h("systemService", "systemService", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final List<Action> actions;
        final String __typename;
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
             * One Action mapper is held and reused for every list item, instead of a new one per
             * element.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Errors map(ResponseReader reader) {
                // The list field is read item by item, and each item is handed to the shared
                // Action mapper as a nested object. The remaining arguments follow table indices 2
                // to 11 in order.
                Errors errors = new Errors(reader.c($responseFields[0]), reader.h($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return (Action) listItemReader.c(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader responseReader) {
                                return Mapper.this.actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.c($responseFields[2]), reader.c($responseFields[3]), reader.c($responseFields[4]), reader.c($responseFields[5]), reader.c($responseFields[6]), reader.c($responseFields[7]), reader.c($responseFields[8]), reader.c($responseFields[9]), reader.c($responseFields[10]), reader.c($responseFields[11]));
                return errors;
            }
        }

        /**
         * The actions list is stored as the same reference that was passed in. It must not change
         * afterwards, because hashCode and toString cache their first result and would no longer
         * match the contents.
         */
        public Errors(String typename, List<Action> actions, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
            this.__typename = (String) Utils.a(typename, "__typename == null");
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

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Errors)) {
                return false;
            }
            Errors errors = (Errors) obj;
            // __typename is compared without a null check; the constructor requires it to be
            // non-null.
            if (!this.__typename.equals(errors.__typename)) {
                return false;
            }
            List<Action> actions = this.actions;
            // Two nulls count as equal, and a null never equals a non-null. List equality compares
            // Action elements in order.
            if (actions == null ? errors.actions != null : !actions.equals(errors.actions)) {
                return false;
            }
            String closeLabel = this.closeLabel;
            if (closeLabel == null ? errors.closeLabel != null : !closeLabel.equals(errors.closeLabel)) {
                return false;
            }
            String context = this.context;
            if (context == null ? errors.context != null : !context.equals(errors.context)) {
                return false;
            }
            String friendlyCode = this.friendlyCode;
            if (friendlyCode == null ? errors.friendlyCode != null : !friendlyCode.equals(errors.friendlyCode)) {
                return false;
            }
            String friendlyMessage = this.friendlyMessage;
            if (friendlyMessage == null ? errors.friendlyMessage != null : !friendlyMessage.equals(errors.friendlyMessage)) {
                return false;
            }
            String friendlyTitle = this.friendlyTitle;
            if (friendlyTitle == null ? errors.friendlyTitle != null : !friendlyTitle.equals(errors.friendlyTitle)) {
                return false;
            }
            String lang = this.lang;
            if (lang == null ? errors.lang != null : !lang.equals(errors.lang)) {
                return false;
            }
            String systemErrorCode = this.systemErrorCode;
            if (systemErrorCode == null ? errors.systemErrorCode != null : !systemErrorCode.equals(errors.systemErrorCode)) {
                return false;
            }
            String systemErrorMessage = this.systemErrorMessage;
            if (systemErrorMessage == null ? errors.systemErrorMessage != null : !systemErrorMessage.equals(errors.systemErrorMessage)) {
                return false;
            }
            String systemErrorType = this.systemErrorType;
            if (systemErrorType == null ? errors.systemErrorType != null : !systemErrorType.equals(errors.systemErrorType)) {
                return false;
            }
            // The last field's result is returned directly rather than falling through. Null on
            // both sides is equal.
            String systemService = this.systemService;
            String otherSystemService = errors.systemService;
            if (systemService != null) {
                return systemService.equals(otherSystemService);
            }
            if (otherSystemService == null) {
                return true;
            }
            return false;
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

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seed from the one required field. The nullable fields that follow each
                // contribute 0 when null, then the running value is multiplied by 1000003.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List<Action> actions = this.actions;
                // i holds the contribution of the last field, systemService. It stays 0 when that
                // field is null.
                int i = 0;
                result = (result ^ (actions == null ? 0 : actions.hashCode())) * 1000003;
                String closeLabel = this.closeLabel;
                result = (result ^ (closeLabel == null ? 0 : closeLabel.hashCode())) * 1000003;
                String context = this.context;
                result = (result ^ (context == null ? 0 : context.hashCode())) * 1000003;
                String friendlyCode = this.friendlyCode;
                result = (result ^ (friendlyCode == null ? 0 : friendlyCode.hashCode())) * 1000003;
                String friendlyMessage = this.friendlyMessage;
                result = (result ^ (friendlyMessage == null ? 0 : friendlyMessage.hashCode())) * 1000003;
                String friendlyTitle = this.friendlyTitle;
                result = (result ^ (friendlyTitle == null ? 0 : friendlyTitle.hashCode())) * 1000003;
                String lang = this.lang;
                result = (result ^ (lang == null ? 0 : lang.hashCode())) * 1000003;
                String systemErrorCode = this.systemErrorCode;
                result = (result ^ (systemErrorCode == null ? 0 : systemErrorCode.hashCode())) * 1000003;
                String systemErrorMessage = this.systemErrorMessage;
                result = (result ^ (systemErrorMessage == null ? 0 : systemErrorMessage.hashCode())) * 1000003;
                String systemErrorType = this.systemErrorType;
                result = (result ^ (systemErrorType == null ? 0 : systemErrorType.hashCode())) * 1000003;
                String systemService = this.systemService;
                if (systemService != null) {
                    i = systemService.hashCode();
                }
                // As in Action, the final field is XORed in without a trailing multiply.
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public String lang() {
            return this.lang;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], Errors.this.__typename);
                    // The list writer receives untyped elements and casts each one to Action to
                    // reach its marshaller. The list must hold only Action instances.
                    responseWriter.d($responseFields[1], Errors.this.actions, new ResponseWriter.ListWriter() {
                        @Override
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

        @Override
        public String toString() {
            // Built once and cached. StringBuilder appends a null String as "null". The actions
            // list prints through each Action's own toString.
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Errors{__typename=");
                sb.append(this.__typename);
                sb.append(", actions=");
                sb.append(this.actions);
                sb.append(", closeLabel=");
                sb.append(this.closeLabel);
                sb.append(", context=");
                sb.append(this.context);
                sb.append(", friendlyCode=");
                sb.append(this.friendlyCode);
                sb.append(", friendlyMessage=");
                sb.append(this.friendlyMessage);
                sb.append(", friendlyTitle=");
                sb.append(this.friendlyTitle);
                sb.append(", lang=");
                sb.append(this.lang);
                sb.append(", systemErrorCode=");
                sb.append(this.systemErrorCode);
                sb.append(", systemErrorMessage=");
                sb.append(this.systemErrorMessage);
                sb.append(", systemErrorType=");
                sb.append(this.systemErrorType);
                sb.append(", systemService=");
                sb.append(this.systemService);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }
    }

    /**
     * Only __typename is required. The boxed Integer and Boolean fields keep null distinct from 0
     * and false.
     */
    public static class SynoDor {
        /**
         * Field kinds are mixed: 1 and 6 are single nested objects, 2 is a list, 3 and 8 are
         * integers, 4 and 7 are booleans, and 0 and 5 are strings. Each index must match the read
         * and write calls made for that position.
         */
        static final ResponseField[] $responseFields = {ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST), ResponseField.g("applied", "applied", null, true, Collections.EMPTY_LIST), ResponseField.f("information", "information", null, true, Collections.EMPTY_LIST), ResponseField.e("numberRequired", "numberRequired", null, true, Collections.EMPTY_LIST), ResponseField.a("synoDorApplicable", "synoDorApplicable", null, true, Collections.EMPTY_LIST), ResponseField.h("source", "source", null, true, Collections.EMPTY_LIST), ResponseField.g("submit", "submit", null, true, Collections.EMPTY_LIST), ResponseField.a("success", "success", null, true, Collections.EMPTY_LIST), ResponseField.e("totalMatchingRewards", "totalMatchingRewards", null, true, Collections.EMPTY_LIST)};
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final Applied applied;
        final List<Information> information;
        final Integer numberRequired;
        final Boolean synoDorApplicable;
        final String source;
        final Submit submit;
        final Boolean success;
        final Integer totalMatchingRewards;

        public static final class Mapper implements ResponseFieldMapper<SynoDor> {
            /**
             * One mapper per nested type is held and reused for every object in this response.
             */
            final Applied.Mapper appliedFieldMapper = new Applied.Mapper();
            final Information.Mapper informationFieldMapper = new Information.Mapper();
            final Submit.Mapper submitFieldMapper = new Submit.Mapper();

            @Override
            public SynoDor map(ResponseReader reader) {
                // applied and submit are each read as one nested object, and information as a list
                // whose items are mapped one by one. Results come back untyped, hence the casts to
                // Applied, Information and Submit.
                SynoDor synoDor = new SynoDor(reader.c($responseFields[0]), (Applied) reader.b($responseFields[1], new ResponseReader.ObjectReader<Applied>() {
                    @Override
                    public Applied read(ResponseReader responseReader) {
                        return Mapper.this.appliedFieldMapper.map(responseReader);
                    }
                }), reader.h($responseFields[2], new ResponseReader.ListReader<Information>() {
                    @Override
                    public Information read(ResponseReader.ListItemReader listItemReader) {
                        return (Information) listItemReader.c(new ResponseReader.ObjectReader<Information>() {
                            @Override
                            public Information read(ResponseReader responseReader) {
                                return Mapper.this.informationFieldMapper.map(responseReader);
                            }
                        });
                    }
                }), reader.e($responseFields[3]), reader.f($responseFields[4]), reader.c($responseFields[5]), (Submit) reader.b($responseFields[6], new ResponseReader.ObjectReader<Submit>() {
                    @Override
                    public Submit read(ResponseReader responseReader) {
                        return Mapper.this.submitFieldMapper.map(responseReader);
                    }
                }), reader.f($responseFields[7]), reader.e($responseFields[8]));
                return synoDor;
            }
        }

        /**
         * The nested objects and the list are kept as the references passed in. They must not
         * change after construction, since the hash and string are cached on first use.
         */
        public SynoDor(String typename, Applied applied, List<Information> information, Integer numberRequired, Boolean synoDorApplicable, String source, Submit submit, Boolean success, Integer totalMatchingRewards) {
            this.__typename = (String) Utils.a(typename, "__typename == null");
            this.applied = applied;
            this.information = information;
            this.numberRequired = numberRequired;
            this.synoDorApplicable = synoDorApplicable;
            this.source = source;
            this.submit = submit;
            this.success = success;
            this.totalMatchingRewards = totalMatchingRewards;
        }

        public String __typename() {
            return this.__typename;
        }

        public Applied applied() {
            return this.applied;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SynoDor)) {
                return false;
            }
            SynoDor synoDor = (SynoDor) obj;
            if (!this.__typename.equals(synoDor.__typename)) {
                return false;
            }
            Applied applied = this.applied;
            if (applied == null ? synoDor.applied != null : !applied.equals(synoDor.applied)) {
                return false;
            }
            List<Information> information = this.information;
            if (information == null ? synoDor.information != null : !information.equals(synoDor.information)) {
                return false;
            }
            // Integer and Boolean are compared with equals, not by identity. A null here and 0 in
            // the other object are therefore not equal.
            Integer numberRequired = this.numberRequired;
            if (numberRequired == null ? synoDor.numberRequired != null : !numberRequired.equals(synoDor.numberRequired)) {
                return false;
            }
            Boolean synoDorApplicable = this.synoDorApplicable;
            if (synoDorApplicable == null ? synoDor.synoDorApplicable != null : !synoDorApplicable.equals(synoDor.synoDorApplicable)) {
                return false;
            }
            String source = this.source;
            if (source == null ? synoDor.source != null : !source.equals(synoDor.source)) {
                return false;
            }
            Submit submit = this.submit;
            if (submit == null ? synoDor.submit != null : !submit.equals(synoDor.submit)) {
                return false;
            }
            Boolean success = this.success;
            if (success == null ? synoDor.success != null : !success.equals(synoDor.success)) {
                return false;
            }
            Integer totalMatchingRewards = this.totalMatchingRewards;
            Integer otherTotalMatchingRewards = synoDor.totalMatchingRewards;
            if (totalMatchingRewards != null) {
                return totalMatchingRewards.equals(otherTotalMatchingRewards);
            }
            if (otherTotalMatchingRewards == null) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                Applied applied = this.applied;
                int i = 0;
                result = (result ^ (applied == null ? 0 : applied.hashCode())) * 1000003;
                List<Information> information = this.information;
                result = (result ^ (information == null ? 0 : information.hashCode())) * 1000003;
                Integer numberRequired = this.numberRequired;
                // Null and Integer 0 both contribute 0 here, so they hash alike while equals still
                // tells them apart. For the booleans, Boolean.TRUE hashes to 1231 and
                // Boolean.FALSE to 1237, and null contributes 0.
                result = (result ^ (numberRequired == null ? 0 : numberRequired.hashCode())) * 1000003;
                Boolean synoDorApplicable = this.synoDorApplicable;
                result = (result ^ (synoDorApplicable == null ? 0 : synoDorApplicable.hashCode())) * 1000003;
                String source = this.source;
                result = (result ^ (source == null ? 0 : source.hashCode())) * 1000003;
                Submit submit = this.submit;
                result = (result ^ (submit == null ? 0 : submit.hashCode())) * 1000003;
                Boolean success = this.success;
                result = (result ^ (success == null ? 0 : success.hashCode())) * 1000003;
                Integer totalMatchingRewards = this.totalMatchingRewards;
                if (totalMatchingRewards != null) {
                    i = totalMatchingRewards.hashCode();
                }
                this.$hashCode = result ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public List<Information> information() {
            return this.information;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.g($responseFields[0], SynoDor.this.__typename);
                    // marshaller() is called only when the nested object exists; otherwise null is
                    // written for the field. The same holds for submit below.
                    responseWriter.f($responseFields[1], SynoDor.this.applied != null ? SynoDor.this.applied.marshaller() : null);
                    responseWriter.d($responseFields[2], SynoDor.this.information, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object obj, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.b(((Information) obj).marshaller());
                        }
                    });
                    // Boxed Integer and Boolean values go to the writer as they are, null
                    // included, with no unboxing.
                    responseWriter.a($responseFields[3], SynoDor.this.numberRequired);
                    responseWriter.b($responseFields[4], SynoDor.this.synoDorApplicable);
                    responseWriter.g($responseFields[5], SynoDor.this.source);
                    responseWriter.f($responseFields[6], SynoDor.this.submit != null ? SynoDor.this.submit.marshaller() : null);
                    responseWriter.b($responseFields[7], SynoDor.this.success);
                    responseWriter.a($responseFields[8], SynoDor.this.totalMatchingRewards);
                }
            };
        }

        public Integer numberRequired() {
            return this.numberRequired;
        }

        public Boolean synoDorApplicable() {
            return this.synoDorApplicable;
        }

        public String source() {
            return this.source;
        }

        public Submit submit() {
            return this.submit;
        }

        public Boolean success() {
            return this.success;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("SynoDor{__typename=");
                sb.append(this.__typename);
                sb.append(", applied=");
                sb.append(this.applied);
                sb.append(", information=");
                sb.append(this.information);
                sb.append(", numberRequired=");
                sb.append(this.numberRequired);
                sb.append(", synoDorApplicable=");
                sb.append(this.synoDorApplicable);
                sb.append(", source=");
                sb.append(this.source);
                sb.append(", submit=");
                sb.append(this.submit);
                sb.append(", success=");
                sb.append(this.success);
                sb.append(", totalMatchingRewards=");
                sb.append(this.totalMatchingRewards);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public Integer totalMatchingRewards() {
            return this.totalMatchingRewards;
        }
    }
}
