/*
 * When invoked, supplies the built-ins module's package views for four packages as one list.
 */
package ralberen.builtins;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class BuiltInClassNames implements Function0 {
    public final BuiltIns builtIns;

    public BuiltInClassNames(BuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        BuiltIns builtIns = this.builtIns;
        // The order is fixed as built-ins, collections, ranges and then annotation, and each entry
        // is fetched from the module on every call.
        return Arrays.asList(builtIns.getBuiltInsModule().getPackage(BuiltInNames.BUILT_INS_PACKAGE), builtIns.getBuiltInsModule().getPackage(BuiltInNames.COLLECTIONS_PACKAGE), builtIns.getBuiltInsModule().getPackage(BuiltInNames.RANGES_PACKAGE), builtIns.getBuiltInsModule().getPackage(BuiltInNames.ANNOTATION_PACKAGE));
    }
}
