// Stand-in for Gson's SerializedName annotation, bundled here under a scrambled name: the JSON name of a
// field (value) and the other names that are read into it (alternate).
package oOOO0O0O.o0OOOo0o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Wja3o2vx62 {
    String value();

    String[] alternate() default {};
}
