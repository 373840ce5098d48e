// Stand-in for a bundled SDK's injection provider (javax.inject.Provider) under this name: gives the value it holds.
package app.bitmap;

public class interstitialMapper {
    public final Object value;

    public interstitialMapper(Object value) {
        this.value = value;
    }

    public Object provide() {
        return value;
    }
}
