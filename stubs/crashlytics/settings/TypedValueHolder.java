package crashlytics.settings;

import android.content.Context;
import android.graphics.RectF;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Stand-in for a holder of up to three values that the bundled libraries share for several
 * purposes, told apart by the constructor that made it: a view binding (root and two views), an
 * API description (name, client builder, client key), a text-size tester (a scratch rectangle,
 * the paint and the text view), a pair (context, version info), and a "Name{key=value, ...}"
 * string builder whose entries are holders too (name, value, next entry).
 */
public class TypedValueHolder {
    /** What the holder is for: the binding kind given by its caller, or one of the kinds below. */
    public static final int KIND_ENTRY = -1;
    public static final int KIND_TO_STRING = -2;
    public static final int KIND_API = -3;
    public static final int KIND_TEXT_SIZE = -4;
    public static final int KIND_PAIR = -5;

    public final int kind;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object first;
    public Object second;
    public Object third;
    public String apiName;

    /** A view binding: the root view and two child views. */
    public TypedValueHolder(int kind, Object root, Object firstView, Object secondView) {
        this.kind = kind;
        this.firstValue = root;
        this.secondValue = firstView;
        this.thirdValue = secondView;
    }

    /** An entry of a string builder (name in firstValue, value in secondValue, next in thirdValue). */
    public TypedValueHolder(Object unused) {
        this.kind = KIND_ENTRY;
    }

    /** A string builder for className: secondValue is the head entry, thirdValue the last one. */
    public TypedValueHolder(String className) {
        this.kind = KIND_TO_STRING;
        TypedValueHolder head = new TypedValueHolder((Object) null);
        this.firstValue = className;
        this.secondValue = head;
        this.thirdValue = head;
    }

    /** An API: its name, the builder of its clients and the key its clients are known by. */
    public TypedValueHolder(String apiName, Object clientBuilder, Object clientKey) {
        this.kind = KIND_API;
        this.apiName = apiName;
        this.firstValue = clientBuilder;
        this.secondValue = clientKey;
    }

    /** A text-size tester: a scratch rectangle, the paint that measures, and the text view. */
    public TypedValueHolder(TextView view, TextPaint paint) {
        this.kind = KIND_TEXT_SIZE;
        this.firstValue = new RectF();
        this.secondValue = paint;
        this.thirdValue = view;
    }

    /** A context with the version information that goes with it. */
    public TypedValueHolder(Context context, Object versionInfo) {
        this.kind = KIND_PAIR;
        this.firstValue = context;
        this.secondValue = versionInfo;
    }

    /** As an ad view's video controller holder: keeps the controller it now has (null for none). */
    public synchronized void attachVideoController(Object controller) {
        this.secondValue = controller;
    }

    @Override
    public String toString() {
        if (kind != KIND_TO_STRING) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(32).append(firstValue).append('{');
        String separator = "";
        for (TypedValueHolder entry = (TypedValueHolder) ((TypedValueHolder) secondValue).thirdValue; entry != null; entry = (TypedValueHolder) entry.thirdValue) {
            builder.append(separator);
            separator = ", ";
            if (entry.firstValue != null) {
                builder.append(entry.firstValue).append('=');
            }
            builder.append(entry.secondValue);
        }
        return builder.append('}').toString();
    }
}
