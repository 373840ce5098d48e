package app.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps album names to characters that a folder name may hold: the characters that file systems
 * reserve (/ \ : * ? " < > |) are dropped as they are typed or pasted.
 */
public final class AlbumNameFilter implements InputFilter {
    private static final String RESERVED = "/\\:*?\"<>|";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (RESERVED.indexOf(c) >= 0) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the input unchanged.
        return kept;
    }
}
