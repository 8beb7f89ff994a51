/*
 * Has no members, and the private constructor stops any instantiation.
 */
package com.amazon.connect.chat.sdk;

public final class R_2 {

  private R_2() {}
}
