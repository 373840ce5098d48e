package app.url;

import ads.appopen2.SubscriptionUpdateParams;

public final class UrlInfo {

    // Returns the value of a hexadecimal digit, or -1 if the character is not one.
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return (c - 'A') + 10;
        }
        return -1;
    }

    public final String url;

    public final int port;

    public final String host;

    public UrlInfo(SubscriptionUpdateParams parsedUrl) {
        String scheme = parsedUrl.scheme;
        this.host = parsedUrl.host;
        int port = parsedUrl.port;
        // No explicit port: fall back to the scheme's default one.
        if (port == -1) {
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        this.url = parsedUrl.toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return (obj instanceof UrlInfo) && ((UrlInfo) obj).url.equals(this.url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return this.url;
    }
}
