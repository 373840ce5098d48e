package ads.loader;

import ads.logging.Logger2;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the ad SDK's error mapping: a failure as an ad error with its code. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static zze map(Throwable error, Object source) {
        int code = error instanceof ErrorCodeException ? ((ErrorCodeException) error).code : 0;
        return new zze(code, String.valueOf(error.getMessage()), "com.google.android.gms.ads", null, null);
    }

    public static void logFailure(String source, Throwable error, int code) {
        Logger2.log(source + " failed with code " + code, error);
    }
}
