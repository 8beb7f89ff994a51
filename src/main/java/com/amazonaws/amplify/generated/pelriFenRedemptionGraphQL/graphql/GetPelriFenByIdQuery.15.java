package com.amazonaws.amplify.generated.pelriFenRedemptionGraphQL.graphql;

import graphqlapi.GraphqlQuery2;
import graphqlapi.Marshaller;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

public final class GetPelriFenByIdQuery implements GraphqlQuery2 {
	/**
	 * Immutable value for the information part of the response. It carries two required flags and
	 * an optional list of NonRefundableTaxWarning entries.
	 */
	public static class Information {

		/**
		 * Field order is load-bearing: marshaller() and Mapper.map() address these entries by
		 * index, so adding, removing or reordering an entry means updating both index lists to
		 * match. Only __typename is declared non-nullable, which matches the single null check in
		 * the constructor.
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

		public Information(String __typename, boolean mixedFareWarning, boolean secureFlightRequired, List<NonRefundableTaxWarning> nonRefundableTaxWarning) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.mixedFareWarning = mixedFareWarning;
			this.secureFlightRequired = secureFlightRequired;
			// The list is stored as passed in. The cached toString() and hashCode() reflect its
			// contents at their first call, so the list should not be changed after construction.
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

		/**
		 * Writes the fields in $responseFields order. The resulting Marshaller reads this
		 * instance's final fields each time it runs.
		 */
		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Information.this.__typename);
					writer.writeBoolean($responseFields[1], Information.this.mixedFareWarning);
					writer.writeBoolean($responseFields[2], Information.this.secureFlightRequired);
					// Every element must be a NonRefundableTaxWarning, or the cast below throws
					// while writing. The field is nullable, so the list itself may be null here.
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
			// The string is built once and cached. The fields are final, so only changes inside
			// the list could make it stale. A race here at most builds an identical string twice.
			if ($toString == null) {
				$toString = "Information{"
						+ "__typename=" + __typename + ", "
						+ "mixedFareWarning=" + mixedFareWarning + ", "
						+ "secureFlightRequired=" + secureFlightRequired + ", "
						+ "nonRefundableTaxWarning=" + nonRefundableTaxWarning
						+ "}";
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
				// Each field is mixed in with a multiply-by-1000003-then-xor step. Fields listed
				// earlier are multiplied more times, so swapping two fields' values changes the
				// hash. A null list contributes 0. Boolean.hashCode() gives 1231 for true and 1237
				// for false, so the two flags still change the result.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(mixedFareWarning).hashCode();
				h *= 1000003;
				h ^= Boolean.valueOf(secureFlightRequired).hashCode();
				h *= 1000003;
				// This null check mirrors the one in equals(), so two instances that compare equal
				// with null lists also hash the same.
				h ^= (nonRefundableTaxWarning == null) ? 0 : nonRefundableTaxWarning.hashCode();
				$hashCode = h;
				// The memo flag is written after the hash value. Because both are volatile, a
				// thread that sees the flag as true also sees the finished hash. Swapping these
				// two writes could let another thread return the default 0. Two threads racing
				// here only repeat the same computation, since every input is final.
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<Information> {

			/**
			 * One nested mapper is created per Mapper instance and reused for every list item.
			 */
			final NonRefundableTaxWarning.Mapper nonRefundableTaxWarningFieldMapper = new NonRefundableTaxWarning.Mapper();

			/**
			 * Fields are read in $responseFields order. The two booleans are required fields and
			 * are read as primitives.
			 */
			@Override
			public Information map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final boolean mixedFareWarning = reader.readBoolean($responseFields[1]);
				final boolean secureFlightRequired = reader.readBoolean($responseFields[2]);
				// Every item goes through the single nested mapper held by this Mapper. That
				// mapper has no per-item state in the code shown, so reusing it is fine.
				final List<NonRefundableTaxWarning> nonRefundableTaxWarning = reader.readList($responseFields[3], new ResponseReader.ListReader() {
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
				// The constructor rejects a null __typename, so a response that lacks it fails
				// here rather than producing a partial object.
				return new Information(__typename, mixedFareWarning, secureFlightRequired, nonRefundableTaxWarning);
			}
		}
	}

	/**
	 * Immutable value for one entry of Errors.action. Every field except __typename may be null.
	 */
	public static class Action {
		/**
		 * The order must match marshaller() and Mapper.map(), which use indices 0 to 3.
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

		public Action(String __typename, String action, String buttonLabel, String number) {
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

		public Marshaller marshaller() {
			return new Marshaller() {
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

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Action) {
				Action that = (Action) o;
				// Each nullable field is compared null-safely, and hashCode() treats null as 0 for
				// the same fields, so the equals and hashCode contract holds.
				return this.__typename.equals(that.__typename)
					&& (this.action == null ? that.action == null : this.action.equals(that.action))
					&& (this.buttonLabel == null ? that.buttonLabel == null : this.buttonLabel.equals(that.buttonLabel))
					&& (this.number == null ? that.number == null : this.number.equals(that.number));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// The same multiply-xor scheme as in Information. A null action, buttonLabel or
				// number adds 0.
				h *= 1000003;
				h ^= __typename.hashCode();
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

			/**
			 * Reads the four fields by index. Only __typename is checked for null by the
			 * constructor.
			 */
			@Override
			public Action map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final String action = reader.readString($responseFields[1]);
				final String buttonLabel = reader.readString($responseFields[2]);
				final String number = reader.readString($responseFields[3]);
				return new Action(__typename, action, buttonLabel, number);
			}
		}
	}

	/**
	 * Immutable error payload. Only __typename is required; the action list and all text fields
	 * may be null.
	 */
	public static class Errors {

		/**
		 * There are twelve entries, and the marshaller and mapper use indices 0 to 11 in this
		 * exact order. A new field needs a slot here, a constructor parameter, and matching lines
		 * in all four methods below.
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

		public Errors(String __typename, List<Action> action, String closeLabel, String context, String friendlyCode, String friendlyMessage, String friendlyTitle, String lang, String systemErrorCode, String systemErrorMessage, String systemErrorType, String systemService) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

		public Marshaller marshaller() {
			return new Marshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], Errors.this.__typename);
					// Elements are cast to Action, so the list must hold only Action instances.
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
				$toString = "Errors{"
						+ "__typename=" + __typename + ", "
						+ "action=" + action + ", "
						+ "closeLabel=" + closeLabel + ", "
						+ "context=" + context + ", "
						+ "friendlyCode=" + friendlyCode + ", "
						+ "friendlyMessage=" + friendlyMessage + ", "
						+ "friendlyTitle=" + friendlyTitle + ", "
						+ "lang=" + lang + ", "
						+ "systemErrorCode=" + systemErrorCode + ", "
						+ "systemErrorMessage=" + systemErrorMessage + ", "
						+ "systemErrorType=" + systemErrorType + ", "
						+ "systemService=" + systemService
						+ "}";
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
			// Twelve fields each take one multiply-xor step. The order here must stay fixed, or
			// hashes will differ between builds.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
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
			 * One Action mapper is shared by all items of the action list.
			 */
			final Action.Mapper actionFieldMapper = new Action.Mapper();

			@Override
			public Errors map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[0]);
				final List<Action> action = reader.readList($responseFields[1], new ResponseReader.ListReader() {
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
				// The constructor argument order must match the field order, because several
				// neighbouring parameters are all Strings and would be swapped silently if
				// misordered.
				return new Errors(__typename, action, closeLabel, context, friendlyCode, friendlyMessage, friendlyTitle, lang, systemErrorCode, systemErrorMessage, systemErrorType, systemService);
			}
		}
	}

	/**
	 * Immutable warning entry whose four fields are all required. This differs from Errors, where
	 * everything but __typename may be null.
	 */
	public static class Ac2uErrorsWarning {

		/**
		 * All four entries are declared non-nullable, and each one matches a checkNotNull in the
		 * constructor.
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

		/**
		 * Any missing field is rejected at construction, so Mapper.map() fails on a response that
		 * omits code, message or type.
		 */
		public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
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

		public Marshaller marshaller() {
			return new Marshaller() {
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
				$toString = "Ac2uErrorsWarning{"
						+ "__typename=" + __typename + ", "
						+ "code=" + code + ", "
						+ "message=" + message + ", "
						+ "type=" + type
						+ "}";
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
				// No null guards are needed, because the constructor guarantees every field is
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
				// All four fields are non-null, so each one feeds its own hashCode() directly
				// without a fallback to 0.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= code.hashCode();
				h *= 1000003;
				h ^= message.hashCode();
				h *= 1000003;
				h ^= type.hashCode();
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
				// Argument order follows $responseFields, which is also the constructor parameter
				// order.
				return new Ac2uErrorsWarning(__typename, code, message, type);
			}
		}
	}
}
