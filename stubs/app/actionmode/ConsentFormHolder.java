package app.actionmode;

import android.content.Context;
import androidx.appcompat.view.SupportMenuInflater;

/** Stand-in for appcompat's SupportMenuInflater, bundled under this name: hands on to the served one. */
public class ConsentFormHolder extends SupportMenuInflater {
    public ConsentFormHolder(Context context) {
        super(context);
    }
}
