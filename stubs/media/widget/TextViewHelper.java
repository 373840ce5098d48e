package media.widget;

import android.widget.TextView;

/** Stand-in for AndroidX's helper bound to one text view, bundled under this name. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
