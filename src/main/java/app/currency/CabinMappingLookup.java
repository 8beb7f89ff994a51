/*
 * Answers whether a mapping exists for a given cabin string.
 */
package app.currency;

public interface CabinMappingLookup {
  boolean hasCabinMapping(String cabin);
}
