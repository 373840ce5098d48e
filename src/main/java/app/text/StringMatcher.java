package app.text;

/** Text checks, with or without case: those of {@link StringUtils}. */
public final class StringMatcher extends StringUtils {

    private StringMatcher() {
    }
}
