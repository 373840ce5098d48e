// Stand-in for Play services' dialog redirect: a dialog button that launches its target, then
// closes the dialog.
package app.gms.broker;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;

public abstract class Function2 implements DialogInterface.OnClickListener {
    public abstract void launch();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            launch();
        } catch (ActivityNotFoundException e) {
            // Nothing can handle the intent on this device.
        } finally {
            dialog.dismiss();
        }
    }
}
