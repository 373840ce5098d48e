package crashlytics.settings;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor action listener that never consumes the action.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        int defaultValue = TextStickerView.DEFAULT_VALUE;
        // Returning false means the action isn't consumed, so default handling still runs.
        return false;
    }
}
