/*
 * Applies one typeface both when drawing and when measuring text, so measured widths match the
 * drawn glyphs; a null typeface leaves the paint unchanged.
 */
package app.dragselect;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public final class TypefaceSpan extends MetricAffectingSpan {
  public final Typeface typeface;

  public TypefaceSpan(Typeface typeface) {
    this.typeface = typeface;
  }

  @Override
  public final void updateDrawState(@NonNull TextPaint tp) {
    if (typeface != null) {
      tp.setTypeface(typeface);
    }
  }

  @Override
  public final void updateMeasureState(@NonNull TextPaint p) {
    if (typeface != null) {
      p.setTypeface(typeface);
    }
  }
}
