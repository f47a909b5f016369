/*
 * Singleton function reference to DescriptorLoader.loadFunction with two parameters. invoke takes
 * the loader and a ProtoFunction and returns what loadFunction returns. getName, getOwner and
 * getSignature describe the referenced member for reflection.
 */
package ralberen.reflection;

import ralberen.deserialization.DescriptorLoader;
import kotlin.jvm.functions.Function2;
import ralberen.H6.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ralberen.H6.Reflection;
import ralberen.metadata.ProtoFunction;
import ralberen.reflect.KDeclarationContainer;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException on wrong argument types; the null checks after them
        // reject null, reporting the names p0 and p1.
        DescriptorLoader descriptorLoader = (DescriptorLoader) obj;
        ProtoFunction protoFunction = (ProtoFunction) obj2;
        Intrinsics.checkNotNullParameter(descriptorLoader, "p0");
        Intrinsics.checkNotNullParameter(protoFunction, "p1");
        return descriptorLoader.loadFunction(protoFunction);
    }

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(DescriptorLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }
}
