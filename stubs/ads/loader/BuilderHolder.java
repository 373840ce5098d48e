package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;

/** Stand-in for the ad SDK's maker of an ad's view. */
public class BuilderHolder {
    public final Context context;

    public BuilderHolder(Context context) {
        this.context = context;
    }

    public ViewHolder create(zzq adSize, LoaderSettings settings, LoaderState state) {
        return new ViewHolder(context);
    }
}
