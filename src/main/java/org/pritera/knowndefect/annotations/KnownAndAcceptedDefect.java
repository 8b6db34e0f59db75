package org.pritera.knowndefect.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method as having a known defect that has been accepted,
 * recording who accepted it, when, and why.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface KnownAndAcceptedDefect {

   // None of these has a default, so every use must give reason, author and date.
   String reason();
   String author();
   String date();

}
