package com.amazonaws.amplify.generated.boardingPassV3GraphQL.graphql;

import apollo.Query;
import apollo.ResponseField;
import apollo.ResponseFieldMapper;
import apollo.ResponseFieldMarshaller;
import apollo.ResponseReader;
import apollo.ResponseWriter;
import apolloutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * The nested classes model the response tree. GetBoardingPass holds ResponseData, optional
 * SessionData and optional lists of Error and Warning, and each Error may carry a list of Action.
 */
public final class GetBoardingPassQuery implements Query {

    /**
     * Top-level response object. __typename and responseData are required; errors, sessionData and
     * warnings may each be null. All fields are final, which is what allows equals, hashCode and
     * toString to rely on them.
     */
    public static class GetBoardingPass {
        public String __typename() {
			return __typename;
		}

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBoardingPass) {
                GetBoardingPass that = (GetBoardingPass) o;
                // Required fields are compared directly because the constructor guarantees they
                // are non-null. Optional ones use the null-safe form, so two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
                        && this.responseData.equals(that.responseData)
                        && (this.sessionData == null ? that.sessionData == null : this.sessionData.equals(that.sessionData))
                        && (this.warnings == null ? that.warnings == null : this.warnings.equals(that.warnings));
            }
            return false;
        }

        public List<Error> errors() {
			return errors;
		}

        public List<Warning> warnings() {
			return warnings;
		}

        final String __typename;

        public GetBoardingPass(String __typename, List<Error> errors, ResponseData responseData, SessionData sessionData, List<Warning> warnings) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list is stored as given, not copied. hashCode and toString are cached on first
            // use, so the list must not change afterwards. Otherwise equals would see the new
            // contents while the cached hash and string keep the old ones.
            this.errors = errors;
            this.responseData = Utils.checkNotNull(responseData, "responseData == null");
            this.sessionData = sessionData;
            this.warnings = warnings;
        }

        final List<Error> errors;

        /**
         * The hash and its flag are kept as a separate volatile pair so a legitimately computed
         * hash of 0 is still cached.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies and then XORs in the next field, so field order changes the
                // result. Worked case: h starts at 1 and becomes 1000003 after the first multiply,
                // then takes __typename's hash by XOR. A null optional field still gets the
                // multiply but contributes 0. The int product overflows and wraps, which the
                // scheme tolerates.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (errors == null) ? 0 : errors.hashCode();
                h *= 1000003;
                h ^= this.responseData.hashCode();
                h *= 1000003;
                h ^= (sessionData == null) ? 0 : sessionData.hashCode();
                h *= 1000003;
                h ^= (warnings == null) ? 0 : warnings.hashCode();
                // The hash is stored before the flag is set. Both fields are volatile, so a thread
                // that reads the flag as true also sees the finished hash. If these two writes
                // were swapped, another thread could return 0. Two threads racing here only
                // compute the same value twice, because every input field is final.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        final ResponseData responseData;

        final SessionData sessionData;

        final List<Warning> warnings;

        public ResponseData responseData() {
			return responseData;
		}

        public SessionData sessionData() {
			return sessionData;
		}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeList($responseFields[1], errors, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element of errors must be a non-null Error. A null entry fails
                            // here when marshaller() is called on it.
                            listItemWriter.writeObject(((Error) value).marshaller());
                        }
                    });
                    responseWriter.writeObject($responseFields[2], responseData.marshaller());
                    // sessionData is optional, so null is passed in place of a marshaller instead
                    // of dereferencing it.
                    responseWriter.writeObject($responseFields[3], sessionData != null ? sessionData.marshaller() : null);
                    responseWriter.writeList($responseFields[4], warnings, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element of warnings must be a non-null Warning, or this cast
                            // and call fail.
                            listItemWriter.writeObject(((Warning) value).marshaller());
                        }
                    });
                }
            };
        }

        private volatile String $toString;

        @Override
        public String toString() {
            // Cached on first call. Racing threads build equal strings, so whichever write lands
            // is correct. Later changes to a stored list are not reflected.
            if ($toString == null) {
                $toString = "GetBoardingPass{"
                        + "__typename=" + __typename + ", "
                        + "errors=" + errors + ", "
                        + "responseData=" + responseData + ", "
                        + "sessionData=" + sessionData + ", "
                        + "warnings=" + warnings
                        + "}";
            }
            return $toString;
        }
        /**
         * Index order is a contract. The marshaller and the Mapper address fields only by position
         * (0 = __typename, 1 = errors, 2 = responseData, 3 = sessionData, 4 = warnings), so
         * reordering entries without updating both would silently swap data. The fourth argument
         * marks a field optional; the entries marked false are exactly the ones the constructor
         * rejects when null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("responseData", "responseData", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("sessionData", "sessionData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("warnings", "warnings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The child mappers are created once per Mapper and reused for every element read, because
         * they keep no per-read state.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBoardingPass> {

            final Error.Mapper errorFieldMapper = new Error.Mapper();

            final ResponseData.Mapper responseDataFieldMapper = new ResponseData.Mapper();

            final SessionData.Mapper sessionDataFieldMapper = new SessionData.Mapper();

            final Warning.Mapper warningFieldMapper = new Warning.Mapper();

            @Override
            public GetBoardingPass map(ResponseReader responseReader) {
                // Fields are read in $responseFields order. If the reader yields null for
                // __typename or responseData, the constructor below throws, so map() never returns
                // a GetBoardingPass missing either of them.
                final String __typename = responseReader.readString($responseFields[0]);
                final List<Error> errors = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Error>() {
                    @Override
                    public Error read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Error>() {
                            @Override
                            public Error read(ResponseReader responseReader) {
                                return errorFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                final ResponseData responseData = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<ResponseData>() {
                    @Override
                    public ResponseData read(ResponseReader responseReader) {
                        return responseDataFieldMapper.map(responseReader);
                    }
                });
                final SessionData sessionData = responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<SessionData>() {
                    @Override
                    public SessionData read(ResponseReader responseReader) {
                        return sessionDataFieldMapper.map(responseReader);
                    }
                });
                final List<Warning> warnings = responseReader.readList($responseFields[4], new ResponseReader.ListReader<Warning>() {
                    @Override
                    public Warning read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Warning>() {
                            @Override
                            public Warning read(ResponseReader responseReader) {
                                return warningFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                return new GetBoardingPass(__typename, errors, responseData, sessionData, warnings);
            }
        }
    }

    /**
     * Holds the optional boardingPassData list and the required searchParams, plus __typename.
     */
    public static class ResponseData {
        /**
         * Positions 0 to 2 are read and written by index. searchParams is required and
         * boardingPassData is optional, matching the checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("boardingPassData", "boardingPassData", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("searchParams", "searchParams", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<ResponseData> {

            final BoardingPassDatum.Mapper boardingPassDatumFieldMapper = new BoardingPassDatum.Mapper();

            final SearchParams.Mapper searchParamsFieldMapper = new SearchParams.Mapper();

            @Override
            public ResponseData map(ResponseReader responseReader) {
                // If the reader yields null for __typename or searchParams, the constructor throws
                // instead of building a partial object.
                final String __typename = responseReader.readString($responseFields[0]);
                final List<BoardingPassDatum> boardingPassData = responseReader.readList($responseFields[1], new ResponseReader.ListReader<BoardingPassDatum>() {
                    @Override
                    public BoardingPassDatum read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<BoardingPassDatum>() {
                            @Override
                            public BoardingPassDatum read(ResponseReader responseReader) {
                                return boardingPassDatumFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                final SearchParams searchParams = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchParams>() {
                    @Override
                    public SearchParams read(ResponseReader responseReader) {
                        return searchParamsFieldMapper.map(responseReader);
                    }
                });
                return new ResponseData(__typename, boardingPassData, searchParams);
            }
        }

        public String __typename() {
			return __typename;
		}

        public List<BoardingPassDatum> boardingPassData() {
			return boardingPassData;
		}

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResponseData) {
                ResponseData that = (ResponseData) o;
                return this.__typename.equals(that.__typename)
                        && (this.boardingPassData == null ? that.boardingPassData == null : this.boardingPassData.equals(that.boardingPassData))
                        && this.searchParams.equals(that.searchParams);
            }
            return false;
        }

        final String __typename;

        final List<BoardingPassDatum> boardingPassData;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (boardingPassData == null) ? 0 : boardingPassData.hashCode();
                h *= 1000003;
                h ^= this.searchParams.hashCode();
                // The hash is written before the flag, for the same reason as in GetBoardingPass,
                // so a reader never sees the flag without the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        final SearchParams searchParams;

        public ResponseData(String __typename, List<BoardingPassDatum> boardingPassData, SearchParams searchParams) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored without copying, so later changes to this list would bypass the cached hash
            // and string.
            this.boardingPassData = boardingPassData;
            this.searchParams = Utils.checkNotNull(searchParams, "searchParams == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeList($responseFields[1], boardingPassData, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element of boardingPassData must be a non-null
                            // BoardingPassDatum, or this call fails.
                            listItemWriter.writeObject(((BoardingPassDatum) value).marshaller());
                        }
                    });
                    responseWriter.writeObject($responseFields[2], searchParams.marshaller());
                }
            };
        }

        public SearchParams searchParams() {
			return searchParams;
		}

        private volatile String $toString;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResponseData{"
                        + "__typename=" + __typename + ", "
                        + "boardingPassData=" + boardingPassData + ", "
                        + "searchParams=" + searchParams
                        + "}";
            }
            return $toString;
        }
    }

    /**
     * Only __typename is required here; action, buttonLabel and number are optional strings
     * written and read at positions 1 to 3.
     */
    public static class Action {
        public String buttonLabel() {
			return buttonLabel;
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

        public String __typename() {
			return __typename;
		}

        public String action() {
			return action;
		}

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeString($responseFields[1], action);
                    responseWriter.writeString($responseFields[2], buttonLabel);
                    responseWriter.writeString($responseFields[3], number);
                }
            };
        }

        private volatile boolean $hashCodeMemoized;

        private volatile int $hashCode;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (buttonLabel == null) ? 0 : buttonLabel.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                // The hash is written before the flag, so a concurrent reader that sees the flag
                // also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Positions 0 to 3 are read and written by index. Only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("buttonLabel", "buttonLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader responseReader) {
                final String __typename = responseReader.readString($responseFields[0]);
                final String action = responseReader.readString($responseFields[1]);
                final String buttonLabel = responseReader.readString($responseFields[2]);
                final String number = responseReader.readString($responseFields[3]);
                return new Action(__typename, action, buttonLabel, number);
            }
        }

        final String action;

        final String buttonLabel;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Action{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "buttonLabel=" + buttonLabel + ", "
                        + "number=" + number
                        + "}";
            }
            return $toString;
        }

        public String number() {
			return number;
		}

        private volatile String $toString;

        public Action(String __typename, String action, String buttonLabel, String number) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.buttonLabel = buttonLabel;
            this.number = number;
        }

        final String __typename;

        final String number;
    }

    /**
     * This nested type hides java.lang.Error everywhere inside the enclosing class, so any use of
     * the JDK type here must be fully qualified. Besides __typename, only friendlyCode is
     * required; every other field may be null.
     */
    public static class Error {
        public String friendlyTitle() {
			return friendlyTitle;
		}

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Error) {
                Error that = (Error) o;
                return this.__typename.equals(that.__typename)
                        && (this.actions == null ? that.actions == null : this.actions.equals(that.actions))
                        && this.friendlyCode.equals(that.friendlyCode)
                        && (this.friendlyMessage == null ? that.friendlyMessage == null : this.friendlyMessage.equals(that.friendlyMessage))
                        && (this.friendlyTitle == null ? that.friendlyTitle == null : this.friendlyTitle.equals(that.friendlyTitle))
                        && (this.systemErrorCode == null ? that.systemErrorCode == null : this.systemErrorCode.equals(that.systemErrorCode))
                        && (this.systemErrorMessage == null ? that.systemErrorMessage == null : this.systemErrorMessage.equals(that.systemErrorMessage))
                        && (this.systemService == null ? that.systemService == null : this.systemService.equals(that.systemService))
                        && (this.systemSubService == null ? that.systemSubService == null : this.systemSubService.equals(that.systemSubService));
            }
            return false;
        }

        public List<Action> actions() {
			return actions;
		}

        public String friendlyCode() {
			return friendlyCode;
		}

        public String friendlyMessage() {
			return friendlyMessage;
		}

        final String __typename;

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (actions == null) ? 0 : actions.hashCode();
                h *= 1000003;
                h ^= this.friendlyCode.hashCode();
                h *= 1000003;
                h ^= (friendlyMessage == null) ? 0 : friendlyMessage.hashCode();
                h *= 1000003;
                h ^= (friendlyTitle == null) ? 0 : friendlyTitle.hashCode();
                h *= 1000003;
                h ^= (systemErrorCode == null) ? 0 : systemErrorCode.hashCode();
                h *= 1000003;
                h ^= (systemErrorMessage == null) ? 0 : systemErrorMessage.hashCode();
                h *= 1000003;
                h ^= (systemService == null) ? 0 : systemService.hashCode();
                h *= 1000003;
                h ^= (systemSubService == null) ? 0 : systemSubService.hashCode();
                // The hash is written before the flag, so a concurrent reader that sees the flag
                // also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        final List<Action> actions;

        public String systemErrorMessage() {
			return systemErrorMessage;
		}

        @Override
        public String toString() {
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString($responseFields[0], __typename);
                    responseWriter.writeList($responseFields[1], actions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            // Every element of actions must be a non-null Action, or this call
                            // fails.
                            listItemWriter.writeObject(((Action) value).marshaller());
                        }
                    });
                    responseWriter.writeString($responseFields[2], friendlyCode);
                    responseWriter.writeString($responseFields[3], friendlyMessage);
                    responseWriter.writeString($responseFields[4], friendlyTitle);
                    responseWriter.writeString($responseFields[5], systemErrorCode);
                    responseWriter.writeString($responseFields[6], systemErrorMessage);
                    responseWriter.writeString($responseFields[7], systemService);
                    responseWriter.writeString($responseFields[8], systemSubService);
                }
            };
        }

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public String systemSubService() {
			return systemSubService;
		}

        final String systemSubService;

        public static final class Mapper implements ResponseFieldMapper<Error> {

            final Action.Mapper actionFieldMapper = new Action.Mapper();

            @Override
            public Error map(ResponseReader responseReader) {
                // If the reader yields null for __typename or friendlyCode, the constructor
                // throws.
                final String __typename = responseReader.readString($responseFields[0]);
                final List<Action> actions = responseReader.readList($responseFields[1], new ResponseReader.ListReader<Action>() {
                    @Override
                    public Action read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Action>() {
                            @Override
                            public Action read(ResponseReader responseReader) {
                                return actionFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                final String friendlyCode = responseReader.readString($responseFields[2]);
                final String friendlyMessage = responseReader.readString($responseFields[3]);
                final String friendlyTitle = responseReader.readString($responseFields[4]);
                final String systemErrorCode = responseReader.readString($responseFields[5]);
                final String systemErrorMessage = responseReader.readString($responseFields[6]);
                final String systemService = responseReader.readString($responseFields[7]);
                final String systemSubService = responseReader.readString($responseFields[8]);
                return new Error(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
            }
        }

        final String systemService;

        public String systemService() {
			return systemService;
		}

        public String __typename() {
			return __typename;
		}

        public String systemErrorCode() {
			return systemErrorCode;
		}

        public Error(String __typename, List<Action> actions, String friendlyCode, String friendlyMessage, String friendlyTitle, String systemErrorCode, String systemErrorMessage, String systemService, String systemSubService) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Stored without copying, so later changes to this list would bypass the cached hash
            // and string.
            this.actions = actions;
            this.friendlyCode = Utils.checkNotNull(friendlyCode, "friendlyCode == null");
            this.friendlyMessage = friendlyMessage;
            this.friendlyTitle = friendlyTitle;
            this.systemErrorCode = systemErrorCode;
            this.systemErrorMessage = systemErrorMessage;
            this.systemService = systemService;
            this.systemSubService = systemSubService;
        }

        final String systemErrorMessage;

        final String friendlyCode;

        /**
         * Nine entries, indices 0 to 8, matched by position in both the marshaller and the Mapper.
         * friendlyCode at index 2 is the only required field besides __typename.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("actions", "actions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyCode", "friendlyCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyMessage", "friendlyMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("friendlyTitle", "friendlyTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorCode", "systemErrorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemErrorMessage", "systemErrorMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemService", "systemService", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("systemSubService", "systemSubService", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        private volatile String $toString;

        final String friendlyMessage;

        final String systemErrorCode;

        final String friendlyTitle;
    }

}
