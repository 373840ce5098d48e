/*
 * Converts one value per call, with the conversion chosen by the kind fixed at construction. Kind
 * 6 rebuilds a Cue from a Bundle, and kind 7 writes a Cue into a Bundle using the same keys and
 * span type codes, so kind 6 can read back a bundle made by kind 7. Kind 1 pairs a consent
 * request's items with a kind-2 instance, which maps a videoMapper to its payload. The remaining
 * kinds wrap a provider, return the input, or read one field of a log event. accept2 ignores kind.
 */
package app.caption;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import java.util.RandomAccess;

import app.batch.BatchFactory;
import app.batch.BatchList;
import app.batch.CompoundOrder;
import app.batch.RandomAccessTransformingList;
import app.batch.SequentialTransformingList;
import app.batch.SortOrder;
import app.callback.Transformer;
import app.capture.CapturedValue;
import app.check.Checks;
import app.consent.ConsentRequest;
import app.consent.ConsentState;
import app.cue.ColorSpan;
import app.cue.Cue;
import app.cue.MarkerSpan;
import app.cue.SpanKeys;
import app.cue.UrlSpan;
import app.event.EventSorting;
import app.inject.Provider;
import app.gfx.Sink;
import app.log.EventOrdering;
import app.log.LogEvent;
import app.model.Defaults;
import app.model.Model;
import app.model.ObjectWrapper;
import app.video.videoMapper;

/** Performs one of several conversions, chosen by {@code kind}. */
public final class CaptionBundleMapper implements Sink, Transformer {
  /**
   * Selects the branch in apply; any value outside 0 to 7 falls to the default branch, which
   * expects a LogEvent.
   */
  public final int kind;

  public CaptionBundleMapper(int kind) {
    this.kind = kind;
  }

