package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import support.Query;
import support.ResponseField;
import support.ResponseFieldMapper;
import support.ResponseFieldMarshaller;
import support.ResponseReader;
import support.ResponseWriter;
import helpers.Utils;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL query type. Each nested class is an immutable response model with a Mapper that reads it
 * from a ResponseReader and a marshaller that writes it back.
 */
public final class GetFlightsByFlightNumberQuery implements Query {

  /**
   * One specification entry of an aircraft. All six fields are required, so equals and hashCode
   * use them without null checks.
   */
  public static class AircraftSpecification {
    // Field descriptors, in the order the reader and the writer use them.
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forList("values", "values", null, false, Collections.emptyList())
    };

    final String __typename;

    final String attributeNumber;

    final String description;

    final String icon;

    final String name;

    final List<Value> values;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument goes through checkNotNull, matching the false flag each descriptor carries in
     * $responseFields.
     */
    public AircraftSpecification(String __typename, String attributeNumber, String description,
        String icon, String name, List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attributeNumber = Utils.checkNotNull(attributeNumber, "attributeNumber == null");
      this.description = Utils.checkNotNull(description, "description == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.values = Utils.checkNotNull(values, "values == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String attributeNumber() {
      return this.attributeNumber;
    }

    public String description() {
      return this.description;
    }

    public String icon() {
      return this.icon;
    }

    public String name() {
      return this.name;
    }

    public List<Value> values() {
      return this.values;
    }

    /**
     * Writes fields in descriptor order, indices 0 to 5. Each list item is cast to Value and
     * written through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attributeNumber);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], icon);
          writer.writeString($responseFields[4], name);
          writer.writeList($responseFields[5], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Value) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, which relies on the fields not changing after construction. Two
      // threads may both build it, but they produce equal strings, so the race does no harm.
      if ($toString == null) {
        $toString = "AircraftSpecification{"
          + "__typename=" + __typename + ", "
          + "attributeNumber=" + attributeNumber + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "name=" + name + ", "
          + "values=" + values
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AircraftSpecification) {
        AircraftSpecification that = (AircraftSpecification) o;
        return this.__typename.equals(that.__typename)
         && this.attributeNumber.equals(that.attributeNumber)
         && this.description.equals(that.description)
         && this.icon.equals(that.icon)
         && this.name.equals(that.name)
         && this.values.equals(that.values);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, so after the first field h is
      // 1000003 ^ __typename.hashCode(). A field added to equals must also be added here, or equal
      // objects could hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= attributeNumber.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= values.hashCode();
        // The hash is stored before the flag. Both are volatile, so a thread that sees the flag
        // set also sees the hash. With the two stores swapped, a reader could see the flag and
        // return a hash of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AircraftSpecification> {
      /**
       * Created once per Mapper and reused for every list item.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public AircraftSpecification map(ResponseReader reader) {
        // Reads use the same indices as the marshaller. The constructor then rejects a null in any
        // required field.
        final String __typename = reader.readString($responseFields[0]);
        final String attributeNumber = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String icon = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final List<Value> values = reader.readList($responseFields[5], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        return new AircraftSpecification(__typename, attributeNumber, description, icon, name, values);
      }
    }
  }

  /**
   * Aircraft details. Five fields may be null: availableCabins, entertainment, isACSpec,
   * powerEconomy and wiFiTech. The rest are required.
   */
  public static class Aircraft {
    /**
     * The descriptors flagged true here are exactly the constructor parameters stored without
     * checkNotNull, so change a flag and the constructor together. Indices 0 to 14 are shared by
     * the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
      ResponseField.forString("aircraftName", "aircraftName", null, false, Collections.emptyList()),
      ResponseField.forList("aircraftSpecification", "aircraftSpecification", null, false, Collections.emptyList()),
      ResponseField.forList("availableCabins", "availableCabins", null, true, Collections.emptyList()),
      ResponseField.forBoolean("entertainment", "entertainment", null, true, Collections.emptyList()),
      ResponseField.forList("entertainmentConnectivity", "entertainmentConnectivity", null, false, Collections.emptyList()),
      ResponseField.forString("fin", "fin", null, false, Collections.emptyList()),
      ResponseField.forBoolean("finWifi", "finWifi", null, false, Collections.emptyList()),
      ResponseField.forBoolean("fleetWifi", "fleetWifi", null, false, Collections.emptyList()),
      ResponseField.forString("imageURL", "imageURL", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isACSpec", "isACSpec", null, true, Collections.emptyList()),
      ResponseField.forBoolean("powerEconomy", "powerEconomy", null, true, Collections.emptyList()),
      ResponseField.forList("productAttributes", "productAttributes", null, false, Collections.emptyList()),
      ResponseField.forString("wiFiTech", "wiFiTech", null, true, Collections.emptyList())
    };

    final String __typename;

    final String aircraftCode;

    final String aircraftName;

    final List<AircraftSpecification> aircraftSpecification;

    final List<AvailableCabin> availableCabins;

    final Boolean entertainment;

    final List<EntertainmentConnectivity> entertainmentConnectivity;

    final String fin;

    /**
     * Primitive, unlike entertainment, isACSpec and powerEconomy, so it cannot represent an absent
     * value.
     */
    final boolean finWifi;

    final boolean fleetWifi;

    final String imageURL;

    final Boolean isACSpec;

    final Boolean powerEconomy;

    final List<ProductAttribute> productAttributes;

    final String wiFiTech;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Aircraft(String __typename, String aircraftCode, String aircraftName,
        List<AircraftSpecification> aircraftSpecification,
        List<AvailableCabin> availableCabins,
        Boolean entertainment,
        List<EntertainmentConnectivity> entertainmentConnectivity, String fin, boolean finWifi,
        boolean fleetWifi, String imageURL, Boolean isACSpec, Boolean powerEconomy,
        List<ProductAttribute> productAttributes, String wiFiTech) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.aircraftCode = Utils.checkNotNull(aircraftCode, "aircraftCode == null");
      this.aircraftName = Utils.checkNotNull(aircraftName, "aircraftName == null");
      this.aircraftSpecification = Utils.checkNotNull(aircraftSpecification, "aircraftSpecification == null");
      // Optional and may be null. equals and hashCode treat null explicitly for this field and the
      // other unchecked ones below.
      this.availableCabins = availableCabins;
      this.entertainment = entertainment;
      this.entertainmentConnectivity = Utils.checkNotNull(entertainmentConnectivity, "entertainmentConnectivity == null");
      this.fin = Utils.checkNotNull(fin, "fin == null");
      this.finWifi = finWifi;
      this.fleetWifi = fleetWifi;
      this.imageURL = Utils.checkNotNull(imageURL, "imageURL == null");
      this.isACSpec = isACSpec;
      this.powerEconomy = powerEconomy;
      this.productAttributes = Utils.checkNotNull(productAttributes, "productAttributes == null");
      this.wiFiTech = wiFiTech;
    }

    public String __typename() {
      return this.__typename;
    }

    public String aircraftCode() {
      return this.aircraftCode;
    }

    public String aircraftName() {
      return this.aircraftName;
    }

    public List<AircraftSpecification> aircraftSpecification() {
      return this.aircraftSpecification;
    }

    public List<AvailableCabin> availableCabins() {
      return this.availableCabins;
    }

    public Boolean entertainment() {
      return this.entertainment;
    }

    public List<EntertainmentConnectivity> entertainmentConnectivity() {
      return this.entertainmentConnectivity;
    }

    public String fin() {
      return this.fin;
    }

    public boolean finWifi() {
      return this.finWifi;
    }

    public boolean fleetWifi() {
      return this.fleetWifi;
    }

    public String imageURL() {
      return this.imageURL;
    }

    public Boolean isACSpec() {
      return this.isACSpec;
    }

    public Boolean powerEconomy() {
      return this.powerEconomy;
    }

    public List<ProductAttribute> productAttributes() {
      return this.productAttributes;
    }

    public String wiFiTech() {
      return this.wiFiTech;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], aircraftCode);
          writer.writeString($responseFields[2], aircraftName);
          // Same index order as the descriptors. Each list element is cast to the element type of
          // the field it is written for.
          writer.writeList($responseFields[3], aircraftSpecification, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AircraftSpecification) value).marshaller());
            }
          });
          writer.writeList($responseFields[4], availableCabins, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((AvailableCabin) value).marshaller());
            }
          });
          // Passes the Boolean as is, so a null entertainment reaches the writer unchanged.
          writer.writeBoolean($responseFields[5], entertainment);
          writer.writeList($responseFields[6], entertainmentConnectivity, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((EntertainmentConnectivity) value).marshaller());
            }
          });
          writer.writeString($responseFields[7], fin);
          writer.writeBoolean($responseFields[8], finWifi);
          writer.writeBoolean($responseFields[9], fleetWifi);
          writer.writeString($responseFields[10], imageURL);
          writer.writeBoolean($responseFields[11], isACSpec);
          writer.writeBoolean($responseFields[12], powerEconomy);
          writer.writeList($responseFields[13], productAttributes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((ProductAttribute) value).marshaller());
            }
          });
          writer.writeString($responseFields[14], wiFiTech);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Aircraft{"
          + "__typename=" + __typename + ", "
          + "aircraftCode=" + aircraftCode + ", "
          + "aircraftName=" + aircraftName + ", "
          + "aircraftSpecification=" + aircraftSpecification + ", "
          + "availableCabins=" + availableCabins + ", "
          + "entertainment=" + entertainment + ", "
          + "entertainmentConnectivity=" + entertainmentConnectivity + ", "
          + "fin=" + fin + ", "
          + "finWifi=" + finWifi + ", "
          + "fleetWifi=" + fleetWifi + ", "
          + "imageURL=" + imageURL + ", "
          + "isACSpec=" + isACSpec + ", "
          + "powerEconomy=" + powerEconomy + ", "
          + "productAttributes=" + productAttributes + ", "
          + "wiFiTech=" + wiFiTech
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Aircraft) {
        Aircraft that = (Aircraft) o;
        // Required fields compare with equals directly because the constructor rejected null for
        // them. Optional fields use null-aware checks in which two nulls count as equal. The two
        // primitives compare with ==.
        return this.__typename.equals(that.__typename)
         && this.aircraftCode.equals(that.aircraftCode)
         && this.aircraftName.equals(that.aircraftName)
         && this.aircraftSpecification.equals(that.aircraftSpecification)
         && (this.availableCabins == null ? that.availableCabins == null : this.availableCabins.equals(that.availableCabins))
         && (this.entertainment == null ? that.entertainment == null : this.entertainment.equals(that.entertainment))
         && this.entertainmentConnectivity.equals(that.entertainmentConnectivity)
         && this.fin.equals(that.fin)
         && this.finWifi == that.finWifi
         && this.fleetWifi == that.fleetWifi
         && this.imageURL.equals(that.imageURL)
         && (this.isACSpec == null ? that.isACSpec == null : this.isACSpec.equals(that.isACSpec))
         && (this.powerEconomy == null ? that.powerEconomy == null : this.powerEconomy.equals(that.powerEconomy))
         && this.productAttributes.equals(that.productAttributes)
         && (this.wiFiTech == null ? that.wiFiTech == null : this.wiFiTech.equals(that.wiFiTech));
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
        h ^= aircraftCode.hashCode();
        h *= 1000003;
        h ^= aircraftName.hashCode();
        h *= 1000003;
        h ^= aircraftSpecification.hashCode();
        h *= 1000003;
        // Null contributes 0, keeping hashCode consistent with the null-aware equals.
        h ^= (availableCabins == null) ? 0 : availableCabins.hashCode();
        h *= 1000003;
        h ^= (entertainment == null) ? 0 : entertainment.hashCode();
        h *= 1000003;
        h ^= entertainmentConnectivity.hashCode();
        h *= 1000003;
        h ^= fin.hashCode();
        h *= 1000003;
        // Boxed to reuse Boolean.hashCode, which gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(finWifi).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(fleetWifi).hashCode();
        h *= 1000003;
        h ^= imageURL.hashCode();
        h *= 1000003;
        h ^= (isACSpec == null) ? 0 : isACSpec.hashCode();
        h *= 1000003;
        h ^= (powerEconomy == null) ? 0 : powerEconomy.hashCode();
        h *= 1000003;
        h ^= productAttributes.hashCode();
        h *= 1000003;
        h ^= (wiFiTech == null) ? 0 : wiFiTech.hashCode();
        // Same store order as in AircraftSpecification: hash first, then flag.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Aircraft> {
      final AircraftSpecification.Mapper aircraftSpecificationFieldMapper = new AircraftSpecification.Mapper();

      final AvailableCabin.Mapper availableCabinFieldMapper = new AvailableCabin.Mapper();

      final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();

      final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

      @Override
      public Aircraft map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each read uses the index of its descriptor. The order here must match both
        // $responseFields and the marshaller.
        final String aircraftCode = reader.readString($responseFields[1]);
        final String aircraftName = reader.readString($responseFields[2]);
        final List<AircraftSpecification> aircraftSpecification = reader.readList($responseFields[3], new ResponseReader.ListReader<AircraftSpecification>() {
          @Override
          public AircraftSpecification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AircraftSpecification>() {
              @Override
              public AircraftSpecification read(ResponseReader reader) {
                return aircraftSpecificationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<AvailableCabin> availableCabins = reader.readList($responseFields[4], new ResponseReader.ListReader<AvailableCabin>() {
          @Override
          public AvailableCabin read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<AvailableCabin>() {
              @Override
              public AvailableCabin read(ResponseReader reader) {
                return availableCabinFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean entertainment = reader.readBoolean($responseFields[5]);
        final List<EntertainmentConnectivity> entertainmentConnectivity = reader.readList($responseFields[6], new ResponseReader.ListReader<EntertainmentConnectivity>() {
          @Override
          public EntertainmentConnectivity read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<EntertainmentConnectivity>() {
              @Override
              public EntertainmentConnectivity read(ResponseReader reader) {
                return entertainmentConnectivityFieldMapper.map(reader);
              }
            });
          }
        });
        final String fin = reader.readString($responseFields[7]);
        // Assigned to a primitive, so the result is unboxed. A null here would throw
        // NullPointerException before the constructor runs.
        final boolean finWifi = reader.readBoolean($responseFields[8]);
        final boolean fleetWifi = reader.readBoolean($responseFields[9]);
        final String imageURL = reader.readString($responseFields[10]);
        // Kept boxed, so an absent value stays null.
        final Boolean isACSpec = reader.readBoolean($responseFields[11]);
        final Boolean powerEconomy = reader.readBoolean($responseFields[12]);
        final List<ProductAttribute> productAttributes = reader.readList($responseFields[13], new ResponseReader.ListReader<ProductAttribute>() {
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
        final String wiFiTech = reader.readString($responseFields[14]);
        // Arguments must follow the constructor's parameter order. finWifi and fleetWifi are
        // adjacent and of the same type, so swapping them would still compile.
        return new Aircraft(__typename, aircraftCode, aircraftName, aircraftSpecification, availableCabins, entertainment, entertainmentConnectivity, fin, finWifi, fleetWifi, imageURL, isACSpec, powerEconomy, productAttributes, wiFiTech);
      }
    }
  }

}
