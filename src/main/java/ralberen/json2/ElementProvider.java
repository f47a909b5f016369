package ralberen.json2;

/**
 * Represents an entity that provides a JSON element.
 */
public interface ElementProvider<T> {
    /**
     * The JSON element provided by the implementing entity.
     *
     * @return      the JSON element
     */
    TokenInfo getElement();
}
