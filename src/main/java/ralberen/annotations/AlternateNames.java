/*
 * Runtime-retained annotation for fields and methods that gives a primary name in value and any
 * extra accepted names in alternate, which is empty by default.
 */
package ralberen.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternateNames {
    String[] alternate() default {};

    String value();
}
