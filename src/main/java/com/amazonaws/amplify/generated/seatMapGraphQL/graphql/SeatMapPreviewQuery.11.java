package com.amazonaws.amplify.generated.seatMapGraphQL.graphql;

import graphqlapi.GraphqlQuery;
import graphqlapi.ResponseField;
import graphqlapi.ResponseFieldMapper;
import graphqlapi.ResponseFieldMarshaller;
import graphqlapi.ResponseReader;
import graphqlapi.ResponseWriter;
import graphqlutil.Utils;
import java.util.Collections;
import java.util.List;

/**
 * Query type whose nested classes are the immutable response models. Each has a Mapper that reads
 * it from a ResponseReader and a marshaller that writes it back in the same field order.
 */
public final class SeatMapPreviewQuery implements GraphqlQuery {

      /**
       * Immutable aircraft model from the response. Its fields are set once in the constructor,
       * and equality, hash and text form are all derived from those five values.
       */
      public static class Aircraft {
        /**
         * Marshal and Mapper reach these by index, so reordering or inserting an entry shifts
         * every index and needs those methods changed too. Only __typename is declared
         * non-optional; the other four may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                ResponseField.forString("imageURL", "imageURL", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forList("possibleCabins", "possibleCabins", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String imageURL;

        final String name;

        final List<String> possibleCabins;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Aircraft(String __typename, String code, String imageURL,
                        String name, List<String> possibleCabins) {
          // Only __typename is checked, which matches the one non-optional entry in
          // $responseFields. equals and hashCode call methods on it without a null test.
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.code = code;
          this.imageURL = imageURL;
          this.name = name;
          // The caller's list reference is stored as given, so its contents must stay unchanged
          // for the memoized hash and toString to stay valid.
          this.possibleCabins = possibleCabins;
        }

        public String __typename() {
          return this.__typename;
        }

        public String code() {
          return this.code;
        }

        public String imageURL() {
          return this.imageURL;
        }

        public String name() {
          return this.name;
        }

        public List<String> possibleCabins() {
          return this.possibleCabins;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              writer.writeString($responseFields[1], code);
              writer.writeString($responseFields[2], imageURL);
              writer.writeString($responseFields[3], name);
              // Each cabin is written as a plain string item.
              writer.writeList($responseFields[4], possibleCabins, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeString(value);
                }
              });
            }
          };
        }

        @Override
        public String toString() {
          // The string is built once and cached. It relies on every field being final.
          if ($toString == null) {
            $toString = "Aircraft{"
              + "__typename=" + __typename + ", "
              + "code=" + code + ", "
              + "imageURL=" + imageURL + ", "
              + "name=" + name + ", "
              + "possibleCabins=" + possibleCabins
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
            // __typename is compared without a null test because the constructor rejects null.
            // Every other field is nullable and compares equal only to a null in the same slot.
            // Keep this field list the same as hashCode's, or equal objects could hash
            // differently.
            return this.__typename.equals(that.__typename)
             && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
             && ((this.imageURL == null) ? (that.imageURL == null) : this.imageURL.equals(that.imageURL))
             && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
             && ((this.possibleCabins == null) ? (that.possibleCabins == null) : this.possibleCabins.equals(that.possibleCabins));
          }
          return false;
        }

        @Override
        public int hashCode() {
          // Fields are final, so the hash is computed at most once per thread race and always
          // gives the same value. Any list field must not be changed after construction, or the
          // cached hash and toString go stale.
          if (!$hashCodeMemoized) {
            // Each step multiplies by 1000003, then XORs in one field, and int overflow simply
            // wraps. The first step leaves 1000003 before any field is mixed in. A null field adds
            // 0, so nulls in different positions still hash apart because of the multiplies
            // between them.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (code == null) ? 0 : code.hashCode();
            h *= 1000003;
            h ^= (imageURL == null) ? 0 : imageURL.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            h ^= (possibleCabins == null) ? 0 : possibleCabins.hashCode();
            // The hash is stored before the volatile flag is set. A thread that sees the flag as
            // true therefore also sees the finished hash. Swapping these two lines would let it
            // read 0.
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Aircraft> {
          @Override
          public Aircraft map(ResponseReader reader) {
            // Reads follow the $responseFields order. A missing __typename reaches the constructor
            // as null and is rejected there.
            final String __typename = reader.readString($responseFields[0]);
            final String code = reader.readString($responseFields[1]);
            final String imageURL = reader.readString($responseFields[2]);
            final String name = reader.readString($responseFields[3]);
            final List<String> possibleCabins = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
              @Override
              public String read(ResponseReader.ListItemReader reader) {
                return reader.readString();
              }
            });
            return new Aircraft(__typename, code, imageURL, name, possibleCabins);
          }
        }
      }

      /**
       * Top-level result object. It holds the nested aircraft, layout, error, flight and search
       * objects and four lists. Every field except __typename may be null.
       */
      public static class SeatMapPreview {
        /**
         * Indices 0 to 9 are used directly in marshal and map. Adding or moving an entry changes
         * both and the constructor's argument order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("aircraft", "aircraft", null, true, Collections.emptyList()),
                ResponseField.forObject("cabinLayout", "cabinLayout", null, true, Collections.emptyList()),
                ResponseField.forObject("error", "error", null, true, Collections.emptyList()),
                ResponseField.forList("errorsWarnings", "errorsWarnings", null, true, Collections.emptyList()),
                ResponseField.forList("facilities", "facilities", null, true, Collections.emptyList()),
                ResponseField.forObject("flightInfo", "flightInfo", null, true, Collections.emptyList()),
                ResponseField.forList("passengers", "passengers", null, true, Collections.emptyList()),
                ResponseField.forList("rows", "rows", null, true, Collections.emptyList()),
                ResponseField.forObject("searchInfo", "searchInfo", null, true, Collections.emptyList())
        };

        final String __typename;

        final Aircraft aircraft;

        final CabinLayout cabinLayout;

        final Error error;

        final List<ErrorsWarning> errorsWarnings;

        final List<Facility> facilities;

        final FlightInfo flightInfo;

        final List<Passenger> passengers;

        final List<Row> rows;

        final SearchInfo searchInfo;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public SeatMapPreview(String __typename, Aircraft aircraft, CabinLayout cabinLayout,
                              Error error, List<ErrorsWarning> errorsWarnings, List<Facility> facilities,
                              FlightInfo flightInfo, List<Passenger> passengers, List<Row> rows,
                              SearchInfo searchInfo) {
          // This check backs the unguarded __typename.equals and __typename.hashCode calls further
          // down.
          this.__typename = Utils.checkNotNull(__typename, "__typename == null");
          this.aircraft = aircraft;
          this.cabinLayout = cabinLayout;
          this.error = error;
          this.errorsWarnings = errorsWarnings;
          this.facilities = facilities;
          this.flightInfo = flightInfo;
          this.passengers = passengers;
          this.rows = rows;
          this.searchInfo = searchInfo;
        }

        public String __typename() {
          return this.__typename;
        }

        public Aircraft aircraft() {
          return this.aircraft;
        }

        public CabinLayout cabinLayout() {
          return this.cabinLayout;
        }

        public Error error() {
          return this.error;
        }

        public List<ErrorsWarning> errorsWarnings() {
          return this.errorsWarnings;
        }

        public List<Facility> facilities() {
          return this.facilities;
        }

        public FlightInfo flightInfo() {
          return this.flightInfo;
        }

        public List<Passenger> passengers() {
          return this.passengers;
        }

        public List<Row> rows() {
          return this.rows;
        }

        public SearchInfo searchInfo() {
          return this.searchInfo;
        }

        public ResponseFieldMarshaller marshaller() {
          return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
              writer.writeString($responseFields[0], __typename);
              // A null nested object is passed to the writer as a null marshaller, not skipped, so
              // the field is still written.
              writer.writeObject($responseFields[1], aircraft != null ? aircraft.marshaller() : null);
              writer.writeObject($responseFields[2], cabinLayout != null ? cabinLayout.marshaller() : null);
              writer.writeObject($responseFields[3], error != null ? error.marshaller() : null);
              writer.writeList($responseFields[4], errorsWarnings, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  // List items arrive as Object and are cast. Every element of errorsWarnings must
                  // therefore be an ErrorsWarning, and the same rule holds for the facilities,
                  // passengers and rows lists below.
                  listItemWriter.writeObject(((ErrorsWarning) value).marshaller());
                }
              });
              writer.writeList($responseFields[5], facilities, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Facility) value).marshaller());
                }
              });
              writer.writeObject($responseFields[6], flightInfo != null ? flightInfo.marshaller() : null);
              writer.writeList($responseFields[7], passengers, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Passenger) value).marshaller());
                }
              });
              writer.writeList($responseFields[8], rows, new ResponseWriter.ListWriter() {
                @Override
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((Row) value).marshaller());
                }
              });
              writer.writeObject($responseFields[9], searchInfo != null ? searchInfo.marshaller() : null);
            }
          };
        }

        @Override
        public String toString() {
          if ($toString == null) {
            $toString = "SeatMapPreview{"
              + "__typename=" + __typename + ", "
              + "aircraft=" + aircraft + ", "
              + "cabinLayout=" + cabinLayout + ", "
              + "error=" + error + ", "
              + "errorsWarnings=" + errorsWarnings + ", "
              + "facilities=" + facilities + ", "
              + "flightInfo=" + flightInfo + ", "
              + "passengers=" + passengers + ", "
              + "rows=" + rows + ", "
              + "searchInfo=" + searchInfo
              + "}";
          }
          return $toString;
        }

        @Override
        public boolean equals(Object o) {
          if (o == this) {
            return true;
          }
          if (o instanceof SeatMapPreview) {
            SeatMapPreview that = (SeatMapPreview) o;
            // Compares all ten fields in declaration order. It must use the same set as hashCode.
            return this.__typename.equals(that.__typename)
             && ((this.aircraft == null) ? (that.aircraft == null) : this.aircraft.equals(that.aircraft))
             && ((this.cabinLayout == null) ? (that.cabinLayout == null) : this.cabinLayout.equals(that.cabinLayout))
             && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
             && ((this.errorsWarnings == null) ? (that.errorsWarnings == null) : this.errorsWarnings.equals(that.errorsWarnings))
             && ((this.facilities == null) ? (that.facilities == null) : this.facilities.equals(that.facilities))
             && ((this.flightInfo == null) ? (that.flightInfo == null) : this.flightInfo.equals(that.flightInfo))
             && ((this.passengers == null) ? (that.passengers == null) : this.passengers.equals(that.passengers))
             && ((this.rows == null) ? (that.rows == null) : this.rows.equals(that.rows))
             && ((this.searchInfo == null) ? (that.searchInfo == null) : this.searchInfo.equals(that.searchInfo));
          }
          return false;
        }

        @Override
        public int hashCode() {
          if (!$hashCodeMemoized) {
            // Same scheme as Aircraft.hashCode, extended to ten fields. Nested objects contribute
            // their own memoized hashes.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (aircraft == null) ? 0 : aircraft.hashCode();
            h *= 1000003;
            h ^= (cabinLayout == null) ? 0 : cabinLayout.hashCode();
            h *= 1000003;
            h ^= (error == null) ? 0 : error.hashCode();
            h *= 1000003;
            h ^= (errorsWarnings == null) ? 0 : errorsWarnings.hashCode();
            h *= 1000003;
            h ^= (facilities == null) ? 0 : facilities.hashCode();
            h *= 1000003;
            h ^= (flightInfo == null) ? 0 : flightInfo.hashCode();
            h *= 1000003;
            h ^= (passengers == null) ? 0 : passengers.hashCode();
            h *= 1000003;
            h ^= (rows == null) ? 0 : rows.hashCode();
            h *= 1000003;
            h ^= (searchInfo == null) ? 0 : searchInfo.hashCode();
            // The order matters as in Aircraft: the value is written before the flag that
            // publishes it.
            $hashCode = h;
            $hashCodeMemoized = true;
          }
          return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SeatMapPreview> {
          /**
           * One sub-mapper per nested type is created with this Mapper and reused for every object
           * and list item it reads.
           */
          final Aircraft.Mapper aircraftFieldMapper = new Aircraft.Mapper();

