package app.chain4;

import android.content.Context;

import app.backend.HostAddress;
import app.collect.immutable.ChainStep;
import app.event.Encoding;
import app.lazy.LazyValue;
import app.net.http.Dispatcher;
import app.settings.ResolvedSettings;
import app.settings.SettingsManager;

public final class LazyModuleHolder implements ResultDispatcher {
    public LazyValue jsonBackend;
    public final LazyValue defaultBackend;

    public LazyModuleHolder(Context context, ModuleOwner moduleOwner) {
        // Settings must be initialized before getInstance resolves the default host below.
        final HostAddress DEFAULT = HostAddress.DEFAULT;
        SettingsManager.init(context);

        final ResolvedSettings rs = SettingsManager.getInstance().resolve(DEFAULT);
        // jsonBackend stays null unless JSON is a supported format, so readers must check it
        // before use.
        if (HostAddress.SUPPORTED_FORMATS.contains(new Encoding("json"))) {
            jsonBackend = new LazyValue(new ChainStep(rs, 6));
        }

        defaultBackend = new LazyValue(new ChainStep(rs, 7));
    }

    @Override
    public final void dispatch(Dispatcher aDispatcher) {
        throw null;
    }
}
