package org.pritera.knowndefect.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as having a known defect, with an optional description.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface KnownDefect {
    // Naming it value allows @KnownDefect("text"), and the empty default allows a bare
    // @KnownDefect.
    String value() default "";
}
