package com.amazonaws.amplify.generated.verifyTravelDocGraphQL.graphql;

import Rf.d_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the response types for this mutation. Each nested type pairs a field table with a
 * marshaller and a Mapper, and has value-style equals, hashCode and toString.
 */
public final class TelvaVioMutation implements d_2 {
  /**
   * One warning entry, with its list of Action3 items and optional friendly and system texts.
   */
  public static class Warning {
    /**
     * Order matters here. The marshaller and the Mapper address entries by index, so entry 0 must
     * stay __typename, entry 1 actions, and so on through entry 8. Reordering or inserting entries
     * without updating both shifts every field into the wrong slot. The fourth argument is false
     * exactly for __typename, actions and systemService, the three fields the constructor passes
     * through Tf.b_2.a.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.f("actions", "actions", null, false, Collections.emptyList()),
      j_2.h("friendlyCode", "friendlyCode", null, true, Collections.emptyList()),
      j_2.h("friendlyMessage", "friendlyMessage", null, true, Collections.emptyList()),
      j_2.h("friendlyTitle", "friendlyTitle", null, true, Collections.emptyList()),
      j_2.h("systemErrorCode", "systemErrorCode", null, true, Collections.emptyList()),
      j_2.h("systemErrorMessage", "systemErrorMessage", null, true, Collections.emptyList()),
      j_2.h("systemService", "systemService", null, false, Collections.emptyList()),
      j_2.h("systemSubService", "systemSubService", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<Action3> actions;

    final String friendlyCode;

    final String friendlyMessage;

    final String friendlyTitle;

    final String systemErrorCode;

    final String systemErrorMessage;

    final String systemService;

    final String systemSubService;

    /**
     * Caches for toString and hashCode. They are filled on first use and never cleared, so they
     * assume the fields, including the contents of actions, do not change afterwards.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Warning(String __typename, List<Action3> actions,
        String friendlyCode, String friendlyMessage, String friendlyTitle,
        String systemErrorCode, String systemErrorMessage, String systemService,
        String systemSubService) {
      // Only __typename, actions and systemService go through this call. The other six fields are
      // stored as given and may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.actions = Tf.b_2.a(actions, "actions == null");
      this.friendlyCode = friendlyCode;
      this.friendlyMessage = friendlyMessage;
      this.friendlyTitle = friendlyTitle;
      this.systemErrorCode = systemErrorCode;
      this.systemErrorMessage = systemErrorMessage;
      this.systemService = Tf.b_2.a(systemService, "systemService == null");
      this.systemSubService = systemSubService;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Action3> actions() {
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each list element is written through its own marshaller. Every element must be an
          // Action3, or the cast fails.
          writer.d($responseFields[1], actions, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((Action3) value).marshaller());
            }
          });
          writer.g($responseFields[2], friendlyCode);
          writer.g($responseFields[3], friendlyMessage);
          writer.g($responseFields[4], friendlyTitle);
          writer.g($responseFields[5], systemErrorCode);
          writer.g($responseFields[6], systemErrorMessage);
          writer.g($responseFields[7], systemService);
          writer.g($responseFields[8], systemSubService);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string. Both build the same text from final
      // fields, so the second write is harmless.
      if ($toString == null) {
        $toString = "Warning{"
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
      if (o instanceof Warning) {
        Warning that = (Warning) o;
        // Required fields are compared directly. Optional ones treat two nulls as equal, which
        // matches the 0 that hashCode uses for null.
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
      // For each field, multiply by 1000003 and then XOR in the field's hash, with null counting
      // as 0. The first step gives 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // The hash is written before the flag. Both are volatile, so a thread that sees the flag
        // true also sees the finished hash. Swapping these two lines would let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in the same index order as $responseFields and hands them unchanged to the
     * constructor.
     */
    public static final class Mapper implements k_2<Warning> {
      /**
       * One Action3.Mapper is created per Mapper and reused for every element of the list.
       */
      final Action3.Mapper action3FieldMapper = new Action3.Mapper();

