/*
 * Declares an empty type with no fields or methods.
 */
package com.velnedor.engine.model.shared.dto.user;

public class PayingUserType {
}
