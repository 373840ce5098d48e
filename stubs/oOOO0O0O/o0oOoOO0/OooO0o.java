// Stand-in for Retrofit's @GET annotation, bundled here under a scrambled name: the relative URL of a
// GET request.
package oOOO0O0O.o0oOoOO0;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OooO0o {
    String value() default "";
}
