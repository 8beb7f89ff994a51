package com.amazonaws.amplify.generated.arc75OffersGraphQL.graphql;

import Rf.c_2;
import Rf.e_2;
import Rf.f_2;
import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Operation object for GetRalleBex. It holds the variables, the query text and the mappers
 * that turn a response into the nested types below. Data serves as both the parsed and the wrapped
 * type, so wrapData passes it straight through.
 */
public final class GetRalleBexQuery implements g_2<GetRalleBexQuery.Data, GetRalleBexQuery.Data, GetRalleBexQuery.Variables> {
  /**
   * Same text as QUERY_DOCUMENT. The selection sets here must stay in step with the
   * $responseFields arrays of the nested classes, which list the same fields in the same order and
   * are read and written by index.
   */
  public static final String OPERATION_DEFINITION = "query GetRalleBex($channel: String, $deviceId: String, $hashed_id: String, $id: String, $lang: String, $location: String, $marId: String, $max: Int, $partners: [String]) {\n"
      + "  getRalleBex(channel: $channel, deviceId: $deviceId, hashed_id: $hashed_id, id: $id, lang: $lang, location: $location, marId: $marId, max: $max, partners: $partners) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      errorCode\n"
      + "      errorMessage\n"
      + "    }\n"
      + "    partnerOfferLists {\n"
      + "      __typename\n"
      + "      partnerKey\n"
      + "      partnerName\n"
      + "      partnerOffers {\n"
      + "        __typename\n"
      + "        analyticsIdField\n"
      + "        cta {\n"
      + "          __typename\n"
      + "          label\n"
      + "          link\n"
      + "          newTab\n"
      + "        }\n"
      + "        date {\n"
      + "          __typename\n"
      + "          end\n"
      + "          start\n"
      + "        }\n"
      + "        desc\n"
      + "        img\n"
      + "        offerId\n"
      + "        pills\n"
      + "        priorityIndex\n"
      + "        tags\n"
      + "        termsAndConditions\n"
      + "        title\n"
      + "      }\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument(). None of the nine declared variables is marked non-null, so each
   * may be sent as null.
   */
  public static final String QUERY_DOCUMENT = "query GetRalleBex($channel: String, $deviceId: String, $hashed_id: String, $id: String, $lang: String, $location: String, $marId: String, $max: Int, $partners: [String]) {\n"
      + "  getRalleBex(channel: $channel, deviceId: $deviceId, hashed_id: $hashed_id, id: $id, lang: $lang, location: $location, marId: $marId, max: $max, partners: $partners) {\n"
      + "    __typename\n"
      + "    error {\n"
      + "      __typename\n"
      + "      errorCode\n"
      + "      errorMessage\n"
      + "    }\n"
      + "    partnerOfferLists {\n"
      + "      __typename\n"
      + "      partnerKey\n"
      + "      partnerName\n"
      + "      partnerOffers {\n"
      + "        __typename\n"
      + "        analyticsIdField\n"
      + "        cta {\n"
      + "          __typename\n"
      + "          label\n"
      + "          link\n"
      + "          newTab\n"
      + "        }\n"
      + "        date {\n"
      + "          __typename\n"
      + "          end\n"
      + "          start\n"
      + "        }\n"
      + "        desc\n"
      + "        img\n"
      + "        offerId\n"
      + "        pills\n"
      + "        priorityIndex\n"
      + "        tags\n"
      + "        termsAndConditions\n"
      + "        title\n"
      + "      }\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * A single shared instance. name() returns this same object for every query.
   */
  private static final f_2 OPERATION_NAME = new f_2() {
    public String name() {
      return "GetRalleBex";
    }
  };

  private final Variables variables;

  /**
   * @return The query document of this operation
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed data object unchanged.
   *
   * @param data A data object parsed from the server
   * @return The same data object
   */
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A constant string, the same for every instance whatever the variables hold.
   */
  public String operationId() {
    return "ff2a162c5611845083568c4785750fe9d66e16cca46fb87f4c909dcba4128c66";
  }