  /**
   * Only kind is kept; the wrapper and the captured value are not stored.
   */
  public CaptionBundleMapper(
      ObjectWrapper wrapper,
      CapturedValue value,
      int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object v) {
    // Each branch casts v to the type it expects, so a mismatched input throws ClassCastException.
    switch (kind) {
      case 0:
        return new providerFour(
            (Provider) v);
      // The item list is wrapped together with a kind-2 mapper. The RandomAccess variant is picked
      // when the items implement RandomAccess, otherwise the sequential one, and the result then
      // goes through BatchFactory.wrap.
      case 1: {
        BatchList items = ((ConsentRequest) v).payload().items;
        CaptionBundleMapper mapper = new CaptionBundleMapper(2);
        return BatchFactory.wrap(
            items instanceof RandomAccess
                ? new RandomAccessTransformingList(mapper, items)
                : new SequentialTransformingList(mapper, items));
      }
      case 2: {
        videoMapper mapped = (videoMapper) v;
        ConsentState state = ConsentState.DEFAULT;
        return mapped.payload;
      }
      case 3: {
        LogEvent event = (LogEvent) v;
        SortOrder order = EventSorting.DEFAULT_ORDER;
        return event.timestamp;
      }
      case 4: {
        LogEvent event = (LogEvent) v;
        SortOrder order = EventSorting.DEFAULT_ORDER;
        return event.params;
      }
      case 5: {
        Model model = (Model) v;
        int pageHeight = Defaults.PAGE_HEIGHT;
        return model;
      }
      // Rebuilds a Cue from a bundle. Each absent key leaves its field at a fallback, mostly
      // Integer.MIN_VALUE or -3.4028235E38f, which is the negated Float.MAX_VALUE.
      case 6:
        Bundle bundle = (Bundle) v;
        CharSequence charSequence =
            bundle.getCharSequence(Cue.FIELD_TEXT);
        if (charSequence != null) {
          ArrayList<Bundle> spanBundles =
              bundle.getParcelableArrayList(
                  Cue.FIELD_TEXT_SPANS);
          // Spans are rebuilt only when both text and a span list exist; the text is copied into a
          // SpannableString so that setSpan can be called on it.
          if (spanBundles != null) {
            charSequence =
                SpannableString.valueOf(
                    charSequence);
            for (Bundle spanBundle : spanBundles) {
              int start = spanBundle.getInt(SpanKeys.START_KEY);
              int end = spanBundle.getInt(SpanKeys.END_KEY);
              int flags = spanBundle.getInt(SpanKeys.FLAGS_KEY);
              // Defaulting the type to -1 means a span bundle with no type matches no branch and
              // is skipped, as is any type other than 1, 2 or 3.
              int type =
                  spanBundle.getInt(SpanKeys.TYPE_KEY, -1);
              Bundle dataBundle =
                  spanBundle.getBundle(SpanKeys.DATA_KEY);
              SpannableString spannableString =
                  (SpannableString) charSequence;
              // Type 1 becomes a UrlSpan, 2 a ColorSpan and 3 a MarkerSpan, matching the codes
              // kind 7 writes. Types 1 and 2 read their data bundle, so a missing one throws
              // NullPointerException, and a UrlSpan also requires its URL string.
              if (type != 1) {
                if (type != 2) {
                  if (type != 3) {
                    continue;
                  } else {
                    spannableString.setSpan(
                        new MarkerSpan(), start, end, flags);
                  }
                } else {
                  ColorSpan colorSpan =
                      new ColorSpan(
                          dataBundle.getInt(ColorSpan.COLOR_KEY),
                          dataBundle.getInt(ColorSpan.ALPHA_KEY),
                          dataBundle.getInt(ColorSpan.STYLE_KEY));
                  spannableString.setSpan(
                      colorSpan, start, end, flags);
                }
              } else {
                UrlSpan urlSpan =
                    new UrlSpan(
                        Objects.requireNonNull(
                            dataBundle.getString(UrlSpan.URL_KEY)),
                        dataBundle.getInt(UrlSpan.KIND_KEY));
                spannableString.setSpan(
                    urlSpan, start, end, flags);
              }
            }
          }
        } else {
          charSequence = null;
        }
        Serializable serializable =
            
                bundle.getSerializable(
                    Cue.FIELD_ALIGNMENT);
        // A stored value of any other Serializable type throws ClassCastException here.
        Layout.Alignment alignment = (Layout.Alignment) serializable;
        if (alignment == null) {
          alignment = null;
        }
        Serializable multiRowSerializable =
            
                bundle.getSerializable(
                    Cue.FIELD_LINE);
        Layout.Alignment multiRowAlignment =
            (Layout.Alignment) multiRowSerializable;
        if (multiRowAlignment == null) {
          multiRowAlignment = null;
        }
        Parcelable parcelable =
            
                bundle.getParcelable(
                    Cue.FIELD_BITMAP);
        // A parcelled Bitmap takes precedence; otherwise the stored bytes are decoded.
        // decodeByteArray returns null for bytes it cannot decode, which leaves the cue without a
        // bitmap.
        Bitmap bitmap = (Bitmap) parcelable;
        if (bitmap == null) {
          byte[] bitmapBytes =
              bundle.getByteArray(Cue.FIELD_BITMAP_DATA);
          Bitmap decoded =
              bitmapBytes != null
                  ? BitmapFactory.decodeByteArray(
                      bitmapBytes, 0, bitmapBytes.length)
                  : null;
          bitmap = decoded;
        }
        int typeForTest = Integer.MIN_VALUE;
        float lineForTest = -3.4028235E38f;
        // The line value and line type are read only as a pair. For example, an anchor of 0.5 with
        // no type key leaves the line at -3.4028235E38f and the type at Integer.MIN_VALUE.
        if (bundle.containsKey(Cue.FIELD_LINE_ANCHOR)) {
          if (bundle.containsKey(Cue.FIELD_LINE_TYPE)) {
            float lineValue;
            lineValue =
                bundle.getFloat(Cue.FIELD_LINE_ANCHOR);
            typeForTest =
                bundle.getInt(
                    Cue.FIELD_LINE_TYPE);
            lineForTest = lineValue;
          } else {
            typeForTest = Integer.MIN_VALUE;
          }
        }
        int lineAnchorForTest = Integer.MIN_VALUE;
        // flag is filled only by the size branch below, from FIELD_FONT_LINE_HEIGHT_SCALE.
        int flag = Integer.MIN_VALUE;
        if (bundle.containsKey(Cue.FIELD_MULTI_ROW_ALIGNMENT)) {
          lineAnchorForTest =
              bundle.getInt(
                  Cue.FIELD_MULTI_ROW_ALIGNMENT);
        }
        float positionForTest = -3.4028235E38f;
        if (bundle.containsKey(Cue.FIELD_POSITION)) {
          positionForTest =
              bundle.getFloat(
                  Cue.FIELD_POSITION);
        }
        int positionAnchorForTest = Integer.MIN_VALUE;
        if (bundle.containsKey(
            Cue.FIELD_POSITION_ANCHOR)) {
          positionAnchorForTest =
              bundle.getInt(
                  Cue.FIELD_POSITION_ANCHOR);
        }
        float textSizeForTest;
        // As with the line pair, size and font line height scale are read together or not at all.
        // With only one of the two keys present, textSizeForTest stays -3.4028235E38f and flag
        // stays Integer.MIN_VALUE.
        if (bundle.containsKey(Cue.FIELD_SIZE)
            && bundle.containsKey(Cue.FIELD_FONT_LINE_HEIGHT_SCALE)) {
          float textSizeValue;
          textSizeValue =
              bundle.getFloat(Cue.FIELD_SIZE);
          flag = bundle.getInt(Cue.FIELD_FONT_LINE_HEIGHT_SCALE);
          textSizeForTest = textSizeValue;
        } else {
          textSizeForTest = -3.4028235E38f;
        }
        float verticalType = -3.4028235E38f;
        if (bundle.containsKey(
            Cue.FIELD_TEXT_SIZE)) {
          verticalType =
              bundle.getFloat(
                  Cue.FIELD_TEXT_SIZE);
        }
        float windowColor = -3.4028235E38f;
        if (bundle.containsKey(
            Cue.FIELD_SHEAR_DEGREES)) {
          windowColor =
              bundle.getFloat(
                  Cue.FIELD_SHEAR_DEGREES);
        }
        boolean hasWindowColorSet =
            bundle.containsKey(
                Cue.FIELD_WINDOW_COLOR);
        // This fallback applies when FIELD_WINDOW_COLOR is absent; hasWindowColorSet is kept for
        // the shear condition below.
        int windowColorSetValue = -16777216;
        if (hasWindowColorSet) {
          windowColorSetValue =
              bundle.getInt(
                  Cue.FIELD_WINDOW_COLOR);
        }
        // Only honoured when the window color value is present as well.
        boolean shear =
            bundle.getBoolean(Cue.FIELD_VERTICAL_FOOT_FROM_RIGHT, false) && hasWindowColorSet;
        int textSizeType = Integer.MIN_VALUE;
        if (bundle.containsKey(
            Cue.FIELD_WINDOW_COLOR_SET)) {
          textSizeType =
              bundle.getInt(
                  Cue.FIELD_WINDOW_COLOR_SET);
        }
        // Unlike the other floats, this one falls back to 0.0f rather than the negative sentinel.
        float bitmapHeight = 0.0f;
        if (bundle.containsKey(
            Cue.FIELD_SHEAR_ANCHOR)) {
          bitmapHeight =
              bundle.getFloat(
                  Cue.FIELD_SHEAR_ANCHOR);
        }
        // Arguments are matched by position, so the Cue constructor order decides which field each
        // bundle key fills, not the local names. For example, the FIELD_TEXT_SIZE value travels in
        // verticalType.
        return new Cue(
            charSequence,
            alignment,
            multiRowAlignment,
            bitmap,
            lineForTest,
            typeForTest,
            lineAnchorForTest,
            positionForTest,
            positionAnchorForTest,
            flag,
            textSizeForTest,
            verticalType,
            windowColor,
            shear,
            windowColorSetValue,
            textSizeType,
            bitmapHeight);
      // Writes a Cue into a new bundle under the keys that kind 6 reads.
      case 7: {
        Cue cue = (Cue) v;
        Bundle cueBundle = new Bundle();
        CharSequence cueText = cue.text;
        if (cueText != null) {
          cueBundle.putCharSequence(Cue.FIELD_TEXT, cueText);
          // Span bundles are gathered by class, in the order UrlSpan, ColorSpan, MarkerSpan, with
          // type codes 1, 2 and 3. Markers carry a null data bundle, which kind 6 never reads for
          // type 3.
          if (cueText instanceof Spanned) {
            Spanned spanned = (Spanned) cueText;
            String startKey = SpanKeys.START_KEY;
            ArrayList<Bundle> spanList = new ArrayList<>();
            for (UrlSpan urlSpan :
                spanned.getSpans(0, spanned.length(), UrlSpan.class)) {
              Bundle data = new Bundle();
              data.putString(UrlSpan.URL_KEY, urlSpan.url);
              data.putInt(UrlSpan.KIND_KEY, urlSpan.kind);
              spanList.add(
                  SpanKeys.spanToBundle(spanned, urlSpan, 1, data));
            }
            for (ColorSpan colorSpan :
                spanned.getSpans(0, spanned.length(), ColorSpan.class)) {
              Bundle data = new Bundle();
              data.putInt(ColorSpan.COLOR_KEY, colorSpan.color);
              data.putInt(ColorSpan.ALPHA_KEY, colorSpan.alpha);
              data.putInt(ColorSpan.STYLE_KEY, colorSpan.style);
              spanList.add(
                  SpanKeys.spanToBundle(spanned, colorSpan, 2, data));
            }
            MarkerSpan[] markerSpans =
                spanned.getSpans(0, spanned.length(), MarkerSpan.class);
            for (MarkerSpan markerSpan : markerSpans) {
              spanList.add(
                  SpanKeys.spanToBundle(spanned, markerSpan, 3, null));
            }
            // The list is stored only when it is non-empty; kind 6 skips span rebuilding when the
            // key is absent.
            if (!spanList.isEmpty()) {
              cueBundle.putParcelableArrayList(Cue.FIELD_TEXT_SPANS, spanList);
            }
          }
        }
        // Every scalar field is written unconditionally. When kind 6 reads this bundle, each of
        // its containsKey checks succeeds, so paired fields such as line anchor and line type are
        // both read back.
        cueBundle.putSerializable(Cue.FIELD_ALIGNMENT, cue.alignment);
        cueBundle.putSerializable(
            Cue.FIELD_LINE, cue.line);
        cueBundle.putFloat(Cue.FIELD_LINE_ANCHOR, cue.lineAnchor);
        cueBundle.putInt(Cue.FIELD_LINE_TYPE, cue.lineType);
        cueBundle.putInt(Cue.FIELD_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
        cueBundle.putFloat(Cue.FIELD_POSITION, cue.position);
        cueBundle.putInt(Cue.FIELD_POSITION_ANCHOR, cue.positionAnchor);
        cueBundle.putInt(Cue.FIELD_FONT_LINE_HEIGHT_SCALE, cue.fontLineHeightScale);
        cueBundle.putFloat(Cue.FIELD_SIZE, cue.size);
        cueBundle.putFloat(Cue.FIELD_TEXT_SIZE, cue.textSize);
        cueBundle.putFloat(Cue.FIELD_SHEAR_DEGREES, cue.shearDegrees);
        cueBundle.putBoolean(Cue.FIELD_VERTICAL_FOOT_FROM_RIGHT, cue.verticalFootFromRight);
        cueBundle.putInt(Cue.FIELD_WINDOW_COLOR, cue.windowColor);
        cueBundle.putInt(Cue.FIELD_WINDOW_COLOR_SET, cue.windowColorSet);
        cueBundle.putFloat(Cue.FIELD_SHEAR_ANCHOR, cue.shearAnchor);
        Bitmap cueBitmap = cue.bitmap;
        // The bitmap is stored only as PNG bytes under FIELD_BITMAP_DATA, never as a parcelable,
        // so kind 6 takes its decode path. The quality of 0 is ignored for PNG, and the boolean
        // returned by compress is passed to Checks.checkState.
        if (cueBitmap != null) {
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          Checks.checkState(
              cueBitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
          cueBundle.putByteArray(Cue.FIELD_BITMAP_DATA, stream.toByteArray());
        }
        return cueBundle;
      }
      default:
        // A timestamp equal to Long.MIN_VALUE + 1 is returned as 0, and any other value as is; for
        // example, 1500 stays 1500. Both ternary arms are promoted to long, so the boxed result is
        // a Long either way.
        LogEvent event = (LogEvent) v;
        CompoundOrder defaultOrder = EventOrdering.DEFAULT_ORDER;
        long l = event.timestamp;
        return l == -9223372036854775807L
            ? 0
            : l;
    }
  }

  @Override
  public void accept2(Object v) {
    // Both branches run the same check: the argument must be a non-null ItemDeleteListener.
    switch (kind) {
      case 0:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
      default:
        Objects.requireNonNull((ItemDeleteListener) v);
        break;
    }
  }
}
