/*
 * Coroutine body that loads the paywall background and passes it on to ImageViewUpdater.
 * invokeSuspend reads the screen width and downloads the image at imageUrl through a Firebase
 * Performance instrumented connection. If the URL is null or reading fails with an IOException, it
 * falls back to the bundled bg_sg drawable. It then builds a size-checked scaled copy and launches
 * ImageViewUpdater with the unscaled bitmap on GalleryUtils.defaultDispatcher. create and create2
 * follow the same copy-and-run pattern as the other tasks.
 */
package app.paywall;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;

import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.simple.gallery.album.photo.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.coroutines.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.ui.binding.ScreenBinding;

public final class PaywallBackgroundLoader extends SuspendLambda implements SegmentCreator {
    public final PaywallActivitySG activity;
    public final String imageUrl;
    public final ScreenBinding binding;

    public PaywallBackgroundLoader(PaywallActivitySG paywallActivity, String str, ScreenBinding screenBinding, Continuation2 continuation) {
        super(2, continuation);
        this.activity = paywallActivity;
        this.imageUrl = str;
        this.binding = screenBinding;
    }

    @Override
    public final Object create2(Object scope, Object completion) {
        return ((PaywallBackgroundLoader) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        PaywallActivitySG paywallActivity = this.activity;
        String str = imageUrl;
        ScreenBinding screenBinding = binding;
        return new PaywallBackgroundLoader(paywallActivity, str, screenBinding, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailed(obj);
        final PaywallActivitySG paywallActivitySG = activity;
        int screenType = PaywallActivitySG.DEFAULT_SCREEN_TYPE;
        paywallActivitySG.getClass();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        paywallActivitySG.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        final int screenWidth = displayMetrics.widthPixels;

        Bitmap bitmap;
        String str = imageUrl;
        if (str != null) {
            try {
                // try-with-resources closes the stream after decoding, whether decoding succeeds
                // or throws.
                try (InputStream inputStream = ((URLConnection) FirebasePerfUrlConnection.instrument(new URL(str)
                        .openConnection())).getInputStream()) {
                    // decodeStream returns null for data it cannot decode; that null does not
                    // trigger the fallback and reaches the checkNotNull below.
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
            } catch (IOException e) {
                // A malformed URL also lands here, because MalformedURLException is an
                // IOException.
                bitmap = BitmapFactory.decodeResource(paywallActivitySG.getResources(), R.drawable.bg_sg);
            }
        } else {
            bitmap = BitmapFactory.decodeResource(paywallActivitySG.getResources(), R.drawable.bg_sg);
        }
        Intrinsics.checkNotNull(bitmap);

        // The target box is the screen width by the bitmap's own height.
        int measuredHeight = bitmap.getHeight();
        int measuredWidth = screenWidth;

        // The guard skips scaling only for a zero-size bitmap or display.
        if (measuredHeight > 0 && measuredWidth > 0) {
            // Calculate scaling to preserve aspect ratio
            float ratioBitmap = (float) bitmap.getWidth() / (float) bitmap.getHeight();
            float ratioMax = (float) measuredWidth / (float) measuredHeight;

            int finalWidth = measuredWidth;
            int finalHeight = measuredHeight;

            // Adjust based on aspect ratios
            if (ratioMax > ratioBitmap) {
                // When the box is relatively wider than the image, height is kept and width
                // shrinks. Example: a 1000x2000 bitmap (ratio 0.5) with screen width 1080 gives a
                // 1080x2000 box with ratioMax 0.54, so the width becomes 1000.
                finalWidth = (int) ((float) measuredHeight * ratioBitmap);
            } else {
                // Otherwise width is kept and height is derived. Example: a 2000x1000 bitmap
                // (ratio 2) with width 1080 gives ratioMax 1.08, so the height becomes 540.
                finalHeight = (int) ((float) measuredWidth / ratioBitmap);
            }

            // Ensure positive values
            finalWidth = finalWidth < 0 ? finalWidth * -1 : finalWidth;
            finalHeight = finalHeight < 0 ? finalHeight * -1 : finalHeight;
            // The scaled copy is only checked; the original bitmap is passed on
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true);
            Intrinsics.checkNotNull(scaledBitmap);
        }
        // The update is launched rather than awaited, so invokeSuspend returns Unit without
        // waiting for the image to be set.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ImageViewUpdater(binding, bitmap, null), 3);

        return Unit.INSTANCE;
    }
}
