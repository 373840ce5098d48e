/*
 * Immutable detection result pairing a label text with a confidence, an index and a mid string,
 * with value-based equality and hashing and a field-by-field string form.
 */
package app.label.base;

import java.util.Arrays;

import app.base4.LogConstants;
import app.base4.ObjectHolder;
import app.gallery.display.ScreenUtils;
import crashlytics.settings.TypedValueHolder;

public final class DetectionLabel {
    public final String text;
    public final float confidence;
    public final int index;
    public final String mid;

    public DetectionLabel(float f, int i, String str, String str2) {
        int defaultValue = LogConstants.DEFAULT_VALUE;
        // A null text is stored as the empty string, so text is never null while mid may be.
        this.text = str == null ? "" : str;
        this.confidence = f;
        this.index = i;
        this.mid = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectionLabel)) {
            return false;
        }
        DetectionLabel detectionLabel = (DetectionLabel) obj;
        // Compares all four fields; Float.compare treats NaN confidences as equal and 0.0f and
        // -0.0f as different, which agrees with the boxed values hashed below.
        return ScreenUtils.equalsNullSafe(this.text, detectionLabel.text) && Float.compare(this.confidence, detectionLabel.confidence) == 0 && this.index == detectionLabel.index && ScreenUtils.equalsNullSafe(this.mid, detectionLabel.mid);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text, Float.valueOf(this.confidence), Integer.valueOf(this.index), this.mid});
    }

    @Override
    public final String toString() {
        TypedValueHolder helper = new TypedValueHolder(DetectionLabel.class.getSimpleName());
        String str = this.text;
        String str2 = "text";
        // Each entry holds the field name in firstValue and the value in secondValue, is linked
        // after the previous entry through thirdValue, and becomes the new tail in
        // helper.thirdValue, so the fields are chained in the order text, confidence, index, mid.
        TypedValueHolder textEntry = new TypedValueHolder((Object) null);
        ((TypedValueHolder) helper.thirdValue).thirdValue = textEntry;
        helper.thirdValue = textEntry;
        textEntry.secondValue = str;
        textEntry.firstValue = str2;
        // Numeric fields are turned into strings first; for example a confidence of 0.5f becomes
        // "0.5" and an index of 3 becomes "3".
        String valueOf = String.valueOf(this.confidence);
        String str3 = "confidence";
        ObjectHolder objectHolder = new ObjectHolder((Object) null);
        ((TypedValueHolder) helper.thirdValue).thirdValue = objectHolder;
        helper.thirdValue = objectHolder;
        objectHolder.secondValue = valueOf;
        objectHolder.firstValue = str3;
        String valueOf2 = String.valueOf(this.index);
        String str4 = "index";
        ObjectHolder objectHolder2 = new ObjectHolder((Object) null);
        objectHolder.thirdValue = objectHolder2;
        helper.thirdValue = objectHolder2;
        objectHolder2.secondValue = valueOf2;
        objectHolder2.firstValue = str4;
        String str5 = this.mid;
        String str6 = "mid";
        TypedValueHolder midEntry = new TypedValueHolder((Object) null);
        objectHolder2.thirdValue = midEntry;
        helper.thirdValue = midEntry;
        midEntry.secondValue = str5;
        midEntry.firstValue = str6;
        return helper.toString();
    }
}
