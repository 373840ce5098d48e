/*
 * Creates the two objects the network module declares as singletons, choosing by the kind given at
 * construction. Kind 0 builds the HTTP client with a logging interceptor and equal timeouts. Any
 * other kind resolves that client from the dependency scope and builds a TokenApi proxy over a
 * ServiceClient holding the parsed base URL and the converter and call adapter lists. The TokenApi
 * branch therefore needs the networkClient definition in the same scope, which ModuleRegistrar
 * declares.
 */
package app.network.di;

import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.bitmap.util.StringDecoder;
import app.consent.ConsentLoader;
import app.converter.GsonConverterFactory;
import app.factories.FactoryProvider;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.inspect.MethodInspector;
import app.json.GsonConfig;
import app.jvm.LambdaBase;
import kotlin.jvm.internal.Reflection;
import app.logging.LogLevel;
import app.logging.LoggingInterceptor;
import app.module.BoolState;
import app.network2.TokenApi;
import oOOO0O0O.o0oOo0OO.HISPj7KHQ7;
import app.pool.ParsedUrl;
import app.pool.UrlBuilder;
import app.pool.fetchLoader;
import app.pool.networkClient;
import app.scope.DependencyScope;
import app.service.DefaultConverterFactory;
import app.service.ServiceClient;
import app.service.ServiceInvocationHandler;
import app.service.ServicePlatform;
import app.store.AdStateStore;
import com.google.gson.Gson;

public final class NetworkDefinitions extends LambdaBase implements SegmentCreator {
    public static final NetworkDefinitions clientDefinition =
            new NetworkDefinitions(0);

    public static final NetworkDefinitions apiDefinition =
            new NetworkDefinitions(1);

    /**
     * Picks the branch in create2: 0 builds the client, and every other value, including 1, builds
     * the API proxy.
     */
    public final int kind;

    public NetworkDefinitions(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object create2(
            Object scope,
            Object params) {
        switch (kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((DependencyScope) scope, "$this$single");
                Intrinsics.checkNotNullParameter((HISPj7KHQ7) params, "it");
                // The Context comes from the scope and is used only to decide how much to log.
                Context context = (Context) ((DependencyScope) scope).resolve(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                // reading the field makes sure the module holder is initialised
                BoolState networkModule = NetworkModules.networkModule;
                new java.net.CookieManager().setCookiePolicy(java.net.CookiePolicy.ACCEPT_ALL);
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                // Development builds log full bodies; every other build logs nothing.
                if (GalleryUtils.isDevelopmentBuild(context)) {
                    loggingInterceptor.level = LogLevel.BODY;
                } else {
                    loggingInterceptor.level = LogLevel.NONE;
                }
                fetchLoader clientBuilder = new fetchLoader();
                java.util.concurrent.TimeUnit timeUnit = java.util.concurrent.TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // All three timeouts get the same value from AdStateStore.toDuration with MINUTES,
                // and the logging interceptor is the only one added.
                clientBuilder.connectTimeout = AdStateStore.toDuration(timeUnit);
                clientBuilder.readTimeout = AdStateStore.toDuration(timeUnit);
                clientBuilder.writeTimeout = AdStateStore.toDuration(timeUnit);
                clientBuilder.interceptors.add(loggingInterceptor);
                return new networkClient(clientBuilder);
            }
            default -> {
                Intrinsics.checkNotNullParameter((DependencyScope) scope, "$this$single");
                Intrinsics.checkNotNullParameter((HISPj7KHQ7) params, "it");
                // The client is resolved here rather than built, so the API shares the singleton
                // networkClient made by kind 0.
                networkClient client = (networkClient) ((DependencyScope) scope).resolve(null, Reflection.getOrCreateKotlinClass(networkClient.class), null);
                // reading the field makes sure the module holder is initialised
                BoolState networkModule = NetworkModules.networkModule;
                GsonConfig gsonConfig = new GsonConfig();
                gsonConfig.lenient = true;
                Gson gson = gsonConfig.create();
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                // The decoded base URL goes through the null check, then the parser; only a parsed
                // URL whose last path segment is empty is accepted.
                String baseUrl = StringDecoder.decode("111111111101000111010011101001110000111001101110100101111010111111000011110000110100101011101101101110000111001111101001110001111000011101001110011111000011101100110110011001011110010111100101011101100011110111111011010101111");
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.parse(null, baseUrl);
                ParsedUrl parsedUrl = urlBuilder.build();
                List pathSegments = parsedUrl.pathSegments;
                // A trailing slash leaves an empty last segment, so a path like /v1/ gives
                // segments v1 and an empty one and passes, while /v1 gives only v1 and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + parsedUrl;
                    throw new IllegalArgumentException(message);
                }
                converterFactories.add(new GsonConverterFactory(gson));
                ConsentLoader callbackExecutor = ServicePlatform.callbackExecutor;
                FactoryProvider factoryProvider = ServicePlatform.factoryProvider;
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                // The call adapter list holds no custom factories, so it ends up as just the
                // platform defaults for the callback executor.
                List defaultCallAdapterFactories = factoryProvider.defaultCallAdapterFactories(callbackExecutor);
                adapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = factoryProvider.defaultConverterFactories();
                int defaultConverterCount = defaultConverterFactories.size();
                // One slot for the leading DefaultConverterFactory, one for the Gson factory and
                // the platform defaults; with two defaults the capacity is 4.
                int capacity = converterFactories.size() + 1 + defaultConverterCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                // Order sets converter precedence: the built-in factory first, then lenient Gson,
                // then the platform defaults.
                allConverterFactories.add(new DefaultConverterFactory(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are wrapped as unmodifiable before the ServiceClient gets them, so
                // later code cannot add factories.
                List unmodifiableConverters = Collections.unmodifiableList(allConverterFactories);
                List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
                defaultCallAdapterFactories.size();
                ServiceClient serviceClient = new ServiceClient(client, parsedUrl, unmodifiableConverters, unmodifiableAdapters, false);
                // the service type and all of its super interfaces must be non-generic interfaces
                if (!TokenApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over TokenApi and every interface it extends, directly or
                // indirectly; the first generic one found throws, and for a super interface the
                // message also names TokenApi.
                ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
                pending.add(TokenApi.class);
                while (!pending.isEmpty()) {
                    Class<?> candidate = pending.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != TokenApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(TokenApi.class.getName());
                        }
                        String message = builder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(pending, candidate.getInterfaces());
                }
                // When eager validation is set, each declared method of TokenApi that is not
                // default, static or synthetic is loaded now, so a bad declaration fails at
                // creation instead of on first call.
                if (serviceClient.validateEagerly) {
                    MethodInspector inspector = ServicePlatform.methodInspector;
                    Method[] declaredMethods = TokenApi.class.getDeclaredMethods();
                    for (Method method : declaredMethods) {
                        if (!inspector.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())
                                && !method.isSynthetic()) {
                            serviceClient.loadServiceMethod(TokenApi.class, method);
                        }
                    }
                }
                // Every call on the returned TokenApi goes to a ServiceInvocationHandler that
                // holds this ServiceClient.
                Object service = Proxy.newProxyInstance(TokenApi.class.getClassLoader(),
                        new Class[]{TokenApi.class}, new ServiceInvocationHandler(serviceClient));
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                return (TokenApi) service;
            }
        }
    }
}
