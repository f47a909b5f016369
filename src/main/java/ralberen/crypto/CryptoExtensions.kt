package ralberen.crypto

/**
 * Reads this string as a value stored encrypted with [AesCrypto.encrypt] (as the reader's last
 * position is stored under "lrloc") and returns the plain text.
 */
fun String.asEncString(): String = AesCrypto.decrypt(this)
