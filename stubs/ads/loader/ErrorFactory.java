package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the ad SDK's error factory: it makes the error parcel of a code and message. */
public interface ErrorFactory {
    static zze create(int a0, String a1, Object a2) { return new zze(a0, a1 == null ? "" : a1, "", a2 instanceof zze ? (zze) a2 : null, null); }
    static <R> R create(int a0, Object a1, Object a2) { return null; }
}
