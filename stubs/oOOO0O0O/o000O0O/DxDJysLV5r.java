// Stand-in for the AsyncTask that androidx.palette.graphics.Palette.Builder.generate(listener) runs,
// bundled here under a scrambled name: makes the palette in the background and hands it to the
// listener on the main thread.
package oOOO0O0O.o000O0O;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

public final class DxDJysLV5r extends AsyncTask<Bitmap, Void, Palette> {
    private final BsUTWEAMAI builder;
    private final Palette.PaletteAsyncListener listener;

    public DxDJysLV5r(BsUTWEAMAI builder, Palette.PaletteAsyncListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    protected Palette doInBackground(Bitmap... bitmaps) {
        try {
            return builder.generate();
        } catch (Exception e) {
            Log.e("Palette", "Exception thrown during async generate", e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Palette palette) {
        listener.onGenerated(palette);
    }
}
