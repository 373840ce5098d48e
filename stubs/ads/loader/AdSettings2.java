package ads.loader;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

import com.google.android.gms.internal.ads.zzbxi;

import org.json.JSONObject;

import java.util.List;

/**
 * Stand-in for the ad SDK's per-request ad settings (the response an ad request produced and the
 * options it was made with), and, built with (graph, kind, views), a component-graph entry.
 */
public final class AdSettings2 {

    public final Object graph;
    public final int kind;
    public final Object views;

    // Request side: what the ad request is made with.
    public String adUnitId;
    public int requestType;
    public zzl adRequest;
    public zzl request;
    public zzq adSize;
    public zzq adSizeParcel;
    public Object sizeOption;
    public Bundle extras;
    public Object adRequestOptions;
    public Object adManagerOptions;
    public Object publisherOptions;
    public Object nativeOptions;
    public Object videoOptions;
    public zzq scheduler;
    public Object loadOption;
    public Object requestFlags;
    public Object featureNames;
    public Object featureTypes;
    public Object rewardListener;
    public com.google.android.gms.ads.internal.client.zzw adListener;
    public Object correlationIdProvider;
    public Object appEventDelegate;
    public String placementId;
    public long timeoutMillis;
    public boolean manualImpressionsEnabled;
    public boolean skipRefresh;
    public boolean loading;
    public boolean ready;
    public boolean started;
    public boolean required;
    public String groupKey;
    public int consentCount;
    public boolean consentRequired;

    // Response side: what the ad response said; a stand-in never gets one, so these stay unset.
    public AdInfo adInfo;
    public String responseId;
    public String alternateResponseId;
    public String responseData;
    public String adapterClassName;
    public JSONObject adapterData;
    public String adSourceName;
    public String adSourceId;
    public String adSourceInstanceName;
    public String adSourceInstanceId;
    public Object adProperties;
    public List signals;
    public zzbxi payload;
    public ExtraInfo extraInfo;
    public Object extra;
    public Object mediaType;
    public int adFormat;
    public int impressionMode;
    public int impressionDelayMs;
    public int layoutType;
    public int mode;
    public int orientation;
    public boolean enabled;
    public boolean hasOverlay;
    public boolean startInvisible;

    public AdSettings2() {
        this(null, 0, null);
    }

    public AdSettings2(Object graph, int kind, Object views) {
        this.graph = graph;
        this.kind = kind;
        this.views = views;
    }

    /**
     * The settings of one request made from the values set here now; later changes to these
     * settings don't reach it. Callers take it as the request type that they name.
     */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) new AdRequestConfig(this);
    }
}
