package com.amazonaws.amplify.generated.flightStatusGraphQL.graphql;

import Rf.g_2;
import Rf.j_2;
import Rf.k_2;
import Rf.l_2;
import Rf.m_2;
import Rf.n_2;
import java.util.Collections;
import java.util.List;

/**
 * Holds the nested response types of this query. Each type keeps one static field table, and its
 * Mapper and marshaller both address that table by fixed index.
 */
public final class GetInboundFlightsByFlightNumberQuery implements g_2 {

    /**
     * Immutable holder for one specification entry. All six fields are passed through Tf.b_2.a
     * with a "== null" message, and none is marked true in the field table.
     */
    public static class AircraftSpecification {
        static final j_2[] $responseFields;
        /**
         * The caches are volatile so a value written by one thread is seen whole by another. Since
         * the fields are final, a race only recomputes the same result.
         */
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String attributeNumber;
        final String description;
        final String icon;
        final String name;
        final List<Value> values;

        static {
            // The index order is the contract. marshal writes fields[i] and Mapper.map reads
            // fields[i] for the same property, and map passes the values to the constructor in
            // this order. Reordering one without the others silently swaps values of the same
            // type.
            j_2[] fields = new j_2[6];
            List list = Collections.EMPTY_LIST;
            fields[0] = j_2.h("__typename", "__typename", null, false, list);
            fields[1] = j_2.h("attributeNumber", "attributeNumber", null, false, list);
            fields[2] = j_2.h("description", "description", null, false, list);
            fields[3] = j_2.h("icon", "icon", null, false, list);
            fields[4] = j_2.h("name", "name", null, false, list);
            // values is the only list here. Its items are written and read through each element's
            // own marshaller and Mapper.
            fields[5] = j_2.f("values", "values", null, false, list);
            $responseFields = fields;
        }

        public AircraftSpecification(String typename, String attributeNumber, String description, String icon,
                String name, List<Value> values) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.attributeNumber = (String) Tf.b_2.a(attributeNumber, "attributeNumber == null");
            this.description = (String) Tf.b_2.a(description, "description == null");
            this.icon = (String) Tf.b_2.a(icon, "icon == null");
            this.name = (String) Tf.b_2.a(name, "name == null");
            this.values = (List) Tf.b_2.a(values, "values == null");
        }

        public String __typename() {
            return __typename;
        }

        public String attributeNumber() {
            return attributeNumber;
        }

        public String description() {
            return description;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AircraftSpecification) {
                AircraftSpecification specification = (AircraftSpecification) o;
                // Every field takes part, so lists must match element by element and in the same
                // order. This is the same set of fields that hashCode combines.
                if (__typename.equals(specification.__typename) && attributeNumber.equals(specification.attributeNumber)
                        && description.equals(specification.description) && icon.equals(specification.icon)
                        && name.equals(specification.name) && values.equals(specification.values)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // This is a multiply-xor chain. 0xf4243 is 1000003, so the seed is
                // __typename.hashCode() ^ 1000003. Each later field is folded in as (h * 1000003)
                // ^ field.hashCode(), and int overflow simply wraps.
                $hashCode = (((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ attributeNumber.hashCode()) * 1000003
                        ^ description.hashCode()) * 1000003 ^ icon.hashCode()) * 1000003 ^ name.hashCode()) * 1000003
                        ^ values.hashCode();
                // The flag is set only after $hashCode is written. Both are volatile, so a thread
                // that sees the flag true also sees the stored hash. If these two lines were
                // swapped, a reader could see the flag set and return a hash of 0.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String icon() {
            return icon;
        }

