/*
 * Defines a GraphQL query that asks for store offers for one language and one member-status flag,
 * together with the immutable value classes its response is read into. A caller creates the query
 * with the constructor or the Builder. Either way, the two arguments are stored in a Variables
 * object, and its marshaller writes them out beside QUERY_DOCUMENT. A response is parsed by the
 * Mapper from responseFieldMapper. Data.Mapper reads one eStoreOffers object, whose Mapper reads
 * three lists: Affiliate, GiftCard and Merchandise. Each of those reads its own tag list through a
 * Tag, Tag1 or Tag2 mapper. Every value class pairs a static $responseFields table with a Mapper
 * and a marshaller that walk that table in index order, and it caches its toString and hashCode
 * after their first call.
 */
package com.amazonaws.amplify.generated.estoreoffersgraphql.graphql;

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
 * Data serves as both the raw response type and the wrapped result type, which is why wrapData can
 * hand its argument straight back. Variables carries the two arguments that the query text refers
 * to as $lang and $statusMember.
 */
public final class EStoreOffersQuery implements Query<EStoreOffersQuery.Data, EStoreOffersQuery.Data, EStoreOffersQuery.Variables> {
  /**
   * The selection set here must line up field for field with the $responseFields tables and
   * mappers below. If a field is added or removed in this text without updating the matching
   * table, mapper and marshaller, the reader and writer will look up names that the query did not
   * request. Every object level asks for __typename because each value class requires it to be
   * non-null.
   */
  public static final String OPERATION_DEFINITION = "query EStoreOffers($lang: String!, $statusMember: Boolean!) {\n"
      + "  eStoreOffers(lang: $lang, statusMember: $statusMember) {\n"
      + "    __typename\n"
      + "    affiliate {\n"
      + "      __typename\n"
      + "      earnRate\n"
      + "      imageURL\n"
      + "      name\n"
      + "      tags {\n"
      + "        __typename\n"
      + "        key\n"
      + "        name\n"
      + "      }\n"
      + "      url\n"
      + "    }\n"
      + "    giftCards {\n"
      + "      __typename\n"
      + "      imageURL\n"
      + "      name\n"
      + "      pointValue\n"
      + "      tags {\n"
      + "        __typename\n"
      + "        key\n"
      + "        name\n"
      + "      }\n"
      + "      url\n"
      + "    }\n"
      + "    merchandise {\n"
      + "      __typename\n"
      + "      imageURL\n"
      + "      name\n"
      + "      pointValue\n"
      + "      tags {\n"
      + "        __typename\n"
      + "        key\n"
      + "        name\n"
      + "      }\n"
      + "      url\n"
      + "    }\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is the operation definition unchanged, and queryDocument
   * returns this same constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object. Its name matches the operation name that
   * follows the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EStoreOffers";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the arguments
   * it was built with.
   */
  private final EStoreOffersQuery.Variables variables;

