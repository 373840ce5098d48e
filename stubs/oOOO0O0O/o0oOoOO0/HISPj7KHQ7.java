// Stand-in for Retrofit's @QueryMap annotation, bundled here under a scrambled name: a parameter whose
// entries become the query of the URL.
package oOOO0O0O.o0oOoOO0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface HISPj7KHQ7 {
    boolean encoded() default false;
}
