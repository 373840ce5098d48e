/*
 * Evaluates filter conditions and gives a three-valued answer: true, false, or null when the
 * condition is unset, malformed or of a kind it does not handle. evalNumeric compares a BigDecimal
 * against one bound or a two-bound range read from Settings2, and evalLong feeds it a long with
 * zero tolerance. evalString matches a string against FlagOptions by pattern, prefix, suffix,
 * substring, equality or list membership. negate flips a result but keeps null, so an unknown
 * answer stays unknown. The instance fields are not read by these static methods.
 */
package app.measurement.internal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.google.android.gms.common.internal.Preconditions;
import app.flags2.FlagOptions;
import app.flags2.Settings2;
import app.support.EnumSupport;

public abstract class Condition {
    public Long timestamp;
    public Boolean bitValue;
    public String match;
    public Long value;
    public int matchType;
    public Boolean known;

    /**
     * Returns null unless a package name is present and the level is not 1. A null result means
     * the condition cannot be evaluated, which callers can tell apart from false.
     */
    public static Boolean evalNumeric(BigDecimal varNumeric, Settings2 settings2, double tolerance) {
        Preconditions.checkNotNull(settings2);
        if (settings2.hasPackageName()) {
            int selectMode = settings2.getLevel();
            boolean varBool = true;
            if (selectMode != 1) {
                if (settings2.getLevel() == 5) {
                    // Level 5 needs both hasLevel and hasVerbose, and any other level needs
                    // hasToken, before any bound is parsed.
                    if (!settings2.hasLevel() || !settings2.hasVerbose()) {
                        return null;
                    }
                } else if (!settings2.hasToken()) {
                    return null;
                }

                int selectMode2 = settings2.getLevel();

                BigDecimal varBigDecimal3;
                BigDecimal varBigDecimal;
                BigDecimal varBigDecimal2;
                // type 5 compares against a lower and an upper bound
                if (settings2.getLevel() == 5) {
                    // Both bounds must pass DataUtils.isNumeric first, and the catch below still
                    // turns any string that BigDecimal rejects into null rather than an exception.
                    if (!DataUtils.isNumeric(settings2.getVersion()) || !DataUtils.isNumeric(settings2.getToken())) {
                        return null;
                    }
                    try {
                        // getVersion supplies the lower bound and getToken the upper bound, which
                        // is how case 4 uses them.
                        varBigDecimal3 = new BigDecimal(settings2.getVersion());
                        varBigDecimal = new BigDecimal(settings2.getToken());
                        varBigDecimal2 = null;
                    } catch (NumberFormatException e) {
                        return null;
                    }
                } else {
                    // Single-bound levels take their comparison value from getPackageName.
                    if (!DataUtils.isNumeric(settings2.getPackageName())) {
                        return null;
                    }
                    try {
                        varBigDecimal2 = new BigDecimal(settings2.getPackageName());
                        varBigDecimal3 = null;
                        varBigDecimal = null;
                    } catch (NumberFormatException e2) {
                        return null;
                    }
                }

                if (selectMode2 == 5) {
                    if (varBigDecimal3 == null) {
                        return null;
                    }
                } else if (varBigDecimal2 == null) {
                    return null;
                }

                // EnumSupport.ordinal maps the raw level to the case number. Only cases 1 to 4
                // produce an answer, and anything else yields null.
                switch (EnumSupport.ordinal(selectMode2)) {
                    case 1:
                        if (varBigDecimal2 == null) {
                            return null;
                        }
                        // Strict less-than: with bound 10, input 9.99 gives true and 10 gives
                        // false.
                        return Boolean.valueOf(varNumeric.compareTo(varBigDecimal2) < 0);
                    case 2:
                        if (varBigDecimal2 == null) {
                            return null;
                        }
                        // Strict greater-than, so an input equal to the bound gives false.
                        return Boolean.valueOf(varNumeric.compareTo(varBigDecimal2) > 0);
                    case 3:
                        if (varBigDecimal2 == null) {
                            return null;
                        }

                        if (tolerance != 0.0d) {
                            // With a tolerance the window is open and twice the tolerance wide on
                            // each side: bound 10 and tolerance 0.5 accept values strictly between
                            // 9 and 11, so 9 itself gives false. new BigDecimal(double) keeps the
                            // binary expansion, so a tolerance of 0.1 widens each side by slightly
                            // more than 0.2.
                            return Boolean.valueOf(varNumeric.compareTo(varBigDecimal2.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && varNumeric.compareTo(varBigDecimal2.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                        } else {
                            // compareTo ignores scale, so 10 and 10.00 count as equal here, unlike
                            // BigDecimal.equals.
                            return Boolean.valueOf(varNumeric.compareTo(varBigDecimal2) == 0);
                        }
                    case 4:
                        if (varBigDecimal3 == null) {
                            return null;
                        }
                        // Inclusive range: with bounds 1 and 5, inputs 1 and 5 give true, while
                        // 0.9 and 5.1 give false. varBool is always true at this point.
                        return Boolean.valueOf(varNumeric.compareTo(varBigDecimal3) < 0 || varNumeric.compareTo(varBigDecimal) > 0 ? false : varBool);
                    default:
                        return null;
                }
            }
        } return null;
    }

    /**
     * Wraps the long exactly in a BigDecimal and compares with zero tolerance, so the equality
     * case needs an exact match. A NumberFormatException from the evaluation becomes null.
     */
    public static Boolean evalLong(long varLong, Settings2 settings2) {
        try {
            return evalNumeric(new BigDecimal(varLong), settings2, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Exclusive-or with varBool2: true flips the answer, so true becomes false, while false keeps
     * it. A null answer stays null.
     */
    public static Boolean negate(Boolean varBool, boolean varBool2) {
        if (varBool == null) {
            return null;
        }
        return Boolean.valueOf(varBool.booleanValue() != varBool2);
    }

    /**
     * Returns null for a null input, a missing operator or operator 1, operator 7 with no values,
     * or any other operator without a string value. The result also stays null for unhandled cases
     * and invalid patterns.
     */
    public static Boolean evalString(String varString, FlagOptions flagOptions, AppLogger appLogger) {
        Preconditions.checkNotNull(flagOptions);
        Boolean result = null;

        if (varString == null) {
            return null;
        }
        if (flagOptions.hasOperator() && flagOptions.getOperator() != 1) {
            if (flagOptions.getOperator() == 7) {
                if (flagOptions.getValueCount() == 0) {
                    return null;
                }
            } else if (!flagOptions.hasStringValue()) {
                return null;
            }

            int selectMode = flagOptions.getOperator();
            boolean varBool = flagOptions.isCaseSensitive();
            String stringValue;
            // When not case-sensitive, the operand is uppercased with Locale.ENGLISH, so the
            // result does not depend on the device locale. Operators 2 and 7 keep it as given.
            if (!varBool && selectMode != 2 && selectMode != 7) {
                stringValue = flagOptions.getStringValue().toUpperCase(Locale.ENGLISH);
            } else {
                stringValue = flagOptions.getStringValue();
            }

            List list = null;
            if (flagOptions.getValueCount() != 0) {
                List values = flagOptions.getValues();
                // The value list is uppercased into a new unmodifiable copy, leaving the list from
                // flagOptions as it was.
                if (!varBool) {
                    ArrayList arrayList = new ArrayList(values.size());

                    for (String string : (List<String>) values) {
                        arrayList.add(string.toUpperCase(Locale.ENGLISH));
                    }

                    values = Collections.unmodifiableList(arrayList);
                }
                list = values;
            }

            // type 2 is a regular expression, type 7 a list of values
            String str = null;
            // For any other operator str stays null, and the pattern case below then leaves the
            // result null.
            if (selectMode == 2) {
                str = stringValue;
            }

            // Operator 7 needs a non-empty list and every other operator needs a non-null operand.
            // Otherwise the answer is null.
            if (selectMode == 7 ? list != null && !list.isEmpty() : stringValue != null) {
                // The input is uppercased to line up with the uppercased operand or list. For
                // operator 2 it is left as given for the pattern.
                if (!varBool && selectMode != 2) {
                    varString = varString.toUpperCase(Locale.ENGLISH);
                }

                switch (EnumSupport.ordinal(selectMode)) {
                    case 1:
                        if (str != null) {
                            try {
                                // matches() requires the whole input to fit the pattern. Flags are
                                // 0 when case-sensitive and a nonzero set otherwise.
                                result = Boolean.valueOf(Pattern.compile(str, varBool ? 0 : 66).matcher(varString).matches());
                            } catch (PatternSyntaxException e) {
                                // A malformed pattern is logged together with the expression and
                                // gives null, not false.
                                appLogger.warnLogger.warn(str, "Invalid regular expression in REGEXP audience filter. expression");
                            }
                        }
                        break;

                    case 2:
                        result = Boolean.valueOf(varString.startsWith(stringValue));
                        break;

                    case 3:
                        result = Boolean.valueOf(varString.endsWith(stringValue));
                        break;

                    case 4:
                        result = Boolean.valueOf(varString.contains(stringValue));
                        break;

                    case 5:
                        // Exact equality after the optional uppercasing, so abc matches ABC only
                        // when the condition is not case-sensitive.
                        result = Boolean.valueOf(varString.equals(stringValue));
                        break;

                    case 6:
                        if (list == null) {
                            result = null;
                        } else {
                            // Membership test against the prepared list. Duplicates in the list do
                            // not change the answer.
                            result = Boolean.valueOf(list.contains(varString));
                        }

                        break;

                    default:
                        break;
                }
            }
        }

        return result;
    }
}