        /**
         * Each call returns a fresh callback that reads this instance's fields when marshal runs.
         */
        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    j_2[] fields = AircraftSpecification.$responseFields;
                    writer.g(fields[0], AircraftSpecification.this.__typename);
                    writer.g(fields[1], AircraftSpecification.this.attributeNumber);
                    writer.g(fields[2], AircraftSpecification.this.description);
                    writer.g(fields[3], AircraftSpecification.this.icon);
                    writer.g(fields[4], AircraftSpecification.this.name);
                    writer.d(fields[5], AircraftSpecification.this.values, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((Value) item).marshaller());
                        }
                    });
                }
            };
        }

        public String name() {
            return name;
        }

        @Override
        public String toString() {
            // The text is built once and cached. If the values list is changed after the first
            // call, the cached text and hash no longer reflect it.
            if ($toString == null) {
                $toString = "AircraftSpecification{__typename=" + __typename + ", attributeNumber=" + attributeNumber
                        + ", description=" + description + ", icon=" + icon + ", name=" + name + ", values=" + values
                        + "}";
            }
            return $toString;
        }

        public List<Value> values() {
            return values;
        }

        public static final class Mapper implements k_2 {
            /**
             * One child mapper is kept per Mapper and reused for every list item it reads.
             */
            final Value.Mapper valueFieldMapper = new Value.Mapper();

            public AircraftSpecification map(m_2 reader) {
                j_2[] fields = AircraftSpecification.$responseFields;
                String typename = reader.c(fields[0]);
                String attributeNumber = reader.c(fields[1]);
                String description = reader.c(fields[2]);
                String icon = reader.c(fields[3]);
                String name = reader.c(fields[4]);
                List list = reader.h(fields[5], new m_2.c_2() {
                    public Value read(m_2.b_2 listItemReader) {
                        return (Value) listItemReader.c(new m_2.d_2() {
                            public Value read(m_2 reader) {
                                return Mapper.this.valueFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AircraftSpecification(typename, attributeNumber, description, icon, name, list);
            }
        }
    }

    /**
     * Five fields may be null: availableCabins, entertainment, isACSpec, powerEconomy and
     * wiFiTech. These are the only ones marked true in the field table and the only ones not
     * passed through Tf.b_2.a in the constructor. equals and hashCode handle null for exactly
     * these five.
     */
    public static class Aircraft {
        static final j_2[] $responseFields;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;
        private volatile String $toString;
        final String __typename;
        final String aircraftCode;
        final String aircraftName;
        final List<AircraftSpecification> aircraftSpecification;
        final List<AvailableCabin> availableCabins;
        final Boolean entertainment;
        final List<EntertainmentConnectivity> entertainmentConnectivity;
        final String fin;
        /**
         * finWifi and fleetWifi are primitives and cannot hold null, unlike entertainment,
         * isACSpec and powerEconomy.
         */
        final boolean finWifi;
        final boolean fleetWifi;
        final String imageURL;
        final Boolean isACSpec;
        final Boolean powerEconomy;
        final List<ProductAttribute> productAttributes;
        final String wiFiTech;

        static {
            j_2[] fields = new j_2[15];
            List list = Collections.EMPTY_LIST;
            fields[0] = j_2.h("__typename", "__typename", null, false, list);
            fields[1] = j_2.h("aircraftCode", "aircraftCode", null, false, list);
            fields[2] = j_2.h("aircraftName", "aircraftName", null, false, list);
            fields[3] = j_2.f("aircraftSpecification", "aircraftSpecification", null, false, list);
            // Fields 4 to 14 are built into locals first and stored afterwards. Only their final
            // positions in the array matter to the marshaller and the Mapper.
            j_2 availableCabinsField = j_2.f("availableCabins", "availableCabins", null, true, list);
            j_2 entertainmentField = j_2.a("entertainment", "entertainment", null, true, list);
            j_2 entertainmentConnectivityField = j_2.f("entertainmentConnectivity", "entertainmentConnectivity", null, false, list);
            j_2 finField = j_2.h("fin", "fin", null, false, list);
            j_2 finWifiField = j_2.a("finWifi", "finWifi", null, false, list);
            j_2 fleetWifiField = j_2.a("fleetWifi", "fleetWifi", null, false, list);
            j_2 imageURLField = j_2.h("imageURL", "imageURL", null, false, list);
            j_2 isACSpecField = j_2.a("isACSpec", "isACSpec", null, true, list);
            j_2 powerEconomyField = j_2.a("powerEconomy", "powerEconomy", null, true, list);
            j_2 productAttributesField = j_2.f("productAttributes", "productAttributes", null, false, list);
            j_2 wiFiTechField = j_2.h("wiFiTech", "wiFiTech", null, true, list);
            fields[4] = availableCabinsField;
            fields[5] = entertainmentField;
            fields[6] = entertainmentConnectivityField;
            fields[7] = finField;
            fields[8] = finWifiField;
            fields[9] = fleetWifiField;
            fields[10] = imageURLField;
            fields[11] = isACSpecField;
            fields[12] = powerEconomyField;
            fields[13] = productAttributesField;
            fields[14] = wiFiTechField;
            $responseFields = fields;
        }

        public Aircraft(String typename, String aircraftCode, String aircraftName,
                List<AircraftSpecification> aircraftSpecification,
                List<AvailableCabin> availableCabins, Boolean entertainment,
                List<EntertainmentConnectivity> entertainmentConnectivity,
                String fin, boolean finWifi, boolean fleetWifi, String imageURL, Boolean isACSpec, Boolean powerEconomy,
                List<ProductAttribute> productAttributes, String wiFiTech) {
            this.__typename = (String) Tf.b_2.a(typename, "__typename == null");
            this.aircraftCode = (String) Tf.b_2.a(aircraftCode, "aircraftCode == null");
            this.aircraftName = (String) Tf.b_2.a(aircraftName, "aircraftName == null");
            this.aircraftSpecification = (List) Tf.b_2.a(aircraftSpecification, "aircraftSpecification == null");
            // Stored as given, null included.
            this.availableCabins = availableCabins;
            this.entertainment = entertainment;
            this.entertainmentConnectivity = (List) Tf.b_2.a(entertainmentConnectivity, "entertainmentConnectivity == null");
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
            return __typename;
        }

        public String aircraftCode() {
            return aircraftCode;
        }

        public String aircraftName() {
            return aircraftName;
        }

        public List<AircraftSpecification> aircraftSpecification() {
            return aircraftSpecification;
        }

        public List<AvailableCabin> availableCabins() {
            return availableCabins;
        }

        public Boolean entertainment() {
            return entertainment;
        }

        public List<EntertainmentConnectivity> entertainmentConnectivity() {
            return entertainmentConnectivity;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Aircraft) {
                Aircraft aircraft = (Aircraft) o;
                if (__typename.equals(aircraft.__typename) && aircraftCode.equals(aircraft.aircraftCode)
                        && aircraftName.equals(aircraft.aircraftName)
                        && aircraftSpecification.equals(aircraft.aircraftSpecification)) {
                    List<AvailableCabin> availableCabins = this.availableCabins;
                    // The comparisons are null-aware: two nulls are equal, and null never equals a
                    // non-null value.
                    if (availableCabins == null ? aircraft.availableCabins == null
                            : availableCabins.equals(aircraft.availableCabins)) {
                        Boolean entertainment = this.entertainment;
                        if ((entertainment == null ? aircraft.entertainment == null
                                : entertainment.equals(aircraft.entertainment))
                                && entertainmentConnectivity.equals(aircraft.entertainmentConnectivity)
                                && fin.equals(aircraft.fin) && finWifi == aircraft.finWifi
                                && fleetWifi == aircraft.fleetWifi && imageURL.equals(aircraft.imageURL)) {
                            Boolean isACSpec = this.isACSpec;
                            if (isACSpec == null ? aircraft.isACSpec == null : isACSpec.equals(aircraft.isACSpec)) {
                                Boolean powerEconomy = this.powerEconomy;
                                if ((powerEconomy == null ? aircraft.powerEconomy == null
                                        : powerEconomy.equals(aircraft.powerEconomy))
                                        && productAttributes.equals(aircraft.productAttributes)) {
                                    String wiFiTech = this.wiFiTech;
                                    if (wiFiTech == null ? aircraft.wiFiTech == null
                                            : wiFiTech.equals(aircraft.wiFiTech)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public String fin() {
            return fin;
        }

        public boolean finWifi() {
            return finWifi;
        }

        public boolean fleetWifi() {
            return fleetWifi;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = ((((__typename.hashCode() ^ 0xf4243) * 1000003 ^ aircraftCode.hashCode()) * 1000003
                        ^ aircraftName.hashCode()) * 1000003 ^ aircraftSpecification.hashCode()) * 1000003;
                List<AvailableCabin> availableCabins = this.availableCabins;
                // A null field contributes 0 before the multiply. This matches equals, where two
                // nulls compare equal.
                int h1 = (h ^ (availableCabins == null ? 0 : availableCabins.hashCode())) * 1000003;
                Boolean entertainment = this.entertainment;
                int h2 = ((((((h1 ^ (entertainment == null ? 0 : entertainment.hashCode())) * 1000003
                        ^ entertainmentConnectivity.hashCode()) * 1000003 ^ fin.hashCode()) * 1000003
                        ^ Boolean.valueOf(finWifi).hashCode()) * 1000003 ^ Boolean.valueOf(fleetWifi).hashCode())
                        * 1000003 ^ imageURL.hashCode()) * 1000003;
                Boolean isACSpec = this.isACSpec;
                int h3 = (h2 ^ (isACSpec == null ? 0 : isACSpec.hashCode())) * 1000003;
                Boolean powerEconomy = this.powerEconomy;
                int h4 = ((h3 ^ (powerEconomy == null ? 0 : powerEconomy.hashCode())) * 1000003
                        ^ productAttributes.hashCode()) * 1000003;
                String wiFiTech = this.wiFiTech;
                // The last field is xored in without a trailing multiply, so a null wiFiTech
                // leaves h4 unchanged.
                $hashCode = h4 ^ (wiFiTech != null ? wiFiTech.hashCode() : 0);
                // $hashCode is written before the flag is set, for the same reason as in
                // AircraftSpecification.hashCode.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public String imageURL() {
            return imageURL;
        }

        public Boolean isACSpec() {
            return isACSpec;
        }

        public l_2 marshaller() {
            return new l_2() {
                @Override
                public void marshal(n_2 writer) {
                    j_2[] fields = Aircraft.$responseFields;
                    writer.g(fields[0], Aircraft.this.__typename);
                    writer.g(fields[1], Aircraft.this.aircraftCode);
                    writer.g(fields[2], Aircraft.this.aircraftName);
                    writer.d(fields[3], Aircraft.this.aircraftSpecification, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((AircraftSpecification) item).marshaller());
                        }
                    });
                    writer.d(fields[4], Aircraft.this.availableCabins, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((AvailableCabin) item).marshaller());
                        }
                    });
                    writer.b(fields[5], Aircraft.this.entertainment);
                    writer.d(fields[6], Aircraft.this.entertainmentConnectivity, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((EntertainmentConnectivity) item).marshaller());
                        }
                    });
                    writer.g(fields[7], Aircraft.this.fin);
                    // The primitive flags are boxed here, so they are always written as true or
                    // false, never null.
                    writer.b(fields[8], Aircraft.this.finWifi);
                    writer.b(fields[9], Aircraft.this.fleetWifi);
                    writer.g(fields[10], Aircraft.this.imageURL);
                    writer.b(fields[11], Aircraft.this.isACSpec);
                    writer.b(fields[12], Aircraft.this.powerEconomy);
                    writer.d(fields[13], Aircraft.this.productAttributes, new n_2.b_2() {
                        public void write(Object item, n_2.a_2 listItemWriter) {
                            listItemWriter.b(((ProductAttribute) item).marshaller());
                        }
                    });
                    writer.g(fields[14], Aircraft.this.wiFiTech);
                }
            };
        }

        public Boolean powerEconomy() {
            return powerEconomy;
        }

        public List<ProductAttribute> productAttributes() {
            return productAttributes;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Aircraft{__typename=" + __typename + ", aircraftCode=" + aircraftCode + ", aircraftName="
                        + aircraftName + ", aircraftSpecification=" + aircraftSpecification + ", availableCabins="
                        + availableCabins + ", entertainment=" + entertainment + ", entertainmentConnectivity="
                        + entertainmentConnectivity + ", fin=" + fin + ", finWifi=" + finWifi + ", fleetWifi="
                        + fleetWifi + ", imageURL=" + imageURL + ", isACSpec=" + isACSpec + ", powerEconomy="
                        + powerEconomy + ", productAttributes=" + productAttributes + ", wiFiTech=" + wiFiTech + "}";
            }
            return $toString;
        }

        public String wiFiTech() {
            return wiFiTech;
        }

        /**
         * Holds one child mapper per list-typed field, reused across every item of that list.
         */
        public static final class Mapper implements k_2 {
            final AircraftSpecification.Mapper aircraftSpecificationFieldMapper = new AircraftSpecification.Mapper();
            final AvailableCabin.Mapper availableCabinFieldMapper = new AvailableCabin.Mapper();
            final EntertainmentConnectivity.Mapper entertainmentConnectivityFieldMapper = new EntertainmentConnectivity.Mapper();
            final ProductAttribute.Mapper productAttributeFieldMapper = new ProductAttribute.Mapper();

            public Aircraft map(m_2 reader) {
                j_2[] fields = Aircraft.$responseFields;
                String typename = reader.c(fields[0]);
                String aircraftCode = reader.c(fields[1]);
                String aircraftName = reader.c(fields[2]);
                List list = reader.h(fields[3], new m_2.c_2() {
                    public AircraftSpecification read(m_2.b_2 listItemReader) {
                        return (AircraftSpecification) listItemReader.c(new m_2.d_2() {
                            public AircraftSpecification read(m_2 reader) {
                                return Mapper.this.aircraftSpecificationFieldMapper.map(reader);
                            }
                        });
                    }
                });
                List list1 = reader.h(fields[4], new m_2.c_2() {
                    public AvailableCabin read(m_2.b_2 listItemReader) {
                        return (AvailableCabin) listItemReader.c(new m_2.d_2() {
                            public AvailableCabin read(m_2 reader) {
                                return Mapper.this.availableCabinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                Boolean entertainment = reader.f(fields[5]);
                List list2 = reader.h(fields[6], new m_2.c_2() {
                    public EntertainmentConnectivity read(m_2.b_2 listItemReader) {
                        return (EntertainmentConnectivity) listItemReader.c(new m_2.d_2() {
                            public EntertainmentConnectivity read(m_2 reader) {
                                return Mapper.this.entertainmentConnectivityFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String fin = reader.c(fields[7]);
                // If reader.f returns null for either of these two fields, unboxing into a
                // primitive boolean throws NullPointerException here, before the constructor runs.
                boolean finWifi = reader.f(fields[8]);
                boolean fleetWifi = reader.f(fields[9]);
                String imageURL = reader.c(fields[10]);
                Boolean isACSpec = reader.f(fields[11]);
                Boolean powerEconomy = reader.f(fields[12]);
                List list3 = reader.h(fields[13], new m_2.c_2() {
                    public ProductAttribute read(m_2.b_2 listItemReader) {
                        return (ProductAttribute) listItemReader.c(new m_2.d_2() {
                            public ProductAttribute read(m_2 reader) {
                                return Mapper.this.productAttributeFieldMapper.map(reader);
                            }
                        });
                    }
                });
                String wiFiTech = reader.c(fields[14]);
                // Arguments bind by position. list, list1, list2 and list3 go to
                // aircraftSpecification, availableCabins, entertainmentConnectivity and
                // productAttributes, in that order.
                return new Aircraft(typename, aircraftCode, aircraftName, list, list1, entertainment, list2, fin,
                        finWifi, fleetWifi, imageURL, isACSpec, powerEconomy, list3, wiFiTech);
            }
        }
    }
}