  /**
   * Only lang can be null, and it is rejected here with the message "lang == null". statusMember
   * is a primitive boolean, so it always has a value.
   */
  public EStoreOffersQuery(String lang, boolean statusMember) {
    Utils.checkNotNull(lang, "lang == null");
    variables = new Variables(lang, statusMember);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever lang and statusMember hold, so the
    // variables never change this identifier.
    return "94988e40ed6cc61329a7d8357b029145fc0f3983ff0b82eb04fe83e618bd49e2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No conversion takes place: the parsed Data is already the result type declared for this query.
   */
  @Override
  public EStoreOffersQuery.Data wrapData(EStoreOffersQuery.Data data) {
    return data;
  }

  @Override
  public EStoreOffersQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is built on each call. Data.Mapper builds an EStoreOffers.Mapper, which
   * builds one mapper per offer list, and each of those builds a tag mapper.
   */
  @Override
  public ResponseFieldMapper<EStoreOffersQuery.Data> responseFieldMapper() {
    return new EStoreOffersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers a step-by-step alternative to the two-argument constructor. Both paths end in the same
   * null check on lang.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String lang;

    /**
     * Left at false when statusMember(...) is never called, so build() then sends statusMember as
     * false.
     */
    private boolean statusMember;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null only fails later, when build() runs.
     */
    public Builder lang(String lang) {
      this.lang = lang;
      return this;
    }

    public Builder statusMember(boolean statusMember) {
      this.statusMember = statusMember;
      return this;
    }

    /**
     * Checks lang before calling the constructor, which checks it once more with the same message.
     * Example: builder().statusMember(true).build() fails with "lang == null" because lang was
     * never set.
     */
    public EStoreOffersQuery build() {
      Utils.checkNotNull(lang, "lang == null");
      return new EStoreOffersQuery(lang, statusMember);
    }
  }

  /**
   * Holds the query arguments in two forms. One is typed accessors; the other is a name-to-value
   * map, which is what the library reads through valueMap().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists lang first and statusMember second.
     * It is marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String lang;

    private final boolean statusMember;

    /**
     * Each argument is written both to its field and to the map. statusMember is autoboxed to a
     * Boolean when it is stored in the map.
     */
    Variables(String lang, boolean statusMember) {
      this.lang = lang;
      this.statusMember = statusMember;
      this.valueMap.put("lang", lang);
      this.valueMap.put("statusMember", statusMember);
    }

    public String lang() {
      return lang;
    }

    public boolean statusMember() {
      return statusMember;
    }

    /**
     * Callers receive a read-only view, so they cannot add or change entries in the map this
     * object holds.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same two arguments, in the same order, as valueMap. lang goes out as a string and
     * statusMember as a boolean, matching the String! and Boolean! types declared in the query
     * text.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("lang", lang);
          writer.writeBoolean("statusMember", statusMember);
        }
      };
    }
  }

  /**
   * Value type for one entry in a merchandise item's tags list. Its shape is identical to Tag and
   * Tag1, but it is a separate class, so instances never compare equal across the three.
   */
  public static class Tag2 {
    /**
     * Array positions are load-bearing: the mapper reads index 0, 1, 2 and the marshaller writes
     * the same indexes. The fourth argument to forString marks a field optional; only __typename
     * is false, so it is the one value that may not be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String name;

    /**
     * Lazily filled by toString. A null value means it has not been built yet.
     */
    private volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true. Until then it holds 0, which is why a
     * separate flag exists rather than testing this value for 0.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null, and the constructor fails otherwise. key and name are stored as
     * given, including null.
     */
    public Tag2(String __typename, String key,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    /**
     * Each call returns a new marshaller that reads this object's final fields. It writes them in
     * $responseFields order, using the same field descriptors that the Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * The string is built on the first call and reused afterwards. Null fields print as "null", as
     * usual with Java string concatenation.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag2{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * __typename can be compared with plain equals because the constructor guarantees it is
     * non-null. key and name need the null-aware ternary, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag2) {
        Tag2 that = (Tag2) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Uses multiply-then-XOR over each field in order, with 0 for null fields. Example, with
     * __typename "A" (String hash 65): h goes from 1 to 1000003, and the XOR gives 999938. A null
     * key then XORs in 0, so only the next multiply changes h. Overflow wraps silently in int
     * arithmetic.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds a Tag2 from the reader at the current object, reading the three fields by their
     * $responseFields entries. It holds no state, so one instance can map any number of tags.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag2> {
      @Override
      public Tag2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tag2(__typename, key, name);
      }
    }
  }

  /**
   * Value type for one merchandise offer. It has the same fields as GiftCard, but its tags are
   * Tag2 objects rather than Tag1.
   */
  public static class Merchandise {
    /**
     * pointValue is read as an int and tags as a list, and the list's items are parsed separately
     * by the Mapper. Indexes 0 to 5 are shared by the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pointValue", "pointValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String imageURL;

    final String name;

    /**
     * Boxed Integer so that a missing or null pointValue in the response can be kept as null
     * instead of turning into 0.
     */
    final Integer pointValue;

    /**
     * Stored as the same list reference it was given, with no copy made; it may also be null.
     */
    final List<Tag2> tags;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; every other argument may be null, and each is stored exactly as
     * passed.
     */
    public Merchandise(String __typename, String imageURL,
        String name, Integer pointValue, List<Tag2> tags,
        String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageURL = imageURL;
      this.name = name;
      this.pointValue = pointValue;
      this.tags = tags;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String name() {
      return this.name;
    }

    public Integer pointValue() {
      return this.pointValue;
    }

    public List<Tag2> tags() {
      return this.tags;
    }

    public String url() {
      return this.url;
    }

    /**
     * Each tag is written as a nested object through that tag's own marshaller. The cast to Tag2
     * holds because the list's declared element type is Tag2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageURL);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], pointValue);
          // The ListWriter is called once per list element. It delegates each element to that
          // element's marshaller, so nesting in the output follows nesting in the objects.
          writer.writeList($responseFields[4], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tag2) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], url);
        }
      };
    }

    /**
     * Built on the first call and then cached. The tags list prints through the list's own
     * toString, which calls Tag2.toString for each element.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Merchandise{"
          + "__typename=" + __typename + ", "
          + "imageURL=" + imageURL + ", "
          + "name=" + name + ", "
          + "pointValue=" + pointValue + ", "
          + "tags=" + tags + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all six fields. __typename uses direct equals because it is non-null, and the
     * others use null-aware checks, so two Merchandise objects with null tags are equal on that
     * field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Merchandise) {
        Merchandise that = (Merchandise) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.pointValue == null) ? (that.pointValue == null) : this.pointValue.equals(that.pointValue))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Same multiply-and-XOR scheme as the tag classes, extended to six fields. tags.hashCode
     * depends on each Tag2's hashCode, which is itself cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (pointValue == null) ? 0 : pointValue.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one merchandise object field by field in $responseFields order. Tags are parsed
     * through the Tag2 mapper held in a field.
     */
    public static final class Mapper implements ResponseFieldMapper<Merchandise> {
      /**
       * Created once per Merchandise.Mapper and reused for every tag of every merchandise item
       * this mapper reads.
       */
      final Tag2.Mapper tag2FieldMapper = new Tag2.Mapper();

      @Override
      public Merchandise map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageURL = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer pointValue = reader.readInt($responseFields[3]);
        // The outer ListReader is called for each array element. The inner ObjectReader opens that
        // element as an object and passes it to tag2FieldMapper, producing one Tag2 per element.
        final List<Tag2> tags = reader.readList($responseFields[4], new ResponseReader.ListReader<Tag2>() {
          @Override
          public Tag2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag2>() {
              @Override
              public Tag2 read(ResponseReader reader) {
                return tag2FieldMapper.map(reader);
              }
            });
          }
        });
        final String url = reader.readString($responseFields[5]);
        // The constructor's non-null check on __typename is where a response without __typename
        // fails.
        return new Merchandise(__typename, imageURL, name, pointValue, tags, url);
      }
    }
  }

  /**
   * Value type for one entry in a gift card's tags list. It carries the same key and name shape as
   * Tag and Tag2, but is a distinct class for equality.
   */
  public static class Tag1 {
    /**
     * Index 0 is the only required field, so a null key or name in the response is kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String name;

    /**
     * Shared cache slot for toString, filled the first time it is needed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Fails only if __typename is null; key and name may be anything, including null.
     */
    public Tag1(String __typename, String key, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes __typename, key and name in the same index order that Tag1.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag1{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Only another Tag1 can be equal. A Tag or Tag2 holding the same three strings still fails the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag1) {
        Tag1 that = (Tag1) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Computed once and cached behind $hashCodeMemoized. A null key or name contributes 0 after
     * its multiply step.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless reader that turns one tag object in a gift card's tags array into a Tag1.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag1> {
      @Override
      public Tag1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tag1(__typename, key, name);
      }
    }
  }

  /**
   * Value type for one gift card offer: image, name, point value, tags and link, with tags held as
   * Tag1 objects.
   */
  public static class GiftCard {
    /**
     * Same six-entry layout as Merchandise. The mapper and marshaller depend on pointValue being
     * at index 3 and tags at index 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pointValue", "pointValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String imageURL;

    final String name;

    /**
     * Boxed so that an absent pointValue remains null rather than becoming 0.
     */
    final Integer pointValue;

    final List<Tag1> tags;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the tags list is kept as the same reference, and may be null.
     */
    public GiftCard(String __typename, String imageURL, String name,
        Integer pointValue, List<Tag1> tags, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.imageURL = imageURL;
      this.name = name;
      this.pointValue = pointValue;
      this.tags = tags;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String name() {
      return this.name;
    }

    public Integer pointValue() {
      return this.pointValue;
    }

    public List<Tag1> tags() {
      return this.tags;
    }

    public String url() {
      return this.url;
    }

    /**
     * Writes the six fields in index order. Each Tag1 in tags is written through its own
     * marshaller via the ListWriter callback.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], imageURL);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], pointValue);
          writer.writeList($responseFields[4], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tag1) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], url);
        }
      };
    }

    /**
     * Builds the string once and caches it in $toString. Nested tags print through Tag1.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GiftCard{"
          + "__typename=" + __typename + ", "
          + "imageURL=" + imageURL + ", "
          + "name=" + name + ", "
          + "pointValue=" + pointValue + ", "
          + "tags=" + tags + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * Two gift cards are equal only when all six fields match. The tags lists are compared element
     * by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GiftCard) {
        GiftCard that = (GiftCard) o;
        return this.__typename.equals(that.__typename)
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.pointValue == null) ? (that.pointValue == null) : this.pointValue.equals(that.pointValue))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Folds all six fields into h in declaration order, so swapping the values of two fields
     * generally yields a different hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (pointValue == null) ? 0 : pointValue.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one gift card object. The nested Tag1 mapper is created once per GiftCard.Mapper and
     * reused across its tag lists.
     */
    public static final class Mapper implements ResponseFieldMapper<GiftCard> {
      final Tag1.Mapper tag1FieldMapper = new Tag1.Mapper();

      @Override
      public GiftCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String imageURL = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer pointValue = reader.readInt($responseFields[3]);
        // Each element of the tags array is opened as an object and mapped to a Tag1. The result
        // is whatever list the reader returns for that field.
        final List<Tag1> tags = reader.readList($responseFields[4], new ResponseReader.ListReader<Tag1>() {
          @Override
          public Tag1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag1>() {
              @Override
              public Tag1 read(ResponseReader reader) {
                return tag1FieldMapper.map(reader);
              }
            });
          }
        });
        final String url = reader.readString($responseFields[5]);
        return new GiftCard(__typename, imageURL, name, pointValue, tags, url);
      }
    }
  }

  /**
   * Value type for one entry in an affiliate's tags list, with the same three fields as Tag1 and
   * Tag2.
   */
  public static class Tag {
    /**
     * __typename is required and key and name are optional. The order must match the read and
     * write calls below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; key and name are stored as given.
     */
    public Tag(String __typename, String key, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    /**
     * Writes the fields in the same index order that Tag.Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * First call builds and stores the text, and later calls return the stored string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only to another Tag with matching __typename and matching, null-aware key and name.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Caches the result on first use. Example: a Tag whose key and name are both null has its hash
     * determined by __typename alone.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one affiliate tag object into a Tag. It keeps no fields, so reusing it across items
     * has no side effects.
     */
    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tag(__typename, key, name);
      }
    }
  }

  /**
   * Value type for one affiliate offer. Unlike gift cards and merchandise, it has a Double
   * earnRate in place of an Integer pointValue, and its tags are Tag objects.
   */
  public static class Affiliate {
    /**
     * earnRate sits at index 1 and is read as a double. This shifts imageURL, name, tags and url
     * one slot compared with the other offer types, so indexes are not interchangeable between
     * these tables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("earnRate", "earnRate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Double, so a null earnRate in the response stays null.
     */
    final Double earnRate;

    final String imageURL;

    final String name;

    final List<Tag> tags;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; earnRate and the other fields accept null.
     */
    public Affiliate(String __typename, Double earnRate,
        String imageURL, String name, List<Tag> tags,
        String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.earnRate = earnRate;
      this.imageURL = imageURL;
      this.name = name;
      this.tags = tags;
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double earnRate() {
      return this.earnRate;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public String name() {
      return this.name;
    }

    public List<Tag> tags() {
      return this.tags;
    }

    public String url() {
      return this.url;
    }

    /**
     * earnRate is written with writeDouble at index 1. Each tag is written through Tag.marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], earnRate);
          writer.writeString($responseFields[2], imageURL);
          writer.writeString($responseFields[3], name);
          writer.writeList($responseFields[4], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Tag) value).marshaller());
            }
          });
          writer.writeString($responseFields[5], url);
        }
      };
    }

    /**
     * Cached after the first call; earnRate prints using Double.toString, or as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Affiliate{"
          + "__typename=" + __typename + ", "
          + "earnRate=" + earnRate + ", "
          + "imageURL=" + imageURL + ", "
          + "name=" + name + ", "
          + "tags=" + tags + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    /**
     * earnRate is compared with Double.equals, so two objects whose earnRate is NaN compare equal,
     * while 0.0 and -0.0 do not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Affiliate) {
        Affiliate that = (Affiliate) o;
        return this.__typename.equals(that.__typename)
         && ((this.earnRate == null) ? (that.earnRate == null) : this.earnRate.equals(that.earnRate))
         && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    /**
     * Uses Double.hashCode for earnRate and 0 when it is null; all other fields follow the same
     * pattern as the other offer types.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (earnRate == null) ? 0 : earnRate.hashCode();
        h *= 1000003;
        h ^= (imageURL == null) ? 0 : imageURL.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one affiliate object. Its Tag mapper is built once and shared by every affiliate this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Affiliate> {
      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      @Override
      public Affiliate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read at index 1 as a double, matching the forDouble entry. Reading it as an int would
        // not match the descriptor.
        final Double earnRate = reader.readDouble($responseFields[1]);
        final String imageURL = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each array element is opened as an object and passed to tagFieldMapper, giving one Tag
        // per element.
        final List<Tag> tags = reader.readList($responseFields[4], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final String url = reader.readString($responseFields[5]);
        return new Affiliate(__typename, earnRate, imageURL, name, tags, url);
      }
    }
  }

  /**
   * Root of the response: it holds the single eStoreOffers object requested by the query.
   */
  public static class Data implements Operation.Data {
    // eStoreOffers takes its lang and statusMember arguments from the query variables
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("eStoreOffers", "eStoreOffers", new UnmodifiableMapBuilder<String, Object>(2)
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("statusMember", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "statusMember")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null: the field is marked optional, and the constructor does not check it.
     */
    final EStoreOffersQuery.EStoreOffers eStoreOffers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike the nested types, because eStoreOffers is optional.
     */
    public Data(EStoreOffersQuery.EStoreOffers eStoreOffers) {
      this.eStoreOffers = eStoreOffers;
    }

    public EStoreOffersQuery.EStoreOffers eStoreOffers() {
      return this.eStoreOffers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null eStoreOffers is written as a null object instead of calling marshaller() on
          // null, which would throw.
          writer.writeObject($responseFields[0], eStoreOffers != null ? eStoreOffers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "eStoreOffers=" + eStoreOffers
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both eStoreOffers are null, or when they are equal by EStoreOffers.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.eStoreOffers == null) ? (that.eStoreOffers == null) : this.eStoreOffers.equals(that.eStoreOffers));
      }
      return false;
    }

    /**
     * Example: with a null eStoreOffers, h becomes 1 times 1000003, XOR 0, so the cached hash is
     * 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (eStoreOffers == null) ? 0 : eStoreOffers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point for parsing the whole response. It delegates the one field to an EStoreOffers
     * mapper built once per Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final EStoreOffersQuery.EStoreOffers.Mapper eStoreOffersFieldMapper = new EStoreOffersQuery.EStoreOffers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the nested object to the ObjectReader, which then hands it to
        // eStoreOffersFieldMapper.
        final EStoreOffersQuery.EStoreOffers eStoreOffers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EStoreOffersQuery.EStoreOffers>() {
          @Override
          public EStoreOffersQuery.EStoreOffers read(ResponseReader reader) {
            return eStoreOffersFieldMapper.map(reader);
          }
        });
        return new Data(eStoreOffers);
      }
    }
  }

  /**
   * Holds the three offer lists plus a success flag returned by the eStoreOffers field.
   */
  public static class EStoreOffers {
    /**
     * All three lists and success are optional; only __typename is required. The list items are
     * parsed separately in the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("affiliate", "affiliate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("giftCards", "giftCards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("merchandise", "merchandise", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Affiliate> affiliate;

    final List<GiftCard> giftCards;

    final List<Merchandise> merchandise;

    /**
     * Boxed Boolean, so the value can be true, false or null when the response omits it.
     */
    final Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename must be non-null; each list may be null, and each is stored as the reference
     * passed in.
     */
    public EStoreOffers(String __typename, List<Affiliate> affiliate,
        List<GiftCard> giftCards, List<Merchandise> merchandise,
        Boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.affiliate = affiliate;
      this.giftCards = giftCards;
      this.merchandise = merchandise;
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Affiliate> affiliate() {
      return this.affiliate;
    }

    public List<GiftCard> giftCards() {
      return this.giftCards;
    }

    public List<Merchandise> merchandise() {
      return this.merchandise;
    }

    public Boolean success() {
      return this.success;
    }

    /**
     * Writes each list by delegating every element to its own marshaller. The casts hold because
     * each list's element type is fixed by its field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], affiliate, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Affiliate) value).marshaller());
            }
          });
          writer.writeList($responseFields[2], giftCards, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((GiftCard) value).marshaller());
            }
          });
          writer.writeList($responseFields[3], merchandise, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Merchandise) value).marshaller());
            }
          });
          // success is written last at index 4, matching the read order in the Mapper.
          writer.writeBoolean($responseFields[4], success);
        }
      };
    }

    /**
     * Cached after the first call; each list prints through its elements' own cached toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EStoreOffers{"
          + "__typename=" + __typename + ", "
          + "affiliate=" + affiliate + ", "
          + "giftCards=" + giftCards + ", "
          + "merchandise=" + merchandise + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all five fields. Each list is compared with List.equals, which calls the element
     * classes' equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EStoreOffers) {
        EStoreOffers that = (EStoreOffers) o;
        return this.__typename.equals(that.__typename)
         && ((this.affiliate == null) ? (that.affiliate == null) : this.affiliate.equals(that.affiliate))
         && ((this.giftCards == null) ? (that.giftCards == null) : this.giftCards.equals(that.giftCards))
         && ((this.merchandise == null) ? (that.merchandise == null) : this.merchandise.equals(that.merchandise))
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    /**
     * Five fields are folded into h. Hashing the lists calls each offer's cached hashCode, which
     * in turn hashes its tags.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (affiliate == null) ? 0 : affiliate.hashCode();
        h *= 1000003;
        h ^= (giftCards == null) ? 0 : giftCards.hashCode();
        h *= 1000003;
        h ^= (merchandise == null) ? 0 : merchandise.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eStoreOffers object. Each of the three child mappers is created once per
     * EStoreOffers.Mapper and reused for every item in its list.
     */
    public static final class Mapper implements ResponseFieldMapper<EStoreOffers> {
      final Affiliate.Mapper affiliateFieldMapper = new Affiliate.Mapper();

      final GiftCard.Mapper giftCardFieldMapper = new GiftCard.Mapper();

      final Merchandise.Mapper merchandiseFieldMapper = new Merchandise.Mapper();

      @Override
      public EStoreOffers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each affiliate element is opened as an object and mapped by affiliateFieldMapper.
        // giftCards and merchandise below follow the same pattern with their own mappers.
        final List<Affiliate> affiliate = reader.readList($responseFields[1], new ResponseReader.ListReader<Affiliate>() {
          @Override
          public Affiliate read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Affiliate>() {
              @Override
              public Affiliate read(ResponseReader reader) {
                return affiliateFieldMapper.map(reader);
              }
            });
          }
        });
        final List<GiftCard> giftCards = reader.readList($responseFields[2], new ResponseReader.ListReader<GiftCard>() {
          @Override
          public GiftCard read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GiftCard>() {
              @Override
              public GiftCard read(ResponseReader reader) {
                return giftCardFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Merchandise> merchandise = reader.readList($responseFields[3], new ResponseReader.ListReader<Merchandise>() {
          @Override
          public Merchandise read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Merchandise>() {
              @Override
              public Merchandise read(ResponseReader reader) {
                return merchandiseFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as a boolean at index 4, matching the forBoolean entry, and kept boxed so that null
        // can be carried through.
        final Boolean success = reader.readBoolean($responseFields[4]);
        return new EStoreOffers(__typename, affiliate, giftCards, merchandise, success);
      }
    }
  }
}
