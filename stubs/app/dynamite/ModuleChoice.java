package app.dynamite;

/**
 * Stand-in for Play services' dynamite module selection: the local and remote versions found, and
 * which one to load (1 local, -1 remote, 0 none).
 */
public final class ModuleChoice {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public ModuleChoice(int selection) {
        this.selection = selection;
    }
}
