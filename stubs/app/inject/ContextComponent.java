// Stand-in for a bundled SDK's generated component: the application context and its configuration.
package app.inject;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final ComponentConfig config;

    public ContextComponent(Context context, ComponentConfig config) {
        this.context = context;
        this.config = config;
    }
}
