package app.adapters;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Builder of the copy and move progress notification: the text and the progress bar are kept in
 * fields that its owner updates, and build() applies them.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentText;
    public int max;
    public int progress;
    public boolean indeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** The text cut to the length a notification shows. */
    public static CharSequence wrapText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        setContentText(contentText);
        setProgress(max, progress, indeterminate);
        return super.build();
    }
}
