/*
 * When invoked, builds the BuiltIns.Primitives lookup tables by finding each PrimitiveType's class
 * and array class by name through BuiltIns.getBuiltInClassByName. One pass fills three maps, so
 * each primitive adds one entry to each map.
 */
package ralberen.builtins;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import ralberen.types.SimpleType;

public final class PrimitiveTypeMapsProvider implements Function0 {
    public final BuiltIns builtIns;

    public PrimitiveTypeMapsProvider(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        // Keyed by the enum constant and holding the array type. The two HashMaps below map the
        // element type to its array type and back again.
        EnumMap enumMap = new EnumMap(PrimitiveType.class);
        HashMap primitiveToArrayType = new HashMap();
        HashMap arrayToPrimitiveType = new HashMap();
        for (PrimitiveType primitiveType : PrimitiveType.values()) {
            String typeName = primitiveType.getTypeName().c();
            BuiltIns builtIns = this.builtIns;
            // Each failed non-null check reports to BuiltIns.reportNull, with code 46 for a
            // missing name and 47 for a missing type, and then throws a NullPointerException.
            if (typeName == null) {
                builtIns.getClass();
                BuiltIns.reportNull(46);
                throw null;
            }
            SimpleType type = builtIns.getBuiltInClassByName(typeName).q();
            if (type == null) {
                BuiltIns.reportNull(47);
                throw null;
            }
            String arrayTypeName = primitiveType.getArrayTypeName().c();
            if (arrayTypeName == null) {
                BuiltIns.reportNull(46);
                throw null;
            }
            SimpleType arrayType = builtIns.getBuiltInClassByName(arrayTypeName).q();
            if (arrayType == null) {
                BuiltIns.reportNull(47);
                throw null;
            }
            enumMap.put(primitiveType, arrayType);
            primitiveToArrayType.put(type, arrayType);
            arrayToPrimitiveType.put(arrayType, type);
        }
        return new BuiltIns.Primitives(enumMap, primitiveToArrayType, arrayToPrimitiveType);
    }
}
