package com.amazonaws.amplify.generated.syteRoGraphQL.graphql;

import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import Rf.p_2;
import java.util.Collections;
import java.util.List;

public final class OnCreateFareProposalsForIdSubscription implements p_2 {
  public static class Ac2uErrorsWarning {
    /**
     * Each entry's position is its index in marshaller() and Mapper, so reordering or inserting
     * entries breaks both. __typename is the only entry passed false; the other three pass true
     * and may be null.
     */
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        j_2.h("code", "code", null, true, Collections.EMPTY_LIST),
        j_2.h("message", "message", null, true, Collections.EMPTY_LIST),
        j_2.h("type", "type", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final String code;

    final String message;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ac2uErrorsWarning(String __typename, String code, String message, String type) {
      // equals() and hashCode() dereference __typename without a null check, so they depend on it
      // being non-null here.
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          writer.g($responseFields[1], code);
          writer.g($responseFields[2], message);
          writer.g($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and kept. Two threads may both build it, but the fields are final, so both
      // produce the same text.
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
        // __typename is compared directly; the other fields may be null and count as equal only
        // when both sides are null.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then cached. $hashCode is written before the volatile flag, so a thread
      // that sees the flag set also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply by 1000003, then XOR each field in turn. The first step gives 1 * 1000003 =
        // 1000003, then XOR with __typename's hash. A null field adds only the multiply, since it
        // XORs 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      @Override
      public Ac2uErrorsWarning map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        final String code = reader.c($responseFields[1]);
        final String message = reader.c($responseFields[2]);
        final String type = reader.c($responseFields[3]);
        return new Ac2uErrorsWarning(__typename, code, message, type);
      }
    }
  }

  /**
   * Holds three optional attribute lists. Each list is written and read item by item through its
   * element type's own marshaller and Mapper.
   */
  public static class Benefits {
    static final j_2[] $responseFields = {
        j_2.h("__typename", "__typename", null, false, Collections.EMPTY_LIST),
        j_2.f("aircraftAttributes", "aircraftAttributes", null, true, Collections.EMPTY_LIST),
        j_2.f("productAttributes", "productAttributes", null, true, Collections.EMPTY_LIST),
        j_2.f("ticketAttributes", "ticketAttributes", null, true, Collections.EMPTY_LIST)
    };

    final String __typename;

    final List<AircraftAttribute> aircraftAttributes;

    final List<ProductAttribute> productAttributes;

    final List<TicketAttribute> ticketAttributes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Benefits(String __typename, List<AircraftAttribute> aircraftAttributes, List<ProductAttribute> productAttributes, List<TicketAttribute> ticketAttributes) {
      this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
      // The lists are stored as passed, not copied. If a caller changes one later, the cached
      // toString and hashCode no longer match the contents.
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

    public l_2 marshaller() {
      return new l_2() {
        @Override
        public void marshal(n_2 writer) {
          writer.g($responseFields[0], __typename);
          // Each element is cast to AircraftAttribute. Any other element type fails here with a
          // ClassCastException.
          writer.d($responseFields[1], aircraftAttributes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((AircraftAttribute) value).marshaller());
            }
          });
          writer.d($responseFields[2], productAttributes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((ProductAttribute) value).marshaller());
            }
          });
          writer.d($responseFields[3], ticketAttributes, new n_2.b_2() {
            @Override
            public void write(Object value, n_2.a_2 listItemWriter) {
              listItemWriter.b(((TicketAttribute) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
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
        return (this.__typename.equals(that.__typename))
         && ((this.aircraftAttributes == null) ? (that.aircraftAttributes == null) : this.aircraftAttributes.equals(that.aircraftAttributes))
         && ((this.productAttributes == null) ? (that.productAttributes == null) : this.productAttributes.equals(that.productAttributes))
         && ((this.ticketAttributes == null) ? (that.ticketAttributes == null) : this.ticketAttributes.equals(that.ticketAttributes));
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
        h ^= (aircraftAttributes == null) ? 0 : aircraftAttributes.hashCode();
        h *= 1000003;
        h ^= (productAttributes == null) ? 0 : productAttributes.hashCode();
        h *= 1000003;
        h ^= (ticketAttributes == null) ? 0 : ticketAttributes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements k_2 {
      /**
       * One field mapper per element type is built with this Mapper and reused for every list item
       * it reads.
       */
      final AircraftAttribute.Mapper aircraftAttributeFieldMapper = new AircraftAttribute.Mapper();

      final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

      final TicketAttribute.Mapper ticketAttributeFieldMapper = new TicketAttribute.Mapper();

      @Override
      public Benefits map(m_2 reader) {
        final String __typename = reader.c($responseFields[0]);
        // Each item goes through a nested callback that hands its reader to the field mapper. The
        // result is cast to the element type.
        final List<AircraftAttribute> aircraftAttributes = reader.h($responseFields[1], new m_2.c_2() {
          @Override
          public AircraftAttribute read(m_2.b_2 listItemReader) {
            return (AircraftAttribute) listItemReader.c(new m_2.d_2() {
              @Override
              public AircraftAttribute read(m_2 reader) {
                return aircraftAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ProductAttribute> productAttributes = reader.h($responseFields[2], new m_2.c_2() {
          @Override
          public ProductAttribute read(m_2.b_2 listItemReader) {
            return (ProductAttribute) listItemReader.c(new m_2.d_2() {
              @Override
              public ProductAttribute read(m_2 reader) {
                return productAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<TicketAttribute> ticketAttributes = reader.h($responseFields[3], new m_2.c_2() {
          @Override
          public TicketAttribute read(m_2.b_2 listItemReader) {
            return (TicketAttribute) listItemReader.c(new m_2.d_2() {
              @Override
              public TicketAttribute read(m_2 reader) {
                return ticketAttributeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Benefits(__typename, aircraftAttributes, productAttributes, ticketAttributes);
      }
    }
  }
}
