/*
 * Merges an old and a new string according to a fixed mode: mode 0 keeps the new value, mode 1
 * keeps the old value unless it is null, and any other mode joins both as comma lists after
 * stripping leading and trailing commas.
 */
package ads.loader;

import android.text.TextUtils;
import app.tasks.StringUtils;

public final class CommaListMerger extends ValueMerger {
    public final int mode;

    public CommaListMerger(int mode) { this.mode = mode; }

    public static final String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int start = 0;
	int end = value.length();
        while (start < value.length() && value.charAt(start) == ',') {
            start++;
        }
        while (end > 0 && value.charAt(end - 1) == ',') {
            end--;
        }
        // A value made only of commas returns null rather than an empty string: for ",," start
        // reaches 2 and end drops to 0.
        if (end < start) {
            return null;
        } else if (start == 0 && end == value.length()) {
            return value;
        } else {
            return value.substring(start, end);
        }
    }

    @Override
    public final String mergeValues(String old, String n) {
        switch (this.mode) {
            case 0:
                return n;
            case 1:
                return old == null ? n : old;
            default:
                String trimmedOld = trimCommas(old);
                String trimmedNew = trimCommas(n);
                // An empty or null trimmed side is skipped, so the other side is returned without
                // a stray delimiter.
                if (TextUtils.isEmpty(trimmedOld)) {
                    return trimmedNew;
                } else if (TextUtils.isEmpty(trimmedNew)) {
                    return trimmedOld;
                } else {
                    String delimeter = ",";
                    return StringUtils.join(trimmedOld, delimeter, trimmedNew);
                }
        }
    }
}
