/*
 * Helpers that map a reflected property or function to its java.lang.reflect Field or Method
 * through the descriptor holders kept by ReflectionRegistry, returning null whenever no holder or
 * member is recorded.
 */
package ralberen.reflection;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

import ralberen.calls.JavaMemberWrapper;
import kotlin.Lazy;
import ralberen.descriptors.CallableDescriptorHolder;
import ralberen.descriptors.PropertyDescriptorHolder;
import ralberen.descriptors.ReflectionRegistry;
import kotlin.jvm.internal.Intrinsics;
import ralberen.reflect.KFunction;
import ralberen.reflect.KPropertyImpl;

public final class CallableReflectionKt {
    public static final Field getJavaField(KPropertyImpl<?> kPropertyImpl) {
        Field field;
        Intrinsics.checkNotNullParameter(kPropertyImpl, "<this>");
        PropertyDescriptorHolder propertyDescriptorHolder = ReflectionRegistry.getPropertyDescriptorHolder(kPropertyImpl);
        if (propertyDescriptorHolder != null) {
            // javaField is a Lazy, so the field is resolved on first access, and the cast requires
            // the value to be a Field or null.
            field = (Field) ((Lazy) propertyDescriptorHolder.javaField).getValue();
        } else {
            field = null;
        }
        return field;
    }

    public static final Method getJavaMethod(KFunction<?> kFunction) {
        Member member;
        JavaMemberWrapper methodWrapper;
        Intrinsics.checkNotNullParameter(kFunction, "<this>");
        Method method = null;
        CallableDescriptorHolder descriptorHolder = ReflectionRegistry.getDescriptorHolder(kFunction);
        // Null when the function has no descriptor holder or no method wrapper.
        member = (descriptorHolder == null || (methodWrapper = descriptorHolder.getMethodWrapper()) == null) ? null : methodWrapper.getMember();
        // Other member kinds, such as a Constructor, give null instead of a Method.
        if (member instanceof Method) {
            method = (Method) member;
        }
        return method;
    }
}