  public k_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public f_2 name() {
    return OPERATION_NAME;
  }

  /**
   * No argument is checked here, and any of them may be null.
   */
  public GetRalleBexQuery(final String channel, final String deviceId, final String hashed_id,
      final String id, final String lang, final String location, final String marId, final Integer max,
      final List<String> partners) {
    // The variables are built once here; the query holds no other per-instance state.
    this.variables = new Variables(channel, deviceId, hashed_id, id, lang, location, marId, max, partners);

  }

  /**
   * Creates a {@link Builder} used for constructing an instance of GetRalleBexQuery.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * An immutable type that represents variables taken by the <code>GetRalleBex</code> operation
   */
  public static final class Variables extends e_2.b_2 {
    private final String channel;

    private final String deviceId;

    private final String hashed_id;

    private final String id;

    private final String lang;

    private final String location;

    private final String marId;

    private final Integer max;

    private final List<String> partners;

    /**
     * Insertion-ordered, so valueMap() yields the variables in declaration order: channel,
     * deviceId, hashed_id, id, lang, location, marId, max, partners. It is transient and so not
     * part of any Java serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(final String channel, final String deviceId, final String hashed_id,
        final String id, final String lang, final String location, final String marId,
        final Integer max, final List<String> partners) {
      this.channel = channel;
      this.deviceId = deviceId;
      this.hashed_id = hashed_id;
      this.id = id;
      this.lang = lang;
      this.location = location;
      this.marId = marId;
      this.max = max;
      // The list is stored by reference, not copied. The marshaller walks whatever the list holds
      // at the time it runs.
      this.partners = partners;
      // Every key is put even when its value is null, so the map always holds nine entries.
      // LinkedHashMap accepts null values, so an unset variable appears as a key mapped to null
      // rather than as a missing key.
      this.valueMap.put("channel", channel);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("hashed_id", hashed_id);
      this.valueMap.put("id", id);
      this.valueMap.put("lang", lang);
      this.valueMap.put("location", location);
      this.valueMap.put("marId", marId);
      this.valueMap.put("max", max);
      this.valueMap.put("partners", partners);
    }

    public String channel() {
      return channel;
    }

    public String deviceId() {
      return deviceId;
    }

    public String hashed_id() {
      return hashed_id;
    }

    public String id() {
      return id;
    }

    public String lang() {
      return lang;
    }

    public String location() {
      return location;
    }

    public String marId() {
      return marId;
    }

    public Integer max() {
      return max;
    }

    public List<String> partners() {
      return partners;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map. Callers cannot add, remove or replace variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public Rf.b_2 marshaller() {
      return new Rf.b_2() {
        public void marshal(c_2 writer) throws IOException {
          // Writes the variables in the same order as the value map. Each one is written even when
          // it is null.
          writer.f("channel", channel);
          writer.f("deviceId", deviceId);
          writer.f("hashed_id", hashed_id);
          writer.f("id", id);
          writer.f("lang", lang);
          writer.f("location", location);
          writer.f("marId", marId);
          writer.c("max", max);
          // A null list is passed on as null, not as an empty list, so "not set" and "empty" stay
          // distinct. Items are written one by one in list order.
          writer.d("partners", partners != null ? new c_2.b_2() {
            public void write(final c_2.a_2 listItemWriter) throws IOException {
              for (final String $item : partners) {
                listItemWriter.b($item);
              }
            }
          } : null);
        }
      };
    }
  }

  /**
   * Builder for instances of GetRalleBexQuery.
   */
  public static final class Builder {
    /**
     * Every field starts as null. Leaving a setter uncalled leaves that variable null in the built
     * query.
     */
    private String channel;

    private String deviceId;

    private String hashed_id;

    private String id;

    private String lang;

    private String location;

    private String marId;

    private Integer max;

    private List<String> partners;

    Builder() {
    }

