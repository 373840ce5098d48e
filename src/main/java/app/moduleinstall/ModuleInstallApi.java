/*
 * Declares the module install API client type and builds its shared descriptor once, at class
 * load. The descriptor pairs the name "ModuleInstall.API" with a SignInApi and a codec, and each
 * instance passes all its constructor arguments straight to ClientOptions.
 */
package app.moduleinstall;

import android.content.Context;

import app.api.ApiInfo;
import app.api.ClientOptions;
import app.api.ClientOptionsBuilder;
import app.codec.CodecFactory;
import crashlytics.settings.TypedValueHolder;
import app.telemetry.SignInApi;

public final class ModuleInstallApi extends ClientOptions {


    static {
        CodecFactory codec = new CodecFactory();
        SignInApi signInApi = new SignInApi(1);
        API = new TypedValueHolder("ModuleInstall.API", signInApi, codec);
    }


    public ModuleInstallApi(Context context, TypedValueHolder typedValueHolder, ApiInfo apiInfo, ClientOptionsBuilder clientOptionsBuilder) {
        super(context, typedValueHolder, apiInfo, clientOptionsBuilder);
    }

    public static final TypedValueHolder API;
}
