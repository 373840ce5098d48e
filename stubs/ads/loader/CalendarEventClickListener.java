package ads.loader;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Stand-in for the ad SDK's buttons of the calendar event dialog: kind 0 accepts and opens the
 * calendar's insert screen with the event that the handler read, kind 1 declines and reports it.
 */
public class CalendarEventClickListener implements DialogInterface.OnClickListener {
    public final CalendarEventHandler handler;
    public final int kind;

    public CalendarEventClickListener(CalendarEventHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind != 0) {
            handler.reportError("Operation denied by user.");
            return;
        }
        Intent intent = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/event")
                .putExtra("title", handler.summary)
                .putExtra("description", handler.description)
                .putExtra("eventLocation", handler.location);
        if (handler.startTicks > -1L) {
            intent.putExtra("beginTime", handler.startTicks);
        }
        if (handler.endTicks > -1L) {
            intent.putExtra("endTime", handler.endTicks);
        }
        handler.activity.startActivity(intent);
    }
}
