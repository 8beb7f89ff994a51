/*
 * Defines one GraphQL query that asks the server for a retrieveMLLP object, taking an optional
 * language argument, along with immutable typed classes for the response tree. A caller builds the
 * query through the constructor or Builder, and the language value is held in Variables, which
 * exposes it both as a map and through a marshaller that writes it as the $language variable. The
 * Apollo runtime takes the text, name and id from the query object and parses responses through
 * responseFieldMapper. Data.Mapper reads retrieveMLLP, its mapper reads passes, and that mapper
 * reads lists of UnusedPass and UsedPass items. Each response class keeps a static $responseFields
 * table, and its mapper reads and its marshaller writes fields by index in that table, so table
 * order, reads and writes must stay in step. Every response object requires a non-null __typename
 * and caches its toString and hashCode after the first call.
 */
package com.amazonaws.amplify.generated.dashboardMllpGraphQL.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Data is both the parsed type and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables carries the single input.
 */
public final class RetrieveMllpQuery implements Query<RetrieveMllpQuery.Data, RetrieveMllpQuery.Data, RetrieveMllpQuery.Variables> {
  /**
   * Each field selected here is read by an entry in the $responseFields table of the class at that
   * level, so adding or removing a field here needs a matching table entry, read, write, equals
   * and hashCode step. __typename is requested at every object level because each response class
   * refuses a null __typename.
   */
  public static final String OPERATION_DEFINITION = "query RetrieveMllp($language: String) {\n"
      + "  retrieveMLLP(language: $language) {\n"
      + "    __typename\n"
      + "    passes {\n"
      + "      __typename\n"
      + "      service\n"
      + "      success\n"
      + "      unusedPasses {\n"
      + "        __typename\n"
      + "        barcodeData\n"
      + "        expiryDate\n"
      + "        friendlyExpiry\n"
      + "        friendlyName\n"
      + "        passCode\n"
      + "        passIcon\n"
      + "        passId\n"
      + "        pkPass\n"
      + "        showFriendlyExpiry\n"
      + "        type\n"
      + "      }\n"
      + "      usedPasses {\n"
      + "        __typename\n"
      + "        friendlyName\n"
      + "        passCode\n"
      + "        passIcon\n"
      + "        passId\n"
      + "        type\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Alias of OPERATION_DEFINITION, returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Created once and shared by all instances; the name it returns matches the name after "query"
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RetrieveMllp";
    }
  };

  /**
   * Set only in the constructor and never replaced, so a different language needs a new query
   * object.
   */
  private final Variables variables;

  /**
   * language may be null; it is stored as is and also appears as a null value in the variables
   * map.
   */
  public RetrieveMllpQuery(String language) {
    this.variables = new Variables(language);
  }

  @Override
  public String operationId() {
    // Constant and independent of the language value, so all instances of this query report the
    // same id.
    return "84c197df9de404db13398ec43ef37383763264d02467bd42fa7d090bae9879e8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper tree is built per call: Data.Mapper creates RetrieveMLLP.Mapper, which
    // creates Passes.Mapper, which creates the UnusedPass and UsedPass mappers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the parsed type and the wrapped type are both Data.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The language field stays null until language() is called, so build() without it yields a query
   * whose variable is null.
   */
  public static final class Builder {
    private String language;

    Builder() {
    }

    /**
     * Returns this so calls chain, for example builder().language("en").build() gives a query
     * whose variables map holds language = "en".
     */
    public Builder language(String language) {
      this.language = language;
      return this;
    }

    public RetrieveMllpQuery build() {
      return new RetrieveMllpQuery(language);
    }
  }

  /**
   * Holds the single input in two forms: the language field for the typed getter and the
   * marshaller, and valueMap for map-based access; both are filled in the constructor and never
   * change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization
     * while the language field itself stays serializable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String language;

    Variables(String language) {
      this.language = language;
      // Put even when language is null, so the map always has exactly one key, language.
      this.valueMap.put("language", language);
    }

    public String language() {
      return language;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace the entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the name language, which the query text declares as $language
          // and the retrieveMLLP argument map in Data refers to.
          writer.writeString("language", language);
        }
      };
    }
  }

  /**
   * Root of the response tree; its only field, retrieveMLLP, is declared optional and may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds retrieveMLLP's language argument to the operation variable named
     * language rather than to a literal, so the value comes from Variables per request; true marks
     * the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("retrieveMLLP", "retrieveMLLP", new UnmodifiableMapBuilder<String, Object>(1)
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RetrieveMLLP retrieveMLLP;

    /**
     * Cache for toString; two threads calling it first may both build the string, but they produce
     * equal text because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is used instead of checking $hashCode against 0, because 0 can be a real
     * hash value and would otherwise cause a recompute on each call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(RetrieveMLLP retrieveMLLP) {
      this.retrieveMLLP = retrieveMLLP;
    }

    public RetrieveMLLP retrieveMLLP() {
      return this.retrieveMLLP;
    }

    /**
     * Writes Data back through a ResponseWriter, the reverse of Mapper.map; each nested object
     * supplies its own marshaller, down to the pass items.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null retrieveMLLP is written as null instead of calling marshaller() on it, which
          // would throw.
          writer.writeObject($responseFields[0], retrieveMLLP != null ? retrieveMLLP.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "retrieveMLLP=" + retrieveMLLP
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison, so two Data objects that both hold a null retrieveMLLP are equal.
        return ((this.retrieveMLLP == null) ? (that.retrieveMLLP == null) : this.retrieveMLLP.equals(that.retrieveMLLP));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with retrieveMLLP null, h = 1 * 1000003 = 1000003 and XOR with 0 leaves
      // 1000003. The memo is never cleared, so it holds only while the object graph below stays
      // unchanged after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (retrieveMLLP == null) ? 0 : retrieveMLLP.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one RetrieveMLLP.Mapper, created along with this mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RetrieveMLLP.Mapper retrieveMLLPFieldMapper = new RetrieveMLLP.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to retrieveMLLPFieldMapper, and whatever it
        // returns, including null, is passed straight to the Data constructor.
        final RetrieveMLLP retrieveMLLP = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RetrieveMLLP>() {
          @Override
          public RetrieveMLLP read(ResponseReader reader) {
            return retrieveMLLPFieldMapper.map(reader);
          }
        });
        return new Data(retrieveMLLP);
      }
    }
  }

  /**
   * Middle level of the response, with a required __typename and an optional passes object.
   */
  public static class RetrieveMLLP {
    /**
     * Indices 0 and 1 are used by both Mapper.map and marshaller, so reordering entries requires
     * updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("passes", "passes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Passes passes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RetrieveMLLP(String __typename, Passes passes) {
      // Utils.checkNotNull throws with the message "__typename == null" when the value is missing,
      // so a response without __typename fails to map instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.passes = passes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Passes passes() {
      return this.passes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in table order, __typename and then passes, with passes written as null when
          // absent.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], passes != null ? passes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RetrieveMLLP{"
          + "__typename=" + __typename + ", "
          + "passes=" + passes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RetrieveMLLP) {
        RetrieveMLLP that = (RetrieveMLLP) o;
        // __typename needs no null check because the constructor rejects null.
        return this.__typename.equals(that.__typename)
         && ((this.passes == null) ? (that.passes == null) : this.passes.equals(that.passes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The fold starts at 1, multiplies by 1000003, XORs __typename's hash, multiplies again,
      // then XORs passes' hash or 0 when passes is null; multiplying before each field makes the
      // result depend on field order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (passes == null) ? 0 : passes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RetrieveMLLP> {
      final Passes.Mapper passesFieldMapper = new Passes.Mapper();

      @Override
      public RetrieveMLLP map(ResponseReader reader) {
        // Read order follows the field table: __typename first, then the nested passes object
        // through passesFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final Passes passes = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Passes>() {
          @Override
          public Passes read(ResponseReader reader) {
            return passesFieldMapper.map(reader);
          }
        });
        return new RetrieveMLLP(__typename, passes);
      }
    }
  }

  /**
   * Holds a service string, a success flag and two lists of passes; every field except __typename
   * may be null.
   */
  public static class Passes {
    /**
     * Indices 0 to 4 are referenced by position in marshaller and Mapper.map; forList marks the
     * two list fields, whose items are read and written through per-item callbacks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("service", "service", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("unusedPasses", "unusedPasses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("usedPasses", "usedPasses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String service;

    /**
     * Boxed so that a null success stays null instead of becoming false.
     */
    final Boolean success;

    /**
     * The constructor keeps the list reference it is given without copying; if that list changes
     * later, the cached hashCode and toString no longer reflect it.
     */
    final List<UnusedPass> unusedPasses;

    final List<UsedPass> usedPasses;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Passes(String __typename, String service, Boolean success,
        List<UnusedPass> unusedPasses, List<UsedPass> usedPasses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.service = service;
      this.success = success;
      this.unusedPasses = unusedPasses;
      this.usedPasses = usedPasses;
    }

    public String __typename() {
      return this.__typename;
    }

    public String service() {
      return this.service;
    }

    public Boolean success() {
      return this.success;
    }

    public List<UnusedPass> unusedPasses() {
      return this.unusedPasses;
    }

    public List<UsedPass> usedPasses() {
      return this.usedPasses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], service);
          writer.writeBoolean($responseFields[2], success);
          // Each item is cast to UnusedPass and written with its own marshaller; an element of any
          // other type would fail with ClassCastException.
          writer.writeList($responseFields[3], unusedPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UnusedPass) value).marshaller());
            }
          });
          // Same per-item pattern as unusedPasses, casting each element to UsedPass.
          writer.writeList($responseFields[4], usedPasses, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((UsedPass) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Passes{"
          + "__typename=" + __typename + ", "
          + "service=" + service + ", "
          + "success=" + success + ", "
          + "unusedPasses=" + unusedPasses + ", "
          + "usedPasses=" + usedPasses
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Passes) {
        Passes that = (Passes) o;
        // Lists compare with List.equals, so element order matters: the same passes in a different
        // order make two Passes unequal.
        return this.__typename.equals(that.__typename)
         && ((this.service == null) ? (that.service == null) : this.service.equals(that.service))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success))
         && ((this.unusedPasses == null) ? (that.unusedPasses == null) : this.unusedPasses.equals(that.unusedPasses))
         && ((this.usedPasses == null) ? (that.usedPasses == null) : this.usedPasses.equals(that.usedPasses));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null field adds 0 after its multiply, so a Passes with only __typename set, whose hash
      // is t, gets (1000003 ^ t) multiplied by 1000003 four more times, wrapping in int
      // arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (service == null) ? 0 : service.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (unusedPasses == null) ? 0 : unusedPasses.hashCode();
        h *= 1000003;
        h ^= (usedPasses == null) ? 0 : usedPasses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Passes> {
      final UnusedPass.Mapper unusedPassFieldMapper = new UnusedPass.Mapper();

      final UsedPass.Mapper usedPassFieldMapper = new UsedPass.Mapper();

      /**
       * Scalars are read first, then each list; for a list, the ListReader runs once per item and
       * passes that item's object reader to the matching item mapper.
       */
      @Override
      public Passes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String service = reader.readString($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        // Each array element becomes one UnusedPass built by unusedPassFieldMapper, so the
        // resulting list keeps the array's order.
        final List<UnusedPass> unusedPasses = reader.readList($responseFields[3], new ResponseReader.ListReader<UnusedPass>() {
          @Override
          public UnusedPass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UnusedPass>() {
              @Override
              public UnusedPass read(ResponseReader reader) {
                return unusedPassFieldMapper.map(reader);
              }
            });
          }
        });
        // Mirrors the unusedPasses read, using usedPassFieldMapper to build UsedPass items.
        final List<UsedPass> usedPasses = reader.readList($responseFields[4], new ResponseReader.ListReader<UsedPass>() {
          @Override
          public UsedPass read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UsedPass>() {
              @Override
              public UsedPass read(ResponseReader reader) {
                return usedPassFieldMapper.map(reader);
              }
            });
          }
        });
        return new Passes(__typename, service, success, unusedPasses, usedPasses);
      }
    }
  }

  /**
   * One not-yet-used pass, with a required __typename and ten optional values, including the boxed
   * flag showFriendlyExpiry.
   */
  public static class UnusedPass {
    /**
     * Eleven entries, indices 0 to 10; marshaller and Mapper.map both use these indices, so a new
     * field needs an entry here plus matching read, write, equals and hashCode steps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("barcodeData", "barcodeData", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("expiryDate", "expiryDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyExpiry", "friendlyExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passCode", "passCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passIcon", "passIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passId", "passId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pkPass", "pkPass", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showFriendlyExpiry", "showFriendlyExpiry", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String barcodeData;

    final String expiryDate;

    final String friendlyExpiry;

    final String friendlyName;

    final String passCode;

    final String passIcon;

    final String passId;

    final String pkPass;

    /**
     * Boxed so that absence stays null, distinct from false.
     */
    final Boolean showFriendlyExpiry;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UnusedPass(String __typename, String barcodeData, String expiryDate,
        String friendlyExpiry, String friendlyName, String passCode,
        String passIcon, String passId, String pkPass,
        Boolean showFriendlyExpiry, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.barcodeData = barcodeData;
      this.expiryDate = expiryDate;
      this.friendlyExpiry = friendlyExpiry;
      this.friendlyName = friendlyName;
      this.passCode = passCode;
      this.passIcon = passIcon;
      this.passId = passId;
      this.pkPass = pkPass;
      this.showFriendlyExpiry = showFriendlyExpiry;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String barcodeData() {
      return this.barcodeData;
    }

    public String expiryDate() {
      return this.expiryDate;
    }

    public String friendlyExpiry() {
      return this.friendlyExpiry;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String passCode() {
      return this.passCode;
    }

    public String passIcon() {
      return this.passIcon;
    }

    public String passId() {
      return this.passId;
    }

    public String pkPass() {
      return this.pkPass;
    }

    public Boolean showFriendlyExpiry() {
      return this.showFriendlyExpiry;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order as the table and the query text, with __typename first.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], barcodeData);
          writer.writeString($responseFields[2], expiryDate);
          writer.writeString($responseFields[3], friendlyExpiry);
          writer.writeString($responseFields[4], friendlyName);
          writer.writeString($responseFields[5], passCode);
          writer.writeString($responseFields[6], passIcon);
          writer.writeString($responseFields[7], passId);
          writer.writeString($responseFields[8], pkPass);
          writer.writeBoolean($responseFields[9], showFriendlyExpiry);
          writer.writeString($responseFields[10], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnusedPass{"
          + "__typename=" + __typename + ", "
          + "barcodeData=" + barcodeData + ", "
          + "expiryDate=" + expiryDate + ", "
          + "friendlyExpiry=" + friendlyExpiry + ", "
          + "friendlyName=" + friendlyName + ", "
          + "passCode=" + passCode + ", "
          + "passIcon=" + passIcon + ", "
          + "passId=" + passId + ", "
          + "pkPass=" + pkPass + ", "
          + "showFriendlyExpiry=" + showFriendlyExpiry + ", "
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
      if (o instanceof UnusedPass) {
        UnusedPass that = (UnusedPass) o;
        // All eleven fields take part; __typename is compared directly because the constructor
        // guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.barcodeData == null) ? (that.barcodeData == null) : this.barcodeData.equals(that.barcodeData))
         && ((this.expiryDate == null) ? (that.expiryDate == null) : this.expiryDate.equals(that.expiryDate))
         && ((this.friendlyExpiry == null) ? (that.friendlyExpiry == null) : this.friendlyExpiry.equals(that.friendlyExpiry))
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.passCode == null) ? (that.passCode == null) : this.passCode.equals(that.passCode))
         && ((this.passIcon == null) ? (that.passIcon == null) : this.passIcon.equals(that.passIcon))
         && ((this.passId == null) ? (that.passId == null) : this.passId.equals(that.passId))
         && ((this.pkPass == null) ? (that.pkPass == null) : this.pkPass.equals(that.pkPass))
         && ((this.showFriendlyExpiry == null) ? (that.showFriendlyExpiry == null) : this.showFriendlyExpiry.equals(that.showFriendlyExpiry))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes over eleven fields; because each field is multiplied in at
      // its own position, swapping two values such as passCode and passId generally changes the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (barcodeData == null) ? 0 : barcodeData.hashCode();
        h *= 1000003;
        h ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
        h *= 1000003;
        h ^= (friendlyExpiry == null) ? 0 : friendlyExpiry.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (passCode == null) ? 0 : passCode.hashCode();
        h *= 1000003;
        h ^= (passIcon == null) ? 0 : passIcon.hashCode();
        h *= 1000003;
        h ^= (passId == null) ? 0 : passId.hashCode();
        h *= 1000003;
        h ^= (pkPass == null) ? 0 : pkPass.hashCode();
        h *= 1000003;
        h ^= (showFriendlyExpiry == null) ? 0 : showFriendlyExpiry.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnusedPass> {
      @Override
      public UnusedPass map(ResponseReader reader) {
        // Each read uses the table entry at the same index; index 9 is the only Boolean read, the
        // rest are strings.
        final String __typename = reader.readString($responseFields[0]);
        final String barcodeData = reader.readString($responseFields[1]);
        final String expiryDate = reader.readString($responseFields[2]);
        final String friendlyExpiry = reader.readString($responseFields[3]);
        final String friendlyName = reader.readString($responseFields[4]);
        final String passCode = reader.readString($responseFields[5]);
        final String passIcon = reader.readString($responseFields[6]);
        final String passId = reader.readString($responseFields[7]);
        final String pkPass = reader.readString($responseFields[8]);
        final Boolean showFriendlyExpiry = reader.readBoolean($responseFields[9]);
        final String type = reader.readString($responseFields[10]);
        // Arguments follow the constructor's parameter order; nine of them are Strings, so a
        // swapped pair would still compile and would put values in the wrong fields.
        return new UnusedPass(__typename, barcodeData, expiryDate, friendlyExpiry, friendlyName, passCode, passIcon, passId, pkPass, showFriendlyExpiry, type);
      }
    }
  }

  /**
   * One used pass, with a smaller field set than UnusedPass: it has no barcodeData, expiryDate,
   * friendlyExpiry, pkPass or showFriendlyExpiry.
   */
  public static class UsedPass {
    /**
     * Six entries, indices 0 to 5, in the same order as the usedPasses selection in
     * OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendlyName", "friendlyName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passCode", "passCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passIcon", "passIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("passId", "passId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String friendlyName;

    final String passCode;

    final String passIcon;

    final String passId;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UsedPass(String __typename, String friendlyName, String passCode,
        String passIcon, String passId, String type) {
      // Rejects a null __typename like the other response classes; the five other fields may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.friendlyName = friendlyName;
      this.passCode = passCode;
      this.passIcon = passIcon;
      this.passId = passId;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String friendlyName() {
      return this.friendlyName;
    }

    public String passCode() {
      return this.passCode;
    }

    public String passIcon() {
      return this.passIcon;
    }

    public String passId() {
      return this.passId;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow table indices 0 to 5, the same order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], friendlyName);
          writer.writeString($responseFields[2], passCode);
          writer.writeString($responseFields[3], passIcon);
          writer.writeString($responseFields[4], passId);
          writer.writeString($responseFields[5], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UsedPass{"
          + "__typename=" + __typename + ", "
          + "friendlyName=" + friendlyName + ", "
          + "passCode=" + passCode + ", "
          + "passIcon=" + passIcon + ", "
          + "passId=" + passId + ", "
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
      if (o instanceof UsedPass) {
        UsedPass that = (UsedPass) o;
        // Compares __typename directly and the five optional strings with null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.friendlyName == null) ? (that.friendlyName == null) : this.friendlyName.equals(that.friendlyName))
         && ((this.passCode == null) ? (that.passCode == null) : this.passCode.equals(that.passCode))
         && ((this.passIcon == null) ? (that.passIcon == null) : this.passIcon.equals(that.passIcon))
         && ((this.passId == null) ? (that.passId == null) : this.passId.equals(that.passId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with every optional field null and a __typename hash t: h = (1000003 ^ t)
      // multiplied by 1000003 five more times, wrapping in int arithmetic.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (friendlyName == null) ? 0 : friendlyName.hashCode();
        h *= 1000003;
        h ^= (passCode == null) ? 0 : passCode.hashCode();
        h *= 1000003;
        h ^= (passIcon == null) ? 0 : passIcon.hashCode();
        h *= 1000003;
        h ^= (passId == null) ? 0 : passId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UsedPass> {
      @Override
      public UsedPass map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String friendlyName = reader.readString($responseFields[1]);
        final String passCode = reader.readString($responseFields[2]);
        final String passIcon = reader.readString($responseFields[3]);
        final String passId = reader.readString($responseFields[4]);
        final String type = reader.readString($responseFields[5]);
        // Values go to the constructor in its parameter order, which matches the table order here.
        return new UsedPass(__typename, friendlyName, passCode, passIcon, passId, type);
      }
    }
  }
}
