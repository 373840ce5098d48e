/*
 * Fills two unrelated roles through three shared fields. As a codec adapter factory, it picks an
 * asynchronous or a synchronous MediaCodec adapter; view holds a Context and suspended is passed
 * on as the synchronization switch. As a view animation listener, view holds the
 * ActionBarContextView and suspended records whether a cancel came between start and end. In that
 * role mode is what gets handed back to the context view when the animation ends.
 */
package app.animation;

import android.content.Context;

import androidx.appcompat.widget.ActionBarContextView;

import app.asynccodec.AsyncCodecAdapterFactory;
import app.codec.CodecAdapter;
import app.codec.CodecAdapterFactory;
import app.codec.CodecConfig;
import app.gfx.LogTags;
import app.gfx.Logger2;
import app.mime.MimeTypeUtil;
import app.synccodec.SyncCodecAdapterFactory;
import app.viewanim.ViewAnimationListener;

import java.io.IOException;

public final class ContextModeCloser implements ViewAnimationListener, CodecAdapterFactory {
    public Object view;
    public boolean suspended;
    public int mode;

    @Override
    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        int i = LogTags.SDK_INT;
        // Every break out of this labelled block falls through to the synchronous adapter, so
        // below API 23 the asynchronous path is never tried.
        useSync: {
            if (i >= 23) {
                // mode 1 always uses the asynchronous adapter, mode 0 only on API 31+ or Amazon TV devices from API 28
                if (this.mode != 1) {
                    if (this.mode != 0) {
                        break useSync;
                    }
                    if (i < 31) {
                        Context context = (Context) this.view;
                        // A null context, an API below 28, or a missing feature sends mode 0 to
                        // the synchronous adapter; for example, API 29 on a device with the
                        // feature goes asynchronous, while API 27 never does.
                        if (context == null || i < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                            break useSync;
                        }
                    }
                }
                // The track type comes from the format's sample MIME type and is used both in the
                // log line and to build the asynchronous factory.
                int trackType = MimeTypeUtil.getTrackType(config.format.sampleMimeType);
                Logger2.info("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + LogTags.trackTypeName(trackType));
                AsyncCodecAdapterFactory asyncFactory = new AsyncCodecAdapterFactory(trackType, 2);
                // Passes the shared suspended flag on unchanged, so in this role it decides
                // synchronization rather than recording a cancellation.
                asyncFactory.enableSynchronization = this.suspended;
                return asyncFactory.createAdapter(config);
            }
        }
        return new SyncCodecAdapterFactory().createAdapter(config);
    }

    @Override
    public void onAnimationEnd() {
        // Animator frameworks report an end after a cancel, so the cancel flag set below makes
        // that trailing end do nothing.
        if (this.suspended) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.view;
        // Clears the view's Oooo0OO reference before calling the static Wja3o2vx62 with the stored
        // mode.
        actionBarContextView.Oooo0OO = null;
        ActionBarContextView.Wja3o2vx62(actionBarContextView, this.mode);
    }

    @Override
    public void onAnimationCancel() {
        this.suspended = true;
    }

    @Override
    public void onAnimationStart() {
        ActionBarContextView.HISPj7KHQ7((ActionBarContextView) this.view);
        // Resetting here lets a fresh run finish normally even if an earlier run was cancelled.
        this.suspended = false;
    }
}
