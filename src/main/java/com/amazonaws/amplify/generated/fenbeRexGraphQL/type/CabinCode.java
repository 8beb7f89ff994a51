/*
 * Declares three cabin code constants, Y, O and J, and nothing else.
 */
package com.amazonaws.amplify.generated.fenbeRexGraphQL.type;

public enum CabinCode {
  Y,
  O,
  J;
}
