/*
 * Enumerates three leniency levels: LENIENT, LEGACY_STRICT and STRICT.
 */
package ralberen.json2;

public enum LeniencyMode {

    LENIENT,

    LEGACY_STRICT,

    STRICT
}
