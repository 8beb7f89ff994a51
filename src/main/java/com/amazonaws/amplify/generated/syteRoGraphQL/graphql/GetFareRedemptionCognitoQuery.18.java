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
 * Each nested type is an immutable value holder with final fields set in its constructor. Its
 * string form and hash are computed on first use and then cached.
 */
public final class GetFareRedemptionCognitoQuery implements Query {
  public static class Benefits {
    /**
     * marshaller() and Mapper.map() use indexes 0 to 3 by position, so keep this order in step
     * with them. Only __typename is passed false, which matches the single null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("aircraftAttributes", "aircraftAttributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("productAttributes", "productAttributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("ticketAttributes", "ticketAttributes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<AircraftAttribute> aircraftAttributes;

    final List<ProductAttribute> productAttributes;

    final List<TicketAttribute> ticketAttributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required, and any of the three lists may be null. The list references are
     * stored as passed, so changing a list afterwards leaves the cached string and hash out of
     * date.
     */
    public Benefits(String __typename, List<AircraftAttribute> aircraftAttributes,
        List<ProductAttribute> productAttributes, List<TicketAttribute> ticketAttributes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftAttributes = aircraftAttributes;
      this.productAttributes = productAttributes;
      this.ticketAttributes = ticketAttributes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<AircraftAttribute> aircraftAttributes() {
      return this.aircraftAttributes;
    }

    public List<ProductAttribute> productAttributes() {
      return this.productAttributes;
    }

    public List<TicketAttribute> ticketAttributes() {
      return this.ticketAttributes;
    }

    public ResponseFieldMarshaller marshaller() {
      // The returned marshaller reads this object's fields when marshal runs, not when it is
      // created. Writes go in $responseFields order.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = Benefits.$responseFields;
          writer.writeString(fields[0], Benefits.this.__typename);
          writer.writeList(fields[1], Benefits.this.aircraftAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AircraftAttribute) value).marshaller());
            }
          });
          writer.writeList(fields[2], Benefits.this.productAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ProductAttribute) value).marshaller());
            }
          });
          writer.writeList(fields[3], Benefits.this.ticketAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((TicketAttribute) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, and the hash below is memoized the same way. Later
      // changes inside the referenced lists are not reflected in either. Two threads may both
      // build the string, which only costs time.
      if ($toString == null) {
        $toString = "Benefits{"
          + "__typename=" + __typename + ", "
          + "aircraftAttributes=" + aircraftAttributes + ", "
          + "productAttributes=" + productAttributes + ", "
          + "ticketAttributes=" + ticketAttributes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Benefits) {
        Benefits that = (Benefits) o;
        // __typename is dereferenced without a null test because the constructor guarantees it.
        // Each list may be null, and two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && (this.aircraftAttributes == null ? that.aircraftAttributes == null : this.aircraftAttributes.equals(that.aircraftAttributes))
         && (this.productAttributes == null ? that.productAttributes == null : this.productAttributes.equals(that.productAttributes))
         && (this.ticketAttributes == null ? that.ticketAttributes == null : this.ticketAttributes.equals(that.ticketAttributes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null
        // field contributing 0. Overflow wraps silently, as int arithmetic does. For example, the
        // first step turns h from 1 into 1000003 before __typename's hash is mixed in. Changing
        // the field order changes every hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
        h *= 1000003;
        h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
        h *= 1000003;
        h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
        // $hashCode must be stored before the volatile flag is set. A thread that then reads the
        // flag as true also sees the finished value. Two threads racing here both compute the same
        // number from final fields, so the duplicate work does no harm.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Benefits> {
      /**
       * These element mappers are created once per Mapper and reused for every item of every list
       * this Mapper reads.
       */
      final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

      final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

      final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

      @Override
      public Benefits map(ResponseReader reader) {
        // If the value read for __typename is null, construction at the end of this method throws,
        // so the whole Benefits is rejected.
        final String __typename = reader.c(Benefits.$responseFields[0]);
        final List<AircraftAttribute> aircraftAttributes = reader.readList(Benefits.$responseFields[1], new ResponseReader.ListReader<AircraftAttribute>() {
          @Override
          public AircraftAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftAttribute>() {
              @Override
              public AircraftAttribute read(ResponseReader reader) {
                return aircraftAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ProductAttribute> productAttributes = reader.readList(Benefits.$responseFields[2], new ResponseReader.ListReader<ProductAttribute>() {
          @Override
          public ProductAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ProductAttribute>() {
              @Override
              public ProductAttribute read(ResponseReader reader) {
                return productAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TicketAttribute> ticketAttributes = reader.readList(Benefits.$responseFields[3], new ResponseReader.ListReader<TicketAttribute>() {
          @Override
          public TicketAttribute read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TicketAttribute>() {
              @Override
              public TicketAttribute read(ResponseReader reader) {
                return ticketAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Benefits(__typename, aircraftAttributes, productAttributes, ticketAttributes);
      }
    }
  }

  /**
   * One entry of ac2uErrorsWarnings. Every field except __typename may be null.
   */
  public static class Ac2uErrorsWarning {
    /**
     * Same positional contract as the other field tables. marshaller() and Mapper.map() use
     * indexes 0 to 3, so the order here decides which value lands in code, message and type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code,
        String message, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.message = message;
      this.type = type;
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
          ResponseField[] fields = Ac2uErrorsWarning.$responseFields;
          writer.writeString(fields[0], Ac2uErrorsWarning.this.__typename);
          writer.writeString(fields[1], Ac2uErrorsWarning.this.code);
          writer.writeString(fields[2], Ac2uErrorsWarning.this.message);
          writer.writeString(fields[3], Ac2uErrorsWarning.this.type);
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
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        // Store the value first and the flag second, for the same reason as in Benefits.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ac2uErrorsWarning> {
      @Override
      public Ac2uErrorsWarning map(ResponseReader reader) {
        // A null __typename makes the constructor below throw. code, message and type may all be
        // null.
        final String __typename = reader.c(Ac2uErrorsWarning.$responseFields[0]);
        final String code = reader.c(Ac2uErrorsWarning.$responseFields[1]);
        final String message = reader.c(Ac2uErrorsWarning.$responseFields[2]);
        final String type = reader.c(Ac2uErrorsWarning.$responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Result object whose __typename, bound and searchInformation are guaranteed non-null. Every
   * other field may be null.
   */
  public static class GetFareRedemptionCognito {
    /**
     * Entry order is the contract shared with marshaller() and Mapper.map(), which address these
     * fields by index 0 to 7. Reordering or inserting an entry here without updating both shifts
     * every read and write onto the wrong field. The three entries passed false (__typename,
     * bound, searchInformation) are exactly the ones the constructor rejects as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("ac2uErrorsWarnings", "ac2uErrorsWarnings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("benefits", "benefits", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("bound", "bound", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.h("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("synoDor", "synoDor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.g("searchInformation", "searchInformation", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Ac2uErrorsWarning> ac2uErrorsWarnings;

    final Benefits benefits;

    final List<Bound> bound;

    final Errors errors;

    final String key;

    final SynoDor synoDor;

    final SearchInformation searchInformation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * bound and searchInformation are required along with __typename. A value lacking either fails
     * here rather than later in equals, hashCode or the marshaller, all of which dereference them
     * directly.
     */
    public GetFareRedemptionCognito(String __typename,
        List<Ac2uErrorsWarning> ac2uErrorsWarnings, Benefits benefits,
        List<Bound> bound, Errors errors, String key,
        SynoDor synoDor, SearchInformation searchInformation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ac2uErrorsWarnings = ac2uErrorsWarnings;
      this.benefits = benefits;
      this.bound = Utils.checkNotNull(bound, "bound == null");
      this.errors = errors;
      this.key = key;
      this.synoDor = synoDor;
      this.searchInformation = Utils.checkNotNull(searchInformation, "searchInformation == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Ac2uErrorsWarning> ac2uErrorsWarnings() {
      return this.ac2uErrorsWarnings;
    }

    public Benefits benefits() {
      return this.benefits;
    }

    public List<Bound> bound() {
      return this.bound;
    }

    public Errors errors() {
      return this.errors;
    }

    public String key() {
      return this.key;
    }

    public SynoDor synoDor() {
      return this.synoDor;
    }

    public SearchInformation searchInformation() {
      return this.searchInformation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseField[] fields = GetFareRedemptionCognito.$responseFields;
          writer.writeString(fields[0], GetFareRedemptionCognito.this.__typename);
          writer.writeList(fields[1], GetFareRedemptionCognito.this.ac2uErrorsWarnings, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ac2uErrorsWarning) value).marshaller());
            }
          });
          // Nullable object fields are handed to the writer as null instead of a marshaller, so no
          // method is called on a missing value.
          writer.writeObject(fields[2], GetFareRedemptionCognito.this.benefits != null ? GetFareRedemptionCognito.this.benefits.marshaller() : null);
          writer.writeList(fields[3], GetFareRedemptionCognito.this.bound, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Bound) value).marshaller());
            }
          });
          writer.writeObject(fields[4], GetFareRedemptionCognito.this.errors != null ? GetFareRedemptionCognito.this.errors.marshaller() : null);
          writer.writeString(fields[5], GetFareRedemptionCognito.this.key);
          writer.writeObject(fields[6], GetFareRedemptionCognito.this.synoDor != null ? GetFareRedemptionCognito.this.synoDor.marshaller() : null);
          // No null test is needed here because the constructor guarantees searchInformation is
          // set.
          writer.writeObject(fields[7], GetFareRedemptionCognito.this.searchInformation.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetFareRedemptionCognito{"
          + "__typename=" + __typename + ", "
          + "ac2uErrorsWarnings=" + ac2uErrorsWarnings + ", "
          + "benefits=" + benefits + ", "
          + "bound=" + bound + ", "
          + "errors=" + errors + ", "
          + "key=" + key + ", "
          + "synoDor=" + synoDor + ", "
          + "searchInformation=" + searchInformation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetFareRedemptionCognito) {
        GetFareRedemptionCognito that = (GetFareRedemptionCognito) o;
        // Only __typename, bound and searchInformation skip the null test, relying on the
        // constructor's checks. Every other field treats two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.ac2uErrorsWarnings == null ? that.ac2uErrorsWarnings == null : this.ac2uErrorsWarnings.equals(that.ac2uErrorsWarnings))
         && (this.benefits == null ? that.benefits == null : this.benefits.equals(that.benefits))
         && (this.bound.equals(that.bound))
         && (this.errors == null ? that.errors == null : this.errors.equals(that.errors))
         && (this.key == null ? that.key == null : this.key.equals(that.key))
         && (this.synoDor == null ? that.synoDor == null : this.synoDor.equals(that.synoDor))
         && (this.searchInformation.equals(that.searchInformation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are mixed in declaration order. bound and searchInformation are hashed without a
        // null check because the constructor never lets them be null.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (ac2uErrorsWarnings == null) ? 0 : ac2uErrorsWarnings.hashCode();
        h *= 1000003;
        h ^= (benefits == null) ? 0 : benefits.hashCode();
        h *= 1000003;
        h ^= bound.hashCode();
        h *= 1000003;
        h ^= (errors == null) ? 0 : errors.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (synoDor == null) ? 0 : synoDor.hashCode();
        h *= 1000003;
        h ^= searchInformation.hashCode();
        // Store the value first and the flag second, so that a reader who sees the flag also sees
        // the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFareRedemptionCognito> {
      /**
       * Child mappers are created once per Mapper instance and shared by every nested object and
       * list item it reads.
       */
      final Ac2uErrorsWarning.Mapper ac2uErrorsWarningFieldMapper = new Ac2uErrorsWarning.Mapper();

      final Benefits.Mapper benefitsFieldMapper = new Benefits.Mapper();

      final Bound.Mapper boundFieldMapper = new Bound.Mapper();

      final Errors.Mapper errorsFieldMapper = new Errors.Mapper();

      final SynoDor.Mapper synoDorFieldMapper = new SynoDor.Mapper();

      final SearchInformation.Mapper searchInformationFieldMapper = new SearchInformation.Mapper();

      @Override
      public GetFareRedemptionCognito map(ResponseReader reader) {
        // Reads follow the field-table order. A null __typename, bound or searchInformation makes
        // the constructor call at the end throw.
        final String __typename = reader.c(GetFareRedemptionCognito.$responseFields[0]);
        final List<Ac2uErrorsWarning> ac2uErrorsWarnings = reader.readList(GetFareRedemptionCognito.$responseFields[1], new ResponseReader.ListReader<Ac2uErrorsWarning>() {
          @Override
          public Ac2uErrorsWarning read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ac2uErrorsWarning>() {
              @Override
              public Ac2uErrorsWarning read(ResponseReader reader) {
                return ac2uErrorsWarningFieldMapper.map(reader);
              }
            });
          }
        });
        final Benefits benefits = reader.readObject(GetFareRedemptionCognito.$responseFields[2], new ResponseReader.ObjectReader<Benefits>() {
          @Override
          public Benefits read(ResponseReader reader) {
            return benefitsFieldMapper.map(reader);
          }
        });
        final List<Bound> bound = reader.readList(GetFareRedemptionCognito.$responseFields[3], new ResponseReader.ListReader<Bound>() {
          @Override
          public Bound read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Bound>() {
              @Override
              public Bound read(ResponseReader reader) {
                return boundFieldMapper.map(reader);
              }
            });
          }
        });
        final Errors errors = reader.readObject(GetFareRedemptionCognito.$responseFields[4], new ResponseReader.ObjectReader<Errors>() {
          @Override
          public Errors read(ResponseReader reader) {
            return errorsFieldMapper.map(reader);
          }
        });
        final String key = reader.c(GetFareRedemptionCognito.$responseFields[5]);
        final SynoDor synoDor = reader.readObject(GetFareRedemptionCognito.$responseFields[6], new ResponseReader.ObjectReader<SynoDor>() {
          @Override
          public SynoDor read(ResponseReader reader) {
            return synoDorFieldMapper.map(reader);
          }
        });
        final SearchInformation searchInformation = reader.readObject(GetFareRedemptionCognito.$responseFields[7], new ResponseReader.ObjectReader<SearchInformation>() {
          @Override
          public SearchInformation read(ResponseReader reader) {
            return searchInformationFieldMapper.map(reader);
          }
        });
        return new GetFareRedemptionCognito(__typename, ac2uErrorsWarnings, benefits, bound, errors, key, synoDor, searchInformation);
      }
    }
  }
}