    public Builder channel(String channel) {
      this.channel = channel;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder hashed_id(String hashed_id) {
      this.hashed_id = hashed_id;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder location(String location) {
      this.location = location;
      return this;
    }

    public Builder marId(String marId) {
      this.marId = marId;
      return this;
    }

    public Builder max(Integer max) {
      this.max = max;
      return this;
    }

    public Builder partners(List<String> partners) {
      this.partners = partners;
      return this;
    }

    public GetRalleBexQuery build() {
      // Each call builds a new query from the current field values. One builder can therefore be
      // reused, and later setter calls do not affect queries already built.
      return new GetRalleBexQuery(channel, deviceId, hashed_id, id, lang, location, marId, max, partners);
    }
  }

  public static class Data implements e_2.a_2 {
    /**
     * One entry, for the root field. Its argument map binds each of the nine arguments to the
     * operation variable of the same name, matching the argument list in QUERY_DOCUMENT.
     */
    static final j_2[] $responseFields = {
      j_2.g("getRalleBex", "getRalleBex", new Tf.a_2(9)

        .b("marId", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "marId")

        .a())

        .b("max", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "max")

        .a())

        .b("partners", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "partners")

        .a())

        .b("channel", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "channel")

        .a())

        .b("location", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "location")

        .a())

        .b("id", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "id")

        .a())

        .b("hashed_id", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "hashed_id")

