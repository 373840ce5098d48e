// Stand-in for Play services' dynamite version choice, bundled here under another name: the local
// and remote versions of a module and the selection (-1 local, 1 remote, 0 none).
package app.module;

public final class ModuleResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public ModuleResult(int unused) {
        this.localVersion = 0;
        this.remoteVersion = 0;
        this.selection = 0;
    }
}
