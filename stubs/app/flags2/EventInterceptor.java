package app.flags2;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.insets.WindowInsetsCallback;
import app.scroll.PaddingRect;

/**
 * Stand-in for a small holder that the bundled libraries share for several purposes, told apart
 * by its kind: a view binding (root and content view), an image description (format and byte
 * size), a product with its tag, a listener set, and (kind 15) a
 * window-insets listener that hands each inset change to a callback together with the view's
 * padding as it was when the listener was set.
 */
public class EventInterceptor implements OnApplyWindowInsetsListener {
    public final int kind;
    public Object root;
    public Object content;
    public Object manager;
    public Object tag;
    public Object holder;
    public Object format;
    public int byteSize;

    /** A holder of kind for a first and second value (root and content, or callback and padding). */
    public EventInterceptor(Object first, int kind, Object second) {
        this.kind = kind;
        this.root = first;
        this.content = second;
    }

    public EventInterceptor(int kind, int unused) {
        this.kind = kind;
    }

    /** An empty listener set. */
    public static EventInterceptor create() {
        return new EventInterceptor(0, 0);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        PaddingRect initial = (PaddingRect) content;
        PaddingRect padding = new PaddingRect();
        padding.start = initial.start;
        padding.top = initial.top;
        padding.end = initial.end;
        padding.bottom = initial.bottom;
        return ((WindowInsetsCallback) root).onApplyWindowInsets(view, insets, padding);
    }
}
