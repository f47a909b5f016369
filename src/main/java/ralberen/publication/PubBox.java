/*
 * Mutable pair of a Publication and a Container with value equality: two boxes are equal when both
 * fields match by equals, with null matching only null.
 */
package ralberen.publication;

import ralberen.container.Container;
import ralberen.pubmodel.Publication;

public final class PubBox {
    /**
     * Both fields are public and mutable, so changing one after the box is used as a hash key
     * changes its hashCode.
     */
    public Publication publication;

    public Container container;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PubBox) {
                PubBox pubBox = (PubBox) obj;
                Publication thisPublication = this.publication;
                if (thisPublication != null ? thisPublication.equals(pubBox.publication) : pubBox.publication == null) {
                    Container thisContainer = this.container;
                    if (thisContainer != null ? thisContainer.equals(pubBox.container) : pubBox.container == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Publication thisPublication = this.publication;
        int iHashCode = thisPublication != null ? thisPublication.hashCode() : 0;
        Container thisContainer = this.container;
        // Combines the two field hashes as 31 × publication hash + container hash, with null
        // counting as 0; for example, both fields null gives 0. Equal boxes therefore hash alike,
        // as equals requires.
        return (iHashCode * 31) + (thisContainer != null ? thisContainer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PubBox(publication=" + this.publication + ", container=" + this.container + ")";
    }
}
