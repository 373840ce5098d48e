// Stand-in for the data transport's module that hands out the app context, bundled under this name.
package app.jobs;

import android.content.Context;

public class ContextModule {
    public final Holder holder;

    public ContextModule(Context context) {
        holder = new Holder(context);
    }

    public static final class Holder {
        public final Context context;

        public Holder(Context context) {
            this.context = context;
        }
    }
}
