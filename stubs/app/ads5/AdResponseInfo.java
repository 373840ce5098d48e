package app.ads5;

/**
 * Stand-in for the ad SDK's response information that the app bundled under this name. The
 * stand-in views fill no ad, so they hand out none of these; the getters answer for an empty one.
 */
public final class AdResponseInfo {
    public final String responseId;
    public final String adapterName;

    public AdResponseInfo(String responseId, String adapterName) {
        this.responseId = responseId;
        this.adapterName = adapterName;
    }

    /** Reads the text of a response info binder, which stands for both its id and its adapter. */
    public AdResponseInfo(ads.client.binder.ProxyValue info) {
        this(textOf(info));
    }

    private AdResponseInfo(String text) {
        this(text, text);
    }

    private static String textOf(ads.client.binder.ProxyValue info) {
        try {
            return info == null ? null : info.asString();
        } catch (android.os.RemoteException e) {
            return null;
        }
    }

    public String getResponseId() {
        return responseId;
    }

    public String getId() {
        return responseId;
    }

    public String getSessionInfo() {
        return responseId;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public String getNetworkName() {
        return adapterName;
    }

    /** The ad source that filled the ad, named by its adapter. */
    public String getSourceName() {
        return adapterName;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + responseId + "\", \"Mediation Adapter Class Name\": \"" + adapterName + "\" }";
    }
}
