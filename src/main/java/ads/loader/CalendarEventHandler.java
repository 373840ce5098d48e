/*
 * Handles a createCalendarEvent request. The constructor copies description, summary, location and
 * the start and end ticks out of a string map once, and execute later shows them to the user for
 * consent. execute stops with an error when there is no activity or when no installed app handles
 * a calendar insert intent. Otherwise it shows a dialog whose Accept and Decline buttons get a
 * CalendarEventClickListener holding this handler, with index 0 and 1.
 */
package ads.loader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.simple.gallery.album.photo.R;

import ads.signals.AdServices;
import ads.support.MainHandlers;
import app.bitmap.util.ImageUtils;

import java.util.Map;

public final class CalendarEventHandler extends BoundValue {
    public final Map params;
    public final Activity activity;
    public final long endTicks;

    public final String description;
    public final long startTicks;

    public final String location;

    public final String summary;

    /**
     * Reads every parameter eagerly, so the map's later contents do not affect the final fields.
     */
    public CalendarEventHandler(SessionHandle2 handle, Map values) {
        super(handle, 10, "createCalendarEvent");
        long defaultTicks = -1L;
        this.params = values;
        this.activity = handle.getActivity();
        this.description = this.getParam("description");
        this.summary = this.getParam("summary");
        // A missing or non-numeric start_ticks gives -1; for example "abc" or no key both store
        // -1, while "1700" stores 1700.
        String value = (String)values.get("start_ticks");
        long ticks;
        if (value != null) {
            try {
                ticks = Long.parseLong(value);
            } catch (NumberFormatException e) {
                ticks = -1L;
            }
        } else {
            ticks = -1L;
        }

        this.startTicks = ticks;
        value = (String)this.params.get("end_ticks");
        // Resets to defaultTicks so that a failed end_ticks parse leaves -1 rather than the start
        // value still held in ticks.
        ticks = defaultTicks;
        if (value != null) {
            try {
                ticks = Long.parseLong(value);
            } catch (NumberFormatException e) {
                // keep the default of -1
            }
        }

        this.endTicks = ticks;
        this.location = this.getParam("location");
    }

    public final String getParam(String key) {
        // Missing, null or empty values become "", so the string fields are never null.
        return TextUtils.isEmpty((CharSequence)this.params.get(key)) ? "" : (String)this.params.get(key);
    }

    @Override
    public final void execute() {
        Context context = this.activity;
        if (context == null) {
            reportError("Activity context is not available.");
            return;
        } else {
            AdServices services = AdServices.INSTANCE;

            MainHandlers mainHandlers = services.urlService;

            // The insert intent with the event directory type is what the package manager query
            // below checks for a handling app.
            Intent intent = (new Intent("android.intent.action.INSERT")).setType("vnd.android.cursor.dir/event");
            ImageUtils.checkNotNullMessage(intent, "Intent can not be null");
            // With no matching activity the dialog is never shown and only the error is reported.
            if (context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                reportError("This feature is not available on the device.");
                return;
            } else {
                AlertDialog.Builder bu = MainHandlers.createDialogBuilder(context);
                Resources resources = services.settingsManager.getResources();


                // Each label falls back to built-in English text when the settings manager returns
                // no Resources.
                bu.setTitle(resources != null ? resources.getString(R.string.s5) : "Create calendar event");
                bu.setMessage(resources != null ? resources.getString(R.string.s6) : "Allow Ad to create a calendar event?");
                bu.setPositiveButton(resources != null ? resources.getString(R.string.s3) : "Accept", new CalendarEventClickListener(this, 0));
                bu.setNegativeButton(resources != null ? resources.getString(R.string.s4) : "Decline", new CalendarEventClickListener(this, 1));
                bu.create().show();
                return;
            }
        }
    }


}
