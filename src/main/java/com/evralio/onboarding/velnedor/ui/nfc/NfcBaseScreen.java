/*
 * Abstract type with no members; subclasses inherit no behaviour from it.
 */
package com.evralio.onboarding.velnedor.ui.nfc;

public abstract class NfcBaseScreen {
}