        .a())

        .b("lang", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "lang")

        .a())

        .b("deviceId", new Tf.a_2(2)

          .b("kind", "Variable")

          .b("variableName", "deviceId")

        .a())

      .a(), true, Collections.emptyList())
    };

    /**
     * May be null. marshaller, toString, equals and hashCode each handle a null root field.
     */
    final GetRalleBex getRalleBex;

    /**
     * Caches filled on first use. Because they are volatile, a value written by one thread is
     * visible to others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(GetRalleBex getRalleBex) {
      this.getRalleBex = getRalleBex;
    }

    public GetRalleBex getRalleBex() {
      return this.getRalleBex;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          // Index 0 is the only entry in $responseFields. A null root field is written as null
          // instead of calling its marshaller.
          writer.f($responseFields[0], getRalleBex != null ? getRalleBex.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. Two threads racing on the first call may both build it, but they get the same
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "getRalleBex=" + getRalleBex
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
        // Null-safe: two Data objects whose root fields are both null are equal.
        return ((this.getRalleBex == null) ? (that.getRalleBex == null) : this.getRalleBex.equals(that.getRalleBex));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag. Both are volatile, so a thread that reads the flag
      // as true also sees the stored hash. Swapping the two writes could let another thread return
      // 0 before the hash is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null root field, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003, which is returned.
        h *= 1000003;
        h ^= (getRalleBex == null) ? 0 : getRalleBex.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Data> {
      /**
       * Created once per Mapper and reused on every call to map.
       */
      final GetRalleBex.Mapper getRalleBexFieldMapper = new GetRalleBex.Mapper();

      public Data map(m_2 reader) {
        final GetRalleBex getRalleBex = (GetRalleBex)reader.b($responseFields[0], new m_2.d_2<GetRalleBex>() {
          public GetRalleBex read(m_2 reader) {
            return getRalleBexFieldMapper.map(reader);
          }
        });

        return new Data(getRalleBex);
      }
    }
  }

  /**
   * The root result: an optional error, an optional list of partner offer lists and an optional
   * success flag. Only __typename is required.
   */
  public static class GetRalleBex {
    /**
     * The order matters. marshal and the mapper address these entries as indexes 0 to 3, following
     * the selection order in the query text.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.g("error", "error", null, true, Collections.emptyList()),
      j_2.f("partnerOfferLists", "partnerOfferLists", null, true, Collections.emptyList()),
      j_2.a("success", "success", null, true, Collections.emptyList())
    };

    final String __typename;

    final Error error;

    final List<PartnerOfferList> partnerOfferLists;

    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetRalleBex(String __typename, Error error, List<PartnerOfferList> partnerOfferLists,
        Boolean success) {
      // __typename must not be null, because equals and hashCode call methods on it without a null
      // guard. The other three fields may be null.
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.error = error;
      this.partnerOfferLists = partnerOfferLists;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Error error() {
      return this.error;
    }

    public List<PartnerOfferList> partnerOfferLists() {
      return this.partnerOfferLists;
    }

    public Boolean success() {
      return this.success;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.f($responseFields[1], error != null ? error.marshaller() : null);
          // Each element is written with its own marshaller after a cast, so the list must hold
          // only PartnerOfferList instances.
          writer.d($responseFields[2], partnerOfferLists, new n_2.b_2() {
            public void write(final Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((PartnerOfferList) item).marshaller());
                }
              });
          writer.b($responseFields[3], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRalleBex{"
          + "__typename=" + __typename + ", "
          + "error=" + error + ", "
          + "partnerOfferLists=" + partnerOfferLists + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRalleBex) {
        GetRalleBex that = (GetRalleBex) o;
        // __typename is compared directly, relying on the non-null value set by the constructor.
        // Every other field uses a null-safe comparison, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.partnerOfferLists == null) ? (that.partnerOfferLists == null) : this.partnerOfferLists.equals(that.partnerOfferLists))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (partnerOfferLists == null) ? 0 : partnerOfferLists.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<GetRalleBex> {
      /**
       * The nested mappers are held once and reused for every element and every call.
       */
      final Error.Mapper errorFieldMapper = new Error.Mapper();

      final PartnerOfferList.Mapper partnerOfferListFieldMapper = new PartnerOfferList.Mapper();

      public GetRalleBex map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final Error error = (Error)reader.b($responseFields[1], new m_2.d_2<Error>() {
          public Error read(m_2 reader) {
            return errorFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped with the shared PartnerOfferList
        // mapper. The resulting list keeps the response order.
        final List<PartnerOfferList> partnerOfferLists = reader.h($responseFields[2], new m_2.c_2<PartnerOfferList>() {
          public PartnerOfferList read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<PartnerOfferList>() {
              public PartnerOfferList read(m_2 reader) {
                return partnerOfferListFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean success = reader.f($responseFields[3]);
        return new GetRalleBex(__typename, error, partnerOfferLists, success);
      }
    }
  }

  /**
   * Inside this file the simple name Error means this class, not java.lang.Error. Reaching the
   * latter here needs its full name.
   */
  public static class Error {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("errorCode", "errorCode", null, true, Collections.emptyList()),
      j_2.h("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final String errorCode;

    final String errorMessage;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Error(String __typename, String errorCode, String errorMessage) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String errorCode() {
      return this.errorCode;
    }

    public String errorMessage() {
      return this.errorMessage;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], errorCode);
          writer.g($responseFields[2], errorMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Error{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage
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
        return this.__typename.equals(that.__typename)
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Error> {
      public Error map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String errorCode = reader.c($responseFields[1]);
        final String errorMessage = reader.c($responseFields[2]);
        return new Error(__typename, errorCode, errorMessage);
      }
    }
  }

  public static class PartnerOfferList {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("partnerKey", "partnerKey", null, true, Collections.emptyList()),
      j_2.h("partnerName", "partnerName", null, true, Collections.emptyList()),
      j_2.f("partnerOffers", "partnerOffers", null, true, Collections.emptyList())
    };

    final String __typename;

    final String partnerKey;

    final String partnerName;

    final List<PartnerOffer> partnerOffers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerOfferList(String __typename, String partnerKey, String partnerName,
        List<PartnerOffer> partnerOffers) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.partnerKey = partnerKey;
      this.partnerName = partnerName;
      this.partnerOffers = partnerOffers;
    }

    public String __typename() {
      return this.__typename;
    }

    public String partnerKey() {
      return this.partnerKey;
    }

    public String partnerName() {
      return this.partnerName;
    }

    public List<PartnerOffer> partnerOffers() {
      return this.partnerOffers;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], partnerKey);
          writer.g($responseFields[2], partnerName);
          // Each element is cast to PartnerOffer and written with its own marshaller, so the list
          // must hold only PartnerOffer instances.
          writer.d($responseFields[3], partnerOffers, new n_2.b_2() {
            public void write(final Object item, n_2.a_2 listItemWriter) {
              listItemWriter.b(((PartnerOffer) item).marshaller());
                }
              });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerOfferList{"
          + "__typename=" + __typename + ", "
          + "partnerKey=" + partnerKey + ", "
          + "partnerName=" + partnerName + ", "
          + "partnerOffers=" + partnerOffers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerOfferList) {
        PartnerOfferList that = (PartnerOfferList) o;
        return this.__typename.equals(that.__typename)
         && ((this.partnerKey == null) ? (that.partnerKey == null) : this.partnerKey.equals(that.partnerKey))
         && ((this.partnerName == null) ? (that.partnerName == null) : this.partnerName.equals(that.partnerName))
         && ((this.partnerOffers == null) ? (that.partnerOffers == null) : this.partnerOffers.equals(that.partnerOffers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (partnerKey == null) ? 0 : partnerKey.hashCode();
        h *= 1000003;
        h ^= (partnerName == null) ? 0 : partnerName.hashCode();
        h *= 1000003;
        h ^= (partnerOffers == null) ? 0 : partnerOffers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PartnerOfferList> {
      final PartnerOffer.Mapper partnerOfferFieldMapper = new PartnerOffer.Mapper();

      public PartnerOfferList map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String partnerKey = reader.c($responseFields[1]);
        final String partnerName = reader.c($responseFields[2]);
        final List<PartnerOffer> partnerOffers = reader.h($responseFields[3], new m_2.c_2<PartnerOffer>() {
          public PartnerOffer read(m_2.b_2 listItemReader) {
            return listItemReader.c(new m_2.d_2<PartnerOffer>() {
              public PartnerOffer read(m_2 reader) {
                return partnerOfferFieldMapper.map(reader);
              }
            });
          }
        });
        return new PartnerOfferList(__typename, partnerKey, partnerName, partnerOffers);
      }
    }
  }

  /**
   * Every field except __typename may be null. priorityIndex is an Integer, so a missing value
   * stays null instead of becoming 0.
   */
  public static class PartnerOffer {
    /**
     * Twelve entries, addressed as indexes 0 to 11 by both marshal and the mapper. Inserting a
     * field means shifting every later index in both places.
     */
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("analyticsIdField", "analyticsIdField", null, true, Collections.emptyList()),
      j_2.g("cta", "cta", null, true, Collections.emptyList()),
      j_2.g("date", "date", null, true, Collections.emptyList()),
      j_2.h("desc", "desc", null, true, Collections.emptyList()),
      j_2.h("img", "img", null, true, Collections.emptyList()),
      j_2.h("offerId", "offerId", null, true, Collections.emptyList()),
      j_2.f("pills", "pills", null, true, Collections.emptyList()),
      j_2.e("priorityIndex", "priorityIndex", null, true, Collections.emptyList()),
      j_2.f("tags", "tags", null, true, Collections.emptyList()),
      j_2.h("termsAndConditions", "termsAndConditions", null, true, Collections.emptyList()),
      j_2.h("title", "title", null, true, Collections.emptyList())
    };

    final String __typename;

    final String analyticsIdField;

    final Cta cta;

    final Date date;

    final String desc;

    final String img;

    final String offerId;

    final List<String> pills;

    final Integer priorityIndex;

    final List<String> tags;

    final String termsAndConditions;

    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PartnerOffer(String __typename, String analyticsIdField, Cta cta, Date date, String desc,
        String img, String offerId, List<String> pills, Integer priorityIndex, List<String> tags,
        String termsAndConditions, String title) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.analyticsIdField = analyticsIdField;
      this.cta = cta;
      this.date = date;
      this.desc = desc;
      this.img = img;
      this.offerId = offerId;
      this.pills = pills;
      this.priorityIndex = priorityIndex;
      this.tags = tags;
      this.termsAndConditions = termsAndConditions;
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String analyticsIdField() {
      return this.analyticsIdField;
    }

    public Cta cta() {
      return this.cta;
    }

    public Date date() {
      return this.date;
    }

    public String desc() {
      return this.desc;
    }

    public String img() {
      return this.img;
    }

    public String offerId() {
      return this.offerId;
    }

    public List<String> pills() {
      return this.pills;
    }

    public Integer priorityIndex() {
      return this.priorityIndex;
    }

    public List<String> tags() {
      return this.tags;
    }

    public String termsAndConditions() {
      return this.termsAndConditions;
    }

    public String title() {
      return this.title;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], analyticsIdField);
          writer.f($responseFields[2], cta != null ? cta.marshaller() : null);
          writer.f($responseFields[3], date != null ? date.marshaller() : null);
          writer.g($responseFields[4], desc);
          writer.g($responseFields[5], img);
          writer.g($responseFields[6], offerId);
          // pills and tags items are handed to the item writer as they are, without a cast.
          writer.d($responseFields[7], pills, new n_2.b_2() {
            public void write(final Object item, n_2.a_2 listItemWriter) {
              listItemWriter.a(item);
                }
              });
          writer.a($responseFields[8], priorityIndex);
          writer.d($responseFields[9], tags, new n_2.b_2() {
            public void write(final Object item, n_2.a_2 listItemWriter) {
              listItemWriter.a(item);
                }
              });
          writer.g($responseFields[10], termsAndConditions);
          writer.g($responseFields[11], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PartnerOffer{"
          + "__typename=" + __typename + ", "
          + "analyticsIdField=" + analyticsIdField + ", "
          + "cta=" + cta + ", "
          + "date=" + date + ", "
          + "desc=" + desc + ", "
          + "img=" + img + ", "
          + "offerId=" + offerId + ", "
          + "pills=" + pills + ", "
          + "priorityIndex=" + priorityIndex + ", "
          + "tags=" + tags + ", "
          + "termsAndConditions=" + termsAndConditions + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PartnerOffer) {
        PartnerOffer that = (PartnerOffer) o;
        return this.__typename.equals(that.__typename)
         && ((this.analyticsIdField == null) ? (that.analyticsIdField == null) : this.analyticsIdField.equals(that.analyticsIdField))
         && ((this.cta == null) ? (that.cta == null) : this.cta.equals(that.cta))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.desc == null) ? (that.desc == null) : this.desc.equals(that.desc))
         && ((this.img == null) ? (that.img == null) : this.img.equals(that.img))
         && ((this.offerId == null) ? (that.offerId == null) : this.offerId.equals(that.offerId))
         && ((this.pills == null) ? (that.pills == null) : this.pills.equals(that.pills))
         && ((this.priorityIndex == null) ? (that.priorityIndex == null) : this.priorityIndex.equals(that.priorityIndex))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.termsAndConditions == null) ? (that.termsAndConditions == null) : this.termsAndConditions.equals(that.termsAndConditions))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same write order as in Data: hash first, then the flag. The twelve fields are folded in
      // declaration order, each step being h = (h * 1000003) ^ fieldHash, with 0 for a null field.
      // Changing the field order changes the result. The int multiplication wraps on overflow, so
      // the hash may be negative.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (analyticsIdField == null) ? 0 : analyticsIdField.hashCode();
        h *= 1000003;
        h ^= (cta == null) ? 0 : cta.hashCode();
        h *= 1000003;
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        h *= 1000003;
        h ^= (offerId == null) ? 0 : offerId.hashCode();
        h *= 1000003;
        h ^= (pills == null) ? 0 : pills.hashCode();
        h *= 1000003;
        h ^= (priorityIndex == null) ? 0 : priorityIndex.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (termsAndConditions == null) ? 0 : termsAndConditions.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<PartnerOffer> {
      final Cta.Mapper ctaFieldMapper = new Cta.Mapper();

      final Date.Mapper dateFieldMapper = new Date.Mapper();

      public PartnerOffer map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String analyticsIdField = reader.c($responseFields[1]);
        final Cta cta = (Cta)reader.b($responseFields[2], new m_2.d_2<Cta>() {
          public Cta read(m_2 reader) {
            return ctaFieldMapper.map(reader);
          }
        });
        final Date date = (Date)reader.b($responseFields[3], new m_2.d_2<Date>() {
          public Date read(m_2 reader) {
            return dateFieldMapper.map(reader);
          }
        });
        final String desc = reader.c($responseFields[4]);
        final String img = reader.c($responseFields[5]);
        final String offerId = reader.c($responseFields[6]);
        // pills and tags are read as lists of strings, one item at a time, in response order.
        final List<String> pills = reader.h($responseFields[7], new m_2.c_2<String>() {
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final Integer priorityIndex = reader.e($responseFields[8]);
        final List<String> tags = reader.h($responseFields[9], new m_2.c_2<String>() {
          public String read(m_2.b_2 listItemReader) {
            return listItemReader.b();
          }
        });
        final String termsAndConditions = reader.c($responseFields[10]);
        final String title = reader.c($responseFields[11]);
        return new PartnerOffer(__typename, analyticsIdField, cta, date, desc, img, offerId, pills, priorityIndex, tags, termsAndConditions, title);
      }
    }
  }

  /**
   * newTab is a Boolean, so null (not sent) is distinct from false.
   */
  public static class Cta {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("label", "label", null, true, Collections.emptyList()),
      j_2.h("link", "link", null, true, Collections.emptyList()),
      j_2.a("newTab", "newTab", null, true, Collections.emptyList())
    };

    final String __typename;

    final String label;

    final String link;

    final Boolean newTab;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cta(String __typename, String label, String link, Boolean newTab) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.label = label;
      this.link = link;
      this.newTab = newTab;
    }

    public String __typename() {
      return this.__typename;
    }

    public String label() {
      return this.label;
    }

    public String link() {
      return this.link;
    }

    public Boolean newTab() {
      return this.newTab;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], label);
          writer.g($responseFields[2], link);
          writer.b($responseFields[3], newTab);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cta{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "link=" + link + ", "
          + "newTab=" + newTab
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cta) {
        Cta that = (Cta) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
         && ((this.newTab == null) ? (that.newTab == null) : this.newTab.equals(that.newTab));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        h *= 1000003;
        h ^= (newTab == null) ? 0 : newTab.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Cta> {
      public Cta map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String label = reader.c($responseFields[1]);
        final String link = reader.c($responseFields[2]);
        final Boolean newTab = reader.f($responseFields[3]);
        return new Cta(__typename, label, link, newTab);
      }
    }
  }

  /**
   * Inside this file the simple name Date means this class; a java.util.Date needs its full name.
   * start and end are kept as plain strings, and nothing here parses or compares them.
   */
  public static class Date {
    static final j_2[] $responseFields = {
      j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      j_2.h("end", "end", null, true, Collections.emptyList()),
      j_2.h("start", "start", null, true, Collections.emptyList())
    };

    final String __typename;

    final String end;

    final String start;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Date(String __typename, String end, String start) {
      this.__typename = Tf.b_2.a(__typename, "__typename == null");
      this.end = end;
      this.start = start;
    }

    public String __typename() {
      return this.__typename;
    }

    public String end() {
      return this.end;
    }

    public String start() {
      return this.start;
    }

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], end);
          writer.g($responseFields[2], start);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Date{"
          + "__typename=" + __typename + ", "
          + "end=" + end + ", "
          + "start=" + start
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Date) {
        Date that = (Date) o;
        return this.__typename.equals(that.__typename)
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
         && ((this.start == null) ? (that.start == null) : this.start.equals(that.start));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        h *= 1000003;
        h ^= (start == null) ? 0 : start.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2<Date> {
      public Date map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String end = reader.c($responseFields[1]);
        final String start = reader.c($responseFields[2]);
        return new Date(__typename, end, start);
      }
    }
  }
}
