/*
 * Declares a final class with no members, so it holds no state.
 */
package ralberen.compat2;

public final class EmptyStubP {
}
