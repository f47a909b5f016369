/*
 * Decides whether every Java member behind a reflected callable has its accessible flag set.
 * isCallableAccessible sorts the callable into property, getter or function cases and finds the
 * backing field, getter, setter, method or constructor through CallableReflectionKt and
 * ReflectionRegistry. It returns false at the first member whose isAccessible is false. Members
 * that cannot be found are skipped, so a callable with none yields true.
 */
package ralberen.reflection;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;

import ralberen.calls.JavaMemberWrapper;
import ralberen.descriptors.CallableDescriptorHolder;
import ralberen.descriptors.ReflectionRegistry;
import kotlin.jvm.internal.Intrinsics;
import ralberen.reflect.KCallable;
import ralberen.reflect.KFunction;
import ralberen.reflect.KPropertyImpl;
import ralberen.reflect.KPropertyWithGetter;

public final class CallableAccessibilityKt {
    // A callable counts as accessible unless one of its backing Java members exists and is not accessible.
    public static final boolean isCallableAccessible(KCallable<?> kCallable) {
        Intrinsics.checkNotNullParameter(kCallable, "<this>");
        // Branch order matters: this case is tested before plain KPropertyImpl because only it
        // also checks a setter. The cast below means any object that passes here is also a
        // KPropertyImpl, which the next branch would catch without checking the setter.
        if (kCallable instanceof KPropertyWithGetter) {
            KPropertyImpl kPropertyImpl = (KPropertyImpl) kCallable;
            AccessibleObject javaField = CallableReflectionKt.getJavaField(kPropertyImpl);
            // isAccessible reports the flag set by setAccessible, not Java visibility; for
            // example, a public backing field reads false until setAccessible(true) has been
            // called on it, which makes the whole result false.
            if (javaField != null && !javaField.isAccessible()) {
                return false;
            }
            AccessibleObject getterMethod = CallableReflectionKt.getJavaMethod(kPropertyImpl.getGetter());
            if (getterMethod != null && !getterMethod.isAccessible()) {
                return false;
            }
            AccessibleObject setterMethod = CallableReflectionKt.getJavaMethod(((KPropertyWithGetter) kCallable).getSetter());
            if (setterMethod != null && !setterMethod.isAccessible()) {
                return false;
            }
        } else if (kCallable instanceof KPropertyImpl) {
            KPropertyImpl kPropertyImpl2 = (KPropertyImpl) kCallable;
            AccessibleObject javaField4 = CallableReflectionKt.getJavaField(kPropertyImpl2);
            if (javaField4 != null && !javaField4.isAccessible()) {
                return false;
            }
            AccessibleObject getterMethod2 = CallableReflectionKt.getJavaMethod(kPropertyImpl2.getGetter());
            if (getterMethod2 != null && !getterMethod2.isAccessible()) {
                return false;
            }
        } else if (kCallable instanceof KPropertyImpl.Getter) {
            AccessibleObject javaField3 = CallableReflectionKt.getJavaField(((KPropertyImpl.Getter) kCallable).getProperty());
            if (javaField3 != null && !javaField3.isAccessible()) {
                return false;
            }
            AccessibleObject javaMethod3 = CallableReflectionKt.getJavaMethod((KFunction) kCallable);
            if (javaMethod3 != null && !javaMethod3.isAccessible()) {
                return false;
            }
        } else if (kCallable instanceof KPropertyWithGetter.Getter) {
            AccessibleObject javaField2 = CallableReflectionKt.getJavaField(((KPropertyWithGetter.Getter) kCallable).getProperty());
            if (javaField2 != null && !javaField2.isAccessible()) {
                return false;
            }
            AccessibleObject javaMethod2 = CallableReflectionKt.getJavaMethod((KFunction) kCallable);
            if (javaMethod2 != null && !javaMethod2.isAccessible()) {
                return false;
            }
        } else {
            // Anything that is not a property, a getter or a function is rejected with
            // UnsupportedOperationException instead of being reported as accessible.
            if (!(kCallable instanceof KFunction)) {
                throw new UnsupportedOperationException("Unknown callable: " + kCallable + " (" + kCallable.getClass() + ")");
            }
            KFunction kFunction = (KFunction) kCallable;
            AccessibleObject javaMethod = CallableReflectionKt.getJavaMethod(kFunction);
            if (javaMethod != null && !javaMethod.isAccessible()) {
                return false;
            }
            // A function may also be backed by a field recorded in its descriptor holder's field
            // wrapper; that member is checked only if it is an AccessibleObject.
            CallableDescriptorHolder callableDescriptorHolder = ReflectionRegistry.getDescriptorHolder(kCallable);
            JavaMemberWrapper fieldWrapper;
            Member member;
            if (callableDescriptorHolder != null && (fieldWrapper = callableDescriptorHolder.getFieldWrapper()) != null) {
                member = fieldWrapper.getMember();
            } else {
                member = null;
            }
            AccessibleObject accessibleObject = member instanceof AccessibleObject ? (AccessibleObject) member : null;
            if (accessibleObject != null && !accessibleObject.isAccessible()) {
                return false;
            }
            CallableDescriptorHolder callableDescriptorHolder2 = ReflectionRegistry.getDescriptorHolder(kFunction);
            JavaMemberWrapper methodWrapper;
            Member member2;
            if (callableDescriptorHolder2 != null && (methodWrapper = callableDescriptorHolder2.getMethodWrapper()) != null) {
                member2 = methodWrapper.getMember();
            } else {
                member2 = null;
            }
            // getJavaMethod keeps only Method members, so a constructor-backed function gets null
            // there; this second look at the method wrapper is what checks its Constructor.
            Constructor<?> constructor = member2 instanceof Constructor ? (Constructor<?>) member2 : null;
            if (constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        return true;
    }
}
