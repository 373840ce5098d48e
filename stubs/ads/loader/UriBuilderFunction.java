package ads.loader;

import android.net.Uri;

import com.google.common.base.Function;

/** Stand-in for the ad SDK's step that, once a click is reported, gives the click URL as text. */
public class UriBuilderFunction implements Function {
    public final Uri.Builder builder;
    public final int kind;

    public UriBuilderFunction(Uri.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return builder.toString();
    }
}
