/*
 * Declares six environment constants with no fields or behavior.
 */
package com.velnedor.engine;

public enum Environment {
    Production,
    Integration,
    Certification,
    CertificationDecrypted,
    Development,
    InfusionTest
}
