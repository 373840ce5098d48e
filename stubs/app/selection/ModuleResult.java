package app.selection;

/**
 * Stand-in for Play services' dynamite module selection result (VersionPolicy.SelectionResult)
 * under this name: the local and remote versions of a module and which one is chosen (0 none,
 * -1 local, 1 remote).
 */
public final class ModuleResult {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public ModuleResult(int kind) {
        this.kind = kind;
    }
}
