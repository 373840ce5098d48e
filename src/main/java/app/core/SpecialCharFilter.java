/*
 * InputFilter that rejects inserted text made up only of the listed symbols. filter returns an
 * empty string, which drops the insertion, when the whole source matches. Otherwise it returns
 * null, so the edit is kept as typed.
 */
package app.core;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;

public final class SpecialCharFilter implements InputFilter {
    public final Pattern pattern;

    public SpecialCharFilter() {
        Pattern compile = Pattern.compile("^[@#\\\\$%/:?\"<|'+!\\[\\]>=×÷*~`;?§✓•√π¶∆£€¢^°{}©®™℅₹؟؛¥]*$");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        pattern = compile;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(spanned, "dest");
        // Single characters skip StringUtils.normalize and are matched exactly as typed.
        CharSequence normalizedInput = charSequence.length() > 1 ? StringUtils.normalize(charSequence) : charSequence;
        // The pattern must cover the whole source: "@#" is dropped, but "a@" is kept with its
        // symbol included.
        if (pattern.matcher(normalizedInput).matches()) {
            return "";
        }
        return null;
    }
}
