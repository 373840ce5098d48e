/*
 * Immutable identity for a service: its name, the package that hosts it and a boolean flag.
 */
package app.gms.broker;

public final class ServiceIdentity {
    public final String name;
    public final String packageName;
    public final boolean trusted;

    /**
     * The two-argument form fixes the package to a constant, so only the three-argument form can
     * name another host.
     */
    public ServiceIdentity(String name, boolean trusted) {
        this.packageName = "com.google.android.gms";
        this.name = name;
        this.trusted = trusted;
    }

    public ServiceIdentity(String name, String packageName, boolean trusted) {
        this.name = name;
        this.packageName = packageName;
        this.trusted = trusted;
    }
}
