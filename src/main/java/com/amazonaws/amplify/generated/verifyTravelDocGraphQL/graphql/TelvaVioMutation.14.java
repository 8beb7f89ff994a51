package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import apollo.Mutation;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apollointernal.Utils;
import java.util.Collections;
import java.util.List;

public final class TelvaVioMutation implements Mutation {

    /**
     * Inside this file the name Error means this nested class, not java.lang.Error. So the
     * instanceof check in equals and every List<Error> refer to this type. The platform class can
     * only be reached here by its fully qualified name.
     */
    public static class Error {
        /**
         * The marshaller and mapper address these entries by index, so this order must match the
         * [0]..[8] used below. Inserting or moving an entry shifts every later read and write. The
         * entries given false are __typename, actions and systemService, the same three the
         * constructor passes through checkNotNull.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.f("actions", "actions", null, false, Collections.EMPTY_LIST),
                ResponseField.h("friendlyCode", "friendlyCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("friendlyMessage", "friendlyMessage", null, true, Collections.EMPTY_LIST),
                ResponseField.h("friendlyTitle", "friendlyTitle", null, true, Collections.EMPTY_LIST),
                ResponseField.h("systemErrorCode", "systemErrorCode", null, true, Collections.EMPTY_LIST),
                ResponseField.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.EMPTY_LIST),
                ResponseField.h("systemService", "systemService", null, false, Collections.EMPTY_LIST),
                ResponseField.h("systemSubService", "systemSubService", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final List<Action> actions;

        final String friendlyCode;

        final String friendlyMessage;

        final String friendlyTitle;

        final String systemErrorCode;

        final String systemErrorMessage;

        final String systemService;

        final String systemSubService;

        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * A separate flag marks the hash as computed, because 0 is a valid hash result and cannot
         * mean "not yet computed".
         */
        private volatile boolean $hashCodeMemoized;

