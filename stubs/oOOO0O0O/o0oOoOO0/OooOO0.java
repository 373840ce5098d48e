// Stand-in for Retrofit's @Path annotation, bundled here under a scrambled name: a parameter that fills
// the named part of the URL.
package oOOO0O0O.o0oOoOO0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface OooOO0 {
    String value();

    boolean encoded() default false;
}
