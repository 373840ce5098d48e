// Stand-in for AndroidX print helper's bitmap adapter, bundled under this name: one page that holds
// the bitmap, fitted (mode 1) or filling the page (mode 2).
package gallery.print;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.pdf.PrintedPdfDocument;

import java.io.FileOutputStream;
import java.io.IOException;

import app.listener.ItemDeleteListener;

public final class ObjectWrapper extends PrintDocumentAdapter {
    private final ItemDeleteListener helper;
    private final String jobName;
    private final int mode;
    private final Bitmap bitmap;
    private PrintAttributes attributes;

    public ObjectWrapper(ItemDeleteListener helper, String jobName, int mode, Bitmap bitmap) {
        this.helper = helper;
        this.jobName = jobName;
        this.mode = mode;
        this.bitmap = bitmap;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
            LayoutResultCallback callback, Bundle extras) {
        attributes = newAttributes;
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_PHOTO).setPageCount(1).build();
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel,
            WriteResultCallback callback) {
        // This stub ignores the cancel signal and draws the page on the calling thread; the
        // AndroidX print helper draws it in a background task and reports onWriteCancelled when
        // the signal has been cancelled.
        PrintedPdfDocument pdf = new PrintedPdfDocument(helper.context, attributes);
        try {
            PdfDocument.Page page = pdf.startPage(1);
            RectF content = new RectF(page.getInfo().getContentRect());
            float sx = content.width() / bitmap.getWidth();
            float sy = content.height() / bitmap.getHeight();
            float scale = mode == 2 ? Math.max(sx, sy) : Math.min(sx, sy);
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postTranslate(content.left + (content.width() - bitmap.getWidth() * scale) / 2f,
                    content.top + (content.height() - bitmap.getHeight() * scale) / 2f);
            page.getCanvas().drawBitmap(bitmap, matrix, null);
            pdf.finishPage(page);
            pdf.writeTo(new FileOutputStream(destination.getFileDescriptor()));
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        } finally {
            pdf.close();
        }
    }
}
