/*
 * Pairs a Category with the CategoryType that decides how CategoryAdapter draws it, as an
 * immutable value whose equality is based on its fields.
 */
package ralberen.category;

import kotlin.jvm.internal.Intrinsics;
import ralberen.order.Category;

public final class CategoryAdapterModel {
    public final Category model;
    public final CategoryType type;

    /**
     * Rejects a null model or type, so hashCode can call both fields without null checks.
     */
    public CategoryAdapterModel(Category model, CategoryType type) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        this.model = model;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryAdapterModel)) {
            return false;
        }
        CategoryAdapterModel categoryAdapterModel = (CategoryAdapterModel) obj;
        if (!Intrinsics.areEqual(this.model, categoryAdapterModel.model)) {
            return false;
        }
        CategoryType categoryType = categoryAdapterModel.type;
        CategoryType thisType = this.type;
        // Enum constants are singletons, so comparing identity is enough for the type.
        return thisType == categoryType;
    }

    public final int hashCode() {
        // Computed as model hash times 31 plus type hash, so rows that are equal under equals
        // share a hash.
        return this.type.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        Category category = this.model;
        CategoryType categoryType = this.type;
        return "CategoryAdapterModel(model=" + category + ", type=" + categoryType + ")";
    }
}
