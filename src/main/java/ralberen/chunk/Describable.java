/*
 * Declares one getter through which implementers expose a text description.
 */
package ralberen.chunk;

public interface Describable {
    String getDescription();
}
