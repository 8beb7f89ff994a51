package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

public final class GetFlightsByCityPairQuery implements g_2 {

    public static class AircraftSpecification {
        /**
         * Order here is a contract: marshaller() writes and Mapper.map() reads each field by its
         * index into this array. Inserting or reordering an entry shifts every later index, so
         * both must change with it.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("attributeNumber", "attributeNumber", null, false, Collections.emptyList()),
                j_2.h("description", "description", null, false, Collections.emptyList()),
                j_2.h("icon", "icon", null, false, Collections.emptyList()),
                j_2.h("name", "name", null, false, Collections.emptyList()),
                j_2.f("values", "values", null, false, Collections.emptyList())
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
         * Every field is passed through the same check with a "name == null" message. equals and
         * hashCode dereference all of them without a null test.
         */
        public AircraftSpecification(String __typename, String attributeNumber, String description, String icon, String name, List<Value> values) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.attributeNumber = (String) Tf.b_2.a(attributeNumber, "attributeNumber == null");
            this.description = (String) Tf.b_2.a(description, "description == null");
            this.icon = (String) Tf.b_2.a(icon, "icon == null");
            this.name = (String) Tf.b_2.a(name, "name == null");
            this.values = (List) Tf.b_2.a(values, "values == null");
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
         * Writes the six fields in array order. Each entry of values is written through its own
         * marshaller.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], attributeNumber);
                    writer.g($responseFields[2], description);
                    writer.g($responseFields[3], icon);
                    writer.g($responseFields[4], name);
                    // Items are written one by one in list order. The cast assumes every element
                    // is a Value, which the constructor's type parameter ensures.
                    writer.d($responseFields[5], values, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Value) value).marshaller());
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // The string is built once and cached. This holds only because every field is final.
            // If a list passed in is changed later, the cached text goes stale.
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
                // List equality is order-sensitive, so the same values in a different order make
                // the objects unequal.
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
            // The multiply-then-XOR steps run in a fixed field order. Reordering them changes
            // every hash, though equal objects still agree.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Arithmetic wraps on int overflow. The first step gives 1 * 1000003 = 1000003,
                // then XORs in __typename's hash, and each later field multiplies the running
                // value again.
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
                // $hashCode is written before the volatile flag. A thread that sees the flag set
                // therefore also sees the hash. Two racing threads may both compute it, but they
                // get the same number.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads fields in $responseFields order and builds the object through the constructor, so
         * the same null rules apply to parsed data.
         */
        public static final class Mapper implements k_2 {
            /**
             * One nested mapper is created per Mapper and reused for every list item and every
             * call.
             */
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            @Override
            public AircraftSpecification map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String attributeNumber = reader.c($responseFields[1]);
                final String description = reader.c($responseFields[2]);
                final String icon = reader.c($responseFields[3]);
                final String name = reader.c($responseFields[4]);
                // Each list item is read as an object and handed to the shared Value mapper.
                final List<Value> values = reader.h($responseFields[5], new m_2.c_2() {
                    @Override
                    public Value read(m_2.b_2 listItemReader) {
                        return (Value) listItemReader.c(new m_2.d_2() {
                            @Override
                            public Value read(m_2 reader) {
                                return valueFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Argument order must match the constructor's parameter order. Most parameters
                // here are Strings, so a swap would still compile.
                return new AircraftSpecification(__typename, attributeNumber, description, icon, name, values);
            }
        }
    }

    /**
     * Like AircraftSpecification, but some fields are optional and two flags are primitive
     * booleans.
     */
    public static class Aircraft {
        /**
         * The fourth argument is true exactly for availableCabins, entertainment, isACSpec,
         * powerEconomy and wiFiTech. These are the same fields the constructor leaves unchecked
         * and equals and hashCode treat as nullable. Keep all four places in step.
         */
        static final j_2[] $responseFields = {
                j_2.h("__typename", "__typename", null, false, Collections.emptyList()),
                j_2.h("aircraftCode", "aircraftCode", null, false, Collections.emptyList()),
                j_2.h("aircraftName", "aircraftName", null, false, Collections.emptyList()),
                j_2.f("aircraftSpecification", "aircraftSpecification", null, false, Collections.emptyList()),
                j_2.f("availableCabins", "availableCabins", null, true, Collections.emptyList()),
                j_2.f("entertainmentConnectivity", "entertainmentConnectivity", null, false, Collections.emptyList()),
                j_2.a("entertainment", "entertainment", null, true, Collections.emptyList()),
                j_2.h("fin", "fin", null, false, Collections.emptyList()),
                j_2.a("finWifi", "finWifi", null, false, Collections.emptyList()),
                j_2.a("fleetWifi", "fleetWifi", null, false, Collections.emptyList()),
                j_2.h("imageURL", "imageURL", null, false, Collections.emptyList()),
                j_2.a("isACSpec", "isACSpec", null, true, Collections.emptyList()),
                j_2.a("powerEconomy", "powerEconomy", null, true, Collections.emptyList()),
                j_2.f("productAttributes", "productAttributes", null, false, Collections.emptyList()),
                j_2.h("wiFiTech", "wiFiTech", null, true, Collections.emptyList())
        };

        final String __typename;

        final String aircraftCode;

        final String aircraftName;

        final List<AircraftSpecification> aircraftSpecification;

        final List<AvailableCabin> availableCabins;

        final List<EntertainmentConnectivity> entertainmentConnectivity;

        final Boolean entertainment;

        final String fin;

        /**
         * finWifi and fleetWifi are primitives and have no null state, unlike the Boolean flags
         * beside them.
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

        /**
         * Fifteen parameters, several adjacent ones sharing a type, for example the three Booleans
         * or the three leading Strings. Callers must follow the declared order.
         */
        public Aircraft(String __typename, String aircraftCode, String aircraftName, List<AircraftSpecification> aircraftSpecification, List<AvailableCabin> availableCabins, List<EntertainmentConnectivity> entertainmentConnectivity, Boolean entertainment, String fin, boolean finWifi, boolean fleetWifi, String imageURL, Boolean isACSpec, Boolean powerEconomy, List<ProductAttribute> productAttributes, String wiFiTech) {
            this.__typename = (String) Tf.b_2.a(__typename, "__typename == null");
            this.aircraftCode = (String) Tf.b_2.a(aircraftCode, "aircraftCode == null");
            this.aircraftName = (String) Tf.b_2.a(aircraftName, "aircraftName == null");
            this.aircraftSpecification = (List) Tf.b_2.a(aircraftSpecification, "aircraftSpecification == null");
            // Stored without a check, so this field may be null. The same holds for entertainment,
            // isACSpec, powerEconomy and wiFiTech below.
            this.availableCabins = availableCabins;
            this.entertainmentConnectivity = (List) Tf.b_2.a(entertainmentConnectivity, "entertainmentConnectivity == null");
            this.entertainment = entertainment;
            this.fin = (String) Tf.b_2.a(fin, "fin == null");
            this.finWifi = finWifi;
            this.fleetWifi = fleetWifi;
            this.imageURL = (String) Tf.b_2.a(imageURL, "imageURL == null");
            this.isACSpec = isACSpec;
            this.powerEconomy = powerEconomy;
            this.productAttributes = (List) Tf.b_2.a(productAttributes, "productAttributes == null");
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

        public List<EntertainmentConnectivity> entertainmentConnectivity() {
            return this.entertainmentConnectivity;
        }

        public Boolean entertainment() {
            return this.entertainment;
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

        /**
         * Index order must match $responseFields. The nested lists are written item by item
         * through each element's own marshaller.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    writer.g($responseFields[0], __typename);
                    writer.g($responseFields[1], aircraftCode);
                    writer.g($responseFields[2], aircraftName);
                    writer.d($responseFields[3], aircraftSpecification, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((AircraftSpecification) value).marshaller());
                        }
                    });
                    // availableCabins may be null here, unlike the other three lists written by
                    // this method.
                    writer.d($responseFields[4], availableCabins, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((AvailableCabin) value).marshaller());
                        }
                    });
                    writer.d($responseFields[5], entertainmentConnectivity, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((EntertainmentConnectivity) value).marshaller());
                        }
                    });
                    // The Boolean and primitive flags go through the same writer call. The
                    // primitives are boxed on the way.
                    writer.b($responseFields[6], entertainment);
                    writer.g($responseFields[7], fin);
                    writer.b($responseFields[8], finWifi);
                    writer.b($responseFields[9], fleetWifi);
                    writer.g($responseFields[10], imageURL);
                    writer.b($responseFields[11], isACSpec);
                    writer.b($responseFields[12], powerEconomy);
                    writer.d($responseFields[13], productAttributes, new n_2.b_2() {
                        @Override
                        public void write(Object value, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((ProductAttribute) value).marshaller());
                        }
                    });
                    writer.g($responseFields[14], wiFiTech);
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
                        + "entertainmentConnectivity=" + entertainmentConnectivity + ", "
                        + "entertainment=" + entertainment + ", "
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
                // Required fields use plain equals. Nullable ones count two nulls as equal and
                // null against non-null as unequal. Primitive flags compare with ==.
                return this.__typename.equals(that.__typename)
                        && this.aircraftCode.equals(that.aircraftCode)
                        && this.aircraftName.equals(that.aircraftName)
                        && this.aircraftSpecification.equals(that.aircraftSpecification)
                        && ((this.availableCabins == null) ? (that.availableCabins == null) : this.availableCabins.equals(that.availableCabins))
                        && this.entertainmentConnectivity.equals(that.entertainmentConnectivity)
                        && ((this.entertainment == null) ? (that.entertainment == null) : this.entertainment.equals(that.entertainment))
                        && this.fin.equals(that.fin)
                        && this.finWifi == that.finWifi
                        && this.fleetWifi == that.fleetWifi
                        && this.imageURL.equals(that.imageURL)
                        && ((this.isACSpec == null) ? (that.isACSpec == null) : this.isACSpec.equals(that.isACSpec))
                        && ((this.powerEconomy == null) ? (that.powerEconomy == null) : this.powerEconomy.equals(that.powerEconomy))
                        && this.productAttributes.equals(that.productAttributes)
                        && ((this.wiFiTech == null) ? (that.wiFiTech == null) : this.wiFiTech.equals(that.wiFiTech));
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
                // A null field adds 0 before the next multiply, so it still shifts the hash of the
                // fields after it.
                h ^= (availableCabins == null) ? 0 : availableCabins.hashCode();
                h *= 1000003;
                h ^= entertainmentConnectivity.hashCode();
                h *= 1000003;
                h ^= (entertainment == null) ? 0 : entertainment.hashCode();
                h *= 1000003;
                h ^= fin.hashCode();
                h *= 1000003;
                // Boxed only to reuse Boolean.hashCode(), which differs for true and false, so the
                // two flags affect the result.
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
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested list type, reused across items and calls.
         */
        public static final class Mapper implements k_2 {
            final AircraftSpecification.Mapper aircraftSpecificationFieldMapper = new AircraftSpecification.Mapper();

            final AvailableCabin.Mapper availableCabinFieldMapper = new AvailableCabin.Mapper();

            final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();

            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

            @Override
            public Aircraft map(m_2 reader) {
                final String __typename = reader.c($responseFields[0]);
                final String aircraftCode = reader.c($responseFields[1]);
                final String aircraftName = reader.c($responseFields[2]);
                // Each list is read item by item into its nested type. The order of these reads
                // follows the field indices.
                final List<AircraftSpecification> aircraftSpecification = reader.h($responseFields[3], new m_2.c_2() {
                    @Override
                    public AircraftSpecification read(m_2.b_2 listItemReader) {
                        return (AircraftSpecification) listItemReader.c(new m_2.d_2() {
                            @Override
                            public AircraftSpecification read(m_2 reader) {
                                return aircraftSpecificationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<AvailableCabin> availableCabins = reader.h($responseFields[4], new m_2.c_2() {
                    @Override
                    public AvailableCabin read(m_2.b_2 listItemReader) {
                        return (AvailableCabin) listItemReader.c(new m_2.d_2() {
                            @Override
                            public AvailableCabin read(m_2 reader) {
                                return availableCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final List<EntertainmentConnectivity> entertainmentConnectivity = reader.h($responseFields[5], new m_2.c_2() {
                    @Override
                    public EntertainmentConnectivity read(m_2.b_2 listItemReader) {
                        return (EntertainmentConnectivity) listItemReader.c(new m_2.d_2() {
                            @Override
                            public EntertainmentConnectivity read(m_2 reader) {
                                return entertainmentConnectivityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read into a Boolean, so an absent value stays null, as allowed for this field.
                final Boolean entertainment = reader.f($responseFields[6]);
                final String fin = reader.c($responseFields[7]);
                // Assigned to a primitive. Unlike the Boolean fields, there is no null to keep,
                // and the constructor takes a plain boolean.
                final boolean finWifi = reader.f($responseFields[8]);
                final boolean fleetWifi = reader.f($responseFields[9]);
                final String imageURL = reader.c($responseFields[10]);
                final Boolean isACSpec = reader.f($responseFields[11]);
                final Boolean powerEconomy = reader.f($responseFields[12]);
                final List<ProductAttribute> productAttributes = reader.h($responseFields[13], new m_2.c_2() {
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
                final String wiFiTech = reader.c($responseFields[14]);
                // Fifteen positional arguments in constructor order. Swapping two of the same
                // type, for example isACSpec and powerEconomy, compiles silently.
                return new Aircraft(__typename, aircraftCode, aircraftName, aircraftSpecification, availableCabins, entertainmentConnectivity, entertainment, fin, finWifi, fleetWifi, imageURL, isACSpec, powerEconomy, productAttributes, wiFiTech);
            }
        }
    }

}
