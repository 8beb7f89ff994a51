/*
 * Declares an empty abstract base type with no members.
 */
package com.evralio.onboarding.velnedor.ui.register;

public abstract class RegisterScreenBase {
}