      @Override
      public Warning map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final List<Action3> actions = reader.h($responseFields[1], new m_2.c_2<Action3>() {
          @Override
          public Action3 read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<Action3>() {
              @Override
              public Action3 read(m_2 reader) {
                return action3FieldMapper.map(reader);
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
        return new Warning(__typename, actions, friendlyCode, friendlyMessage, friendlyTitle, systemErrorCode, systemErrorMessage, systemService, systemSubService);
      }
    }
  }

  /**
   * Session identifiers returned by the mutation. All three fields are required.
   */
  public static class SessionData {
    /**
     * The marshaller and the Mapper index these entries by position, so keep their order in step
     * with both.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("sessionId", "sessionId", null, false, Collections.emptyList()),
      j_2.h("transactionId", "transactionId", null, false, Collections.emptyList())
    };

    final String __typename;

    final String sessionId;

    final String transactionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SessionData(String __typename, String sessionId,
        String transactionId) {
      // All three fields go through this call, and none is stored without it.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.sessionId = Tf.b_2.a(sessionId, "sessionId == null");
      this.transactionId = Tf.b_2.a(transactionId, "transactionId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String sessionId() {
      return this.sessionId;
    }

    public String transactionId() {
      return this.transactionId;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], sessionId);
          writer.g($responseFields[2], transactionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SessionData{"
          + "__typename=" + __typename + ", "
          + "sessionId=" + sessionId + ", "
          + "transactionId=" + transactionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionData) {
        SessionData that = (SessionData) o;
        return this.__typename.equals(that.__typename)
         && this.sessionId.equals(that.sessionId)
         && this.transactionId.equals(that.transactionId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Warning.hashCode. The hash is stored before the flag, so a thread that sees
      // the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.sessionId.hashCode();
        h *= 1000003;
        h ^= this.transactionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<SessionData> {
      @Override
      public SessionData map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String sessionId = reader.c($responseFields[1]);
        final String transactionId = reader.c($responseFields[2]);
        return new SessionData(__typename, sessionId, transactionId);
      }
    }
  }

  /**
   * Currency attached to a Service. Only __typename is required, while code and symbol may be
   * null.
   */
  public static class Currency {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.h("symbol", "symbol", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String symbol;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Currency(String __typename, String code, String symbol) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.code = code;
      this.symbol = symbol;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String symbol() {
      return this.symbol;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], symbol);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Currency{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "symbol=" + symbol
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Currency) {
        Currency that = (Currency) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.symbol == null) ? (that.symbol == null) : this.symbol.equals(that.symbol));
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
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        h ^= (symbol == null) ? 0 : this.symbol.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Currency> {
      @Override
      public Currency map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String symbol = reader.c($responseFields[2]);
        return new Currency(__typename, code, symbol);
      }
    }
  }

  /**
   * One service line. Only __typename is required, and currency is a nested object rather than a
   * string.
   */
  public static class Service {
    /**
     * Entry 4 (currency) uses j_2.g and is written and read through the nested Currency marshaller
     * and Mapper. All other entries hold strings.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("amount", "amount", null, true, Collections.emptyList()),
      j_2.h("category", "category", null, true, Collections.emptyList()),
      j_2.h("code", "code", null, true, Collections.emptyList()),
      j_2.g("currency", "currency", null, true, Collections.emptyList()),
      j_2.h("description", "description", null, true, Collections.emptyList()),
      j_2.h("quantity", "quantity", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * amount and quantity are kept as the strings received, and no numeric parsing happens in this
     * class.
     */
    final String amount;

    final String category;

    final String code;

    final Currency currency;

    final String description;

    final String quantity;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Service(String __typename, String amount, String category, String code,
        Currency currency, String description, String quantity) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.amount = amount;
      this.category = category;
      this.code = code;
      this.currency = currency;
      this.description = description;
      this.quantity = quantity;
    }

    public String __typename() {
      return this.__typename;
    }

    public String amount() {
      return this.amount;
    }

    public String category() {
      return this.category;
    }

    public String code() {
      return this.code;
    }

    public Currency currency() {
      return this.currency;
    }

    public String description() {
      return this.description;
    }

    public String quantity() {
      return this.quantity;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], amount);
          writer.g($responseFields[2], category);
          writer.g($responseFields[3], code);
          // currency may be null. The check avoids calling marshaller() on null and passes null to
          // the writer instead.
          writer.f($responseFields[4], currency != null ? currency.marshaller() : null);
          writer.g($responseFields[5], description);
          writer.g($responseFields[6], quantity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Service{"
          + "__typename=" + __typename + ", "
          + "amount=" + amount + ", "
          + "category=" + category + ", "
          + "code=" + code + ", "
          + "currency=" + currency + ", "
          + "description=" + description + ", "
          + "quantity=" + quantity
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Service) {
        Service that = (Service) o;
        return this.__typename.equals(that.__typename)
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity));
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
        h ^= (amount == null) ? 0 : this.amount.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : this.category.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : this.code.hashCode();
        h *= 1000003;
        // This uses Currency's own memoized hashCode, so a Service's hash depends on its nested
        // currency's cached hash.
        h ^= (currency == null) ? 0 : this.currency.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : this.quantity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Service> {
      final Currency.Mapper currencyFieldMapper = new Currency.Mapper();

      @Override
      public Service map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String amount = reader.c($responseFields[1]);
        final String category = reader.c($responseFields[2]);
        final String code = reader.c($responseFields[3]);
        // The nested object is read through a callback, and currencyFieldMapper is reused across
        // calls.
        final Currency currency = reader.b($responseFields[4], new m_2.d_2<Currency>() {
          @Override
          public Currency read(m_2 reader) {
            return currencyFieldMapper.map(reader);
          }
        });
        final String description = reader.c($responseFields[5]);
        final String quantity = reader.c($responseFields[6]);
        return new Service(__typename, amount, category, code, currency, description, quantity);
      }
    }
  }
}
