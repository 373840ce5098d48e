/*
 * A text view that applies a FontLoader typeface at construction, colors links like the text and,
 * while collapseEnabled is set, shortens comma-separated text whose last line is ellipsized. The
 * shortening runs after each layout pass: it keeps the text up to a comma in the visible part and
 * appends a count of the commas from there on.
 */
package com.selrabex.common.utilities.appredirector.view;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.FontLoader;
import app.format.MessageFormatter;
import app.text.TextSearch;
import app.text.TextSlicer;
import app.util.NullChecks;

public final class AppRedirectorCustomTextView extends AppCompatTextView {
    /**
     * Off by default; onLayout only collapses text while this is true.
     */
    public boolean collapseEnabled;

    public AppRedirectorCustomTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, "context");
        try {
            // Skipped in the layout editor's edit mode; a failure to load the font is swallowed
            // and leaves the existing typeface, whose style is kept either way.
            if (!isInEditMode()) {
                Context context2 = getContext();
                NullChecks.checkNotNullExpressionValue(context2, "textView.context");
                setTypeface(FontLoader.loadTypeface(context2), getTypeface().getStyle());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final boolean getCollapseEnabled() {
        return this.collapseEnabled;
    }

    public final void setCollapseEnabled(boolean z) {
        this.collapseEnabled = z;
    }

    @Override
    public void setTextColor(int i) {
        super.setTextColor(i);
        // Keeps link spans the same color as plain text.
        setLinkTextColor(i);
    }

    // When the last line is ellipsized, the text is cut at a comma and the number of hidden commas is appended as ", +N".
    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        if (this.collapseEnabled) {
            Layout layout = getLayout();
            if (layout != null) {
                Number valueOf = Integer.valueOf(layout.getLineCount());
                // A layout with no lines leaves the text untouched.
                if (valueOf.intValue() <= 0) {
                    valueOf = null;
                }
                if (valueOf != null) {
                    // Only the last line is checked; an ellipsis count of zero means the text fits
                    // and nothing changes.
                    Number valueOf2 = Integer.valueOf(layout.getEllipsisCount(valueOf.intValue() - 1));
                    if (valueOf2.intValue() <= 0) {
                        valueOf2 = null;
                    }
                    if (valueOf2 != null) {
                        int intValue = valueOf2.intValue();
                        CharSequence text = getText();
                        NullChecks.checkNotNullExpressionValue(text, "text");
                        if (intValue >= 0) {
                            // keepLength is the visible character count, clamped at zero. Example:
                            // "ab, cd, ef" (10 chars) with 5 ellipsized leaves "ab, c", whose
                            // comma sits at index 2.
                            int keepLength = text.length() - intValue;
                            CharSequence dropLast = TextSlicer.take(keepLength < 0 ? 0 : keepLength, text);
                            Number valueOf3 = Integer.valueOf(TextSearch.indexOf(dropLast, ',', 0, 6));
                            Number number = valueOf3;
                            // Without a comma in the visible part the text is left as it is.
                            if (valueOf3.intValue() < 0) {
                                number = null;
                            }
                            if (number != null) {
                                int intValue2 = number.intValue();
                                CharSequence text2 = getText();
                                NullChecks.checkNotNullExpressionValue(text2, "text");
                                if (intValue2 >= 0) {
                                    // drop runs from the cut comma to the end, so that comma is
                                    // counted too: in the example ", cd, ef" holds 2 commas and
                                    // the text becomes "ab, +2".
                                    CharSequence drop = text2.subSequence(intValue2 <= text2.length() ? intValue2 : text2.length(), text2.length());
                                    int size2 = 0;
                                    for (int i5 = 0; i5 < drop.length(); i5++) {
                                        if (drop.charAt(i5) == ',') {
                                            size2++;
                                        }
                                    }
                                    CharSequence text3 = getText();
                                    NullChecks.checkNotNullExpressionValue(text3, "text");
                                    setText(TextSlicer.take(intValue2, text3) + ", +" + size2);
                                } else {
                                    throw new IllegalArgumentException(MessageFormatter.format("Requested character count ", intValue2, " is less than zero.").toString());
                                }
                            }
                        } else {
                            throw new IllegalArgumentException(MessageFormatter.format("Requested character count ", intValue, " is less than zero.").toString());
                        }
                    }
                }
            }
        }
    }
}
