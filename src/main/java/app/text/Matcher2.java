package app.text;

import java.util.regex.MatchResult;

/** The result of a regular-expression match: its groups, by index. */
public interface Matcher2 extends MatchResult {
}
