// Stand-in for AndroidX's print helper (androidx.print.PrintHelper), bundled here under another
// name: mode is the scale mode (1 fit, 2 fill), and printing hands on to the served PrintHelper.
package app.listener;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

public final class ItemDeleteListener {
    public final Context context;
    public int mode = PrintHelper.SCALE_MODE_FILL;

    public ItemDeleteListener(Context context) {
        this.context = context;
    }

    public final void printBitmap(String jobName, Bitmap bitmap) {
        PrintHelper helper = new PrintHelper(this.context);
        helper.setScaleMode(this.mode);
        helper.printBitmap(jobName, bitmap);
    }
}
