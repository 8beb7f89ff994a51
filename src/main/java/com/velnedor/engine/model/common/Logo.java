/*
 * Names six logo kinds as enum constants, matched by their exact upper-case names.
 */
package com.velnedor.engine.model.common;

public enum Logo {
    
    REDMAPLE, BLACKMAPLE, STARALLIANCE, OAL, REDROUGE, CODESHARE

}
