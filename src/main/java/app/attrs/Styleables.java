package app.attrs;

import com.simple.gallery.album.photo.R;

/**
 * Attribute sets read with obtainStyledAttributes, in the index order their readers use.
 */
public final class Styleables {
    public static final int[] materialCalendar = {android.R.attr.windowFullscreen, R.attr.backgroundTint, R.attr.dayInvalidStyle, R.attr.daySelectedStyle, R.attr.dayStyle, R.attr.dayTodayStyle, R.attr.nestedScrollable, R.attr.rangeFillColor, R.attr.yearSelectedStyle, R.attr.yearStyle, R.attr.yearTodayStyle};

    private Styleables() {
    }
}
