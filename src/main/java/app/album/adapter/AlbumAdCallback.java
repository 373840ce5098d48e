/*
 * Runs one of two actions, chosen by kind, when invoked as a Provider2 through get3. Kind 0
 * records that the banner ad at an AlbumAdapter position failed and hides that ad row's banner and
 * whole ad layout. Any other kind sends a CANCEL reset for a stream through the ChainOption's
 * writer and then removes that stream from its streams under the connection's lock. The
 * constructor sets all four fields once, and each branch casts target and holder to what it
 * expects.
 */
package app.album.adapter;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.selvenor.sg_model.SGAlbumModel;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.Provider2;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import app.net.ChainOption;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.PushObserver;

public final class AlbumAdCallback extends LambdaBase implements Provider2 {

    /**
     * Selects the branch in run: 0 handles an ad failure, any other value resets a stream.
     */
    public final int kind;
    /**
     * An AlbumAdapter for kind 0 and a ChainOption otherwise; holder is likewise a
     * RelativeItemHolder or the List<String> request headers.
     */
    public final Object target;
    public final int index;
    public final Object holder;

    public AlbumAdCallback(Object target, int i_index,  Object  Obj , int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = i_index;
        this.holder = Obj;
    }

    public final void run() {
        switch (kind) {
            case 0:
                AlbumAdapter adapter = (AlbumAdapter) target;
                int position = index;
                // Setting both flags makes a later bind of this position hide the ad layout and
                // skip reloading the banner, because AlbumAdapter.onBindViewHolder checks
                // isBannerAdGotFailed.
                adapter.albums.get(position).setBannerAdGotFailed(true);
                adapter.albums.get(position).setBannerGotLoaded(false);
                RelativeItemHolder adHolder = (RelativeItemHolder) holder;
                FrameLayout banner = (FrameLayout) adHolder.binding.flAdBanner;
                Intrinsics.checkNotNullExpressionValue(banner, "flAdBanner");
                GalleryUtils.hideView(banner);

                RelativeLayout mainAdLayout = (RelativeLayout) adHolder.binding.mainAdLayout;
                Intrinsics.checkNotNullExpressionValue(mainAdLayout, "mainAdLayout");
                GalleryUtils.hideView(mainAdLayout);

                break;
            default:
                PushObserver observer = ((ChainOption) this.target).requestObserver;
                List<String> requestHeaders = (List<String>) this.holder;
                observer.getClass();
                Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
                ChainOption connection = (ChainOption) this.target;
                int streamId = this.index;

                IOException exception = null;

                try {
                    boolean shouldThrow = false;
                    if (shouldThrow) {
                        throw exception;
                    }

                    // If sendReset throws IOException the method returns at once, so the stream
                    // stays in connection.streams.
                    connection.writer.sendReset(streamId, ErrorCode.CANCEL);
                } catch (IOException ex) {
                    return;
                }

                // Removal is locked on the connection object, so it is serialised with any other
                // code that locks on that same connection.
                synchronized (connection) {
                    connection.streams.remove(streamId);
                    return;
                }
        }
    }

    @Override
    public Object get3() {
        // Returns Unit.INSTANCE so the action fits the Provider2 signature.
        this.run();
        return Unit.INSTANCE;
    }

}