        public Error(String __typename, List<Action> actions,
                     String friendlyCode, String friendlyMessage,
                     String friendlyTitle, String systemErrorCode,
                     String systemErrorMessage, String systemService,
                     String systemSubService) {
            // Only __typename, actions and systemService go through checkNotNull. equals and
            // hashCode call methods on these three directly and null-guard the other six.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.actions = Utils.checkNotNull(actions, "actions == null");
            this.friendlyCode = friendlyCode;
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = Utils.checkNotNull(systemService, "systemService == null");
            this.systemSubService = systemSubService;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Action> actions() {
            return this.actions;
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

        public String systemErrorCode() {
            return this.systemErrorCode;
        }

        public String systemErrorMessage() {
            return this.systemErrorMessage;
        }

        public String systemService() {
            return this.systemService;
        }

        public String systemSubService() {
            return this.systemSubService;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each Action writes itself through its own marshaller. Writes follow the
                    // $responseFields order so that marshal and mapTyped stay symmetric.
                    writer.writeList($responseFields[1], actions,
                            new ResponseWriter.ListWriter() {
                                @Override
                                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                                    listItemWriter.writeObject(((Action) value).marshaller());
                                }
                            });
                    writer.writeString($responseFields[2], friendlyCode);
                    writer.writeString($responseFields[3], friendlyMessage);
                    writer.writeString($responseFields[4], friendlyTitle);
                    writer.writeString($responseFields[5], systemErrorCode);
                    writer.writeString($responseFields[6], systemErrorMessage);
                    writer.writeString($responseFields[7], systemService);
                    writer.writeString($responseFields[8], systemSubService);
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. Two threads may both build it, which does no
            // harm because it is made from the same final fields and either result is kept.
            if ($toString == null) {
                $toString = "Error{"
                        + "__typename=" + __typename + ", "
                        + "actions=" + actions + ", "
                        + "friendlyCode=" + friendlyCode + ", "
                        + "friendlyMessage=" + friendlyMessage + ", "
                        + "friendlyTitle=" + friendlyTitle + ", "
                        + "systemErrorCode=" + systemErrorCode + ", "
                        + "systemErrorMessage=" + systemErrorMessage + ", "
                        + "systemService=" + systemService + ", "
                        + "systemSubService=" + systemSubService
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                // Required fields are compared directly. An optional string matches when both
                // sides are null.
                return this.__typename.equals(that.__typename)
                        && this.actions.equals(that.actions)
                        && ((this.friendlyCode == null) ? (that.friendlyCode == null) : this.friendlyCode.equals(that.friendlyCode))
                        && ((this.friendlyMessage == null) ? (that.friendlyMessage == null) : this.friendlyMessage.equals(that.friendlyMessage))
                        && ((this.friendlyTitle == null) ? (that.friendlyTitle == null) : this.friendlyTitle.equals(that.friendlyTitle))
                        && ((this.systemErrorCode == null) ? (that.systemErrorCode == null) : this.systemErrorCode.equals(that.systemErrorCode))
                        && ((this.systemErrorMessage == null) ? (that.systemErrorMessage == null) : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && this.systemService.equals(that.systemService)
                        && ((this.systemSubService == null) ? (that.systemSubService == null) : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each step multiplies by 1000003 and XORs in the next field, so field order
                // changes the result, and a null optional field contributes 0. For example, after
                // this line h = 1 * 1000003 = 1000003, which is then XORed with
                // __typename.hashCode(). Later multiplies overflow and wrap within int, which is
                // fine as long as the result stays consistent with equals.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.actions.hashCode();
                h *= 1000003;
                h ^= (friendlyCode == null) ? 0 : this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : this.friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : this.friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : this.systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : this.systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= this.systemService.hashCode();
                h *= 1000003;
                h ^= (systemSubService == null) ? 0 : this.systemSubService.hashCode();
                // $hashCode is written before the volatile $hashCodeMemoized flag is set. A thread
                // that sees the flag set therefore also sees the finished hash. Swapping these two
                // lines would let another thread see the flag and return 0 before the hash is
                // stored.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * One Action.Mapper is shared by every element of the actions list for the life of
             * this Mapper.
             */
            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader reader) {
                return mapTyped(reader);
            }

            public Error mapTyped(ResponseReader reader) {
                // Values are read in the same index order as $responseFields and passed to the
                // constructor, which applies the non-null checks above.
                final String __typename = reader.c($responseFields[0]);
                final List<Action> actions = reader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader reader) {
                                return actionFieldMapper.mapTyped(reader);
                            }
                        });
                    }
                });
                final String friendlyCode = reader.c($responseFields[2]);
                final String friendlyMessage = reader.c($responseFields[3]);
                final String friendlyTitle = reader.c($responseFields[4]);
                final String systemErrorCode = reader.c($responseFields[5]);
                final String systemErrorMessage = reader.c($responseFields[6]);
                final String systemService = reader.c($responseFields[7]);
                final String systemSubService = reader.c($responseFields[8]);
                return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }
    }

    /**
     * In this type only errors and warnings may be null. The other four fields go through
     * checkNotNull in the constructor, matching the entries given false in $responseFields.
     */
    public static class TelvaVio {
        /**
         * Same index contract as Error.$responseFields: positions 0..5 are the ones marshal and
         * mapTyped use.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
                ResponseField.f("errors", "errors", null, true, Collections.EMPTY_LIST),
                ResponseField.g("inputParameters", "inputParameters", null, false, Collections.EMPTY_LIST),
                ResponseField.g("responseData", "responseData", null, false, Collections.EMPTY_LIST),
                ResponseField.g("sessionData", "sessionData", null, false, Collections.EMPTY_LIST),
                ResponseField.f("warnings", "warnings", null, true, Collections.EMPTY_LIST)
        };

        final String __typename;

        final List<Error> errors;

        final InputParameters inputParameters;

        final ResponseData responseData;

        final SessionData sessionData;

        final List<Warning> warnings;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public TelvaVio(String __typename,
                                List<Error> errors,
                                InputParameters inputParameters,
                                ResponseData responseData,
                                SessionData sessionData,
                                List<Warning> warnings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.errors = errors;
            this.inputParameters = Utils.checkNotNull(inputParameters, "inputParameters == null");
            this.responseData = Utils.checkNotNull(responseData, "responseData == null");
            this.sessionData = Utils.checkNotNull(sessionData, "sessionData == null");
            this.warnings = warnings;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Error> errors() {
            return this.errors;
        }

        public InputParameters inputParameters() {
            return this.inputParameters;
        }

        public ResponseData responseData() {
            return this.responseData;
        }

        public SessionData sessionData() {
            return this.sessionData;
        }

        public List<Warning> warnings() {
            return this.warnings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                    // inputParameters, responseData and sessionData are non-null by construction,
                    // so their marshallers are called without a guard.
                    writer.writeObject($responseFields[2], inputParameters.marshaller());
                    writer.writeObject($responseFields[3], responseData.marshaller());
                    writer.writeObject($responseFields[4], sessionData.marshaller());
                    writer.writeList($responseFields[5], warnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeObject(((Warning) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TelvaVio{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "inputParameters=" + inputParameters + ", "
                        + "responseData=" + responseData + ", "
                        + "sessionData=" + sessionData + ", "
                        + "warnings=" + warnings
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TelvaVio) {
                TelvaVio that = (TelvaVio) o;
                // errors and warnings are null-guarded because the constructor accepts null for
                // them. A null list and an empty list are not equal here.
                return this.__typename.equals(that.__typename)
                        && ((this.errors == null) ? (that.errors == null) : this.errors.equals(that.errors))
                        && this.inputParameters.equals(that.inputParameters)
                        && this.responseData.equals(that.responseData)
                        && this.sessionData.equals(that.sessionData)
                        && ((this.warnings == null) ? (that.warnings == null) : this.warnings.equals(that.warnings));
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
                // A null list contributes 0, while an empty list contributes 1 (List.hashCode with
                // no elements). So null and empty hash differently, in line with equals.
                h ^= (errors == null) ? 0 : this.errors.hashCode();
                h *= 1000003;
                h ^= this.inputParameters.hashCode();
                h *= 1000003;
                h ^= this.responseData.hashCode();
                h *= 1000003;
                h ^= this.sessionData.hashCode();
                h *= 1000003;
                h ^= (warnings == null) ? 0 : this.warnings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One child mapper per nested type is created with this Mapper and reused for every object
         * and list item it reads.
         */
        public static final class Mapper implements ResponseFieldMapper {
            final Error.Mapper errorFieldMapper = new Error.Mapper();

            final InputParameters.Mapper inputParametersFieldMapper = new InputParameters.Mapper();

            final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

            final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

            final Warning.Mapper warningFieldMapper = new Warning.Mapper();

            @Override
            public TelvaVio map(ResponseReader reader) {
                return mapTyped(reader);
            }

            public TelvaVio mapTyped(ResponseReader reader) {
                final String __typename = reader.c($responseFields[0]);
                final List<Error> errors = reader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader reader) {
                                return errorFieldMapper.mapTyped(reader);
                            }
                        });
                    }
                });
                final InputParameters inputParameters = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<InputParameters>() {
                    @Override
                    public InputParameters read(ResponseReader reader) {
                        return inputParametersFieldMapper.mapTyped(reader);
                    }
                });
                final ResponseData responseData = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ResponseData>() {
                    @Override
                    public ResponseData read(ResponseReader reader) {
                        return responseDataFieldMapper.mapTyped(reader);
                    }
                });
                final SessionData sessionData = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<SessionData>() {
                    @Override
                    public SessionData read(ResponseReader reader) {
                        return sessionDataFieldMapper.mapTyped(reader);
                    }
                });
                final List<Warning> warnings = reader.readList($responseFields[5], new ResponseReader.ListReader<Warning>() {
                    @Override
                    public Warning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
                            @Override
                            public Warning read(ResponseReader reader) {
                                return warningFieldMapper.mapTyped(reader);
                            }
                        });
                    }
                });
                return new TelvaVio(__typename, errors, inputParameters, responseData, sessionData, warnings);
            }
        }
    }
}