          final CabinLayout.Mapper cabinLayoutFieldMapper = new CabinLayout.Mapper();

          final Error.Mapper errorFieldMapper = new Error.Mapper();

          final ErrorsWarning.Mapper errorsWarningFieldMapper = new ErrorsWarning.Mapper();

          final Facility.Mapper facilityFieldMapper = new Facility.Mapper();

          final FlightInfo.Mapper flightInfoFieldMapper = new FlightInfo.Mapper();

          final Passenger.Mapper passengerFieldMapper = new Passenger.Mapper();

          final Row.Mapper rowFieldMapper = new Row.Mapper();

          final SearchInfo.Mapper searchInfoFieldMapper = new SearchInfo.Mapper();

          @Override
          public SeatMapPreview map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final Aircraft aircraft = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Aircraft>() {
              @Override
              public Aircraft read(ResponseReader reader) {
                return aircraftFieldMapper.map(reader);
              }
            });
            final CabinLayout cabinLayout = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CabinLayout>() {
              @Override
              public CabinLayout read(ResponseReader reader) {
                return cabinLayoutFieldMapper.map(reader);
              }
            });
            final Error error = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Error>() {
              @Override
              public Error read(ResponseReader reader) {
                return errorFieldMapper.map(reader);
              }
            });
            // Each list element is read as a nested object through the shared ErrorsWarning
            // mapper. Facilities, passengers and rows follow the same pattern.
            final List<ErrorsWarning> errorsWarnings = reader.readList($responseFields[4], new ResponseReader.ListReader<ErrorsWarning>() {
              @Override
              public ErrorsWarning read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<ErrorsWarning>() {
                  @Override
                  public ErrorsWarning read(ResponseReader reader) {
                    return errorsWarningFieldMapper.map(reader);
                  }
                });
              }
            });
            final List<Facility> facilities = reader.readList($responseFields[5], new ResponseReader.ListReader<Facility>() {
              @Override
              public Facility read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<Facility>() {
                  @Override
                  public Facility read(ResponseReader reader) {
                    return facilityFieldMapper.map(reader);
                  }
                });
              }
            });
            final FlightInfo flightInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<FlightInfo>() {
              @Override
              public FlightInfo read(ResponseReader reader) {
                return flightInfoFieldMapper.map(reader);
              }
            });
            final List<Passenger> passengers = reader.readList($responseFields[7], new ResponseReader.ListReader<Passenger>() {
              @Override
              public Passenger read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<Passenger>() {
                  @Override
                  public Passenger read(ResponseReader reader) {
                    return passengerFieldMapper.map(reader);
                  }
                });
              }
            });
            final List<Row> rows = reader.readList($responseFields[8], new ResponseReader.ListReader<Row>() {
              @Override
              public Row read(ResponseReader.ListItemReader reader) {
                return reader.readObject(new ResponseReader.ObjectReader<Row>() {
                  @Override
                  public Row read(ResponseReader reader) {
                    return rowFieldMapper.map(reader);
                  }
                });
              }
            });
            final SearchInfo searchInfo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<SearchInfo>() {
              @Override
              public SearchInfo read(ResponseReader reader) {
                return searchInfoFieldMapper.map(reader);
              }
            });
            // Argument order must match the constructor's parameter order. Several neighbouring
            // parameters share a type, such as the List types, so a swap there could still
            // compile.
            return new SeatMapPreview(__typename, aircraft, cabinLayout, error, errorsWarnings, facilities, flightInfo, passengers, rows, searchInfo);
          }
        }
      }

    }
