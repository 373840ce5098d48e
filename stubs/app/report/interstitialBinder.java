// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// the signal of a crash report (name, code, address). It records nothing and sends nothing.
package app.report;

public class interstitialBinder {
    public final String name;
    public final String code;
    public final long address;

    public interstitialBinder(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
