// Stand-in for a row of WorkManager's database (a unique work name and the work it names), bundled here
// under another name.
package app.work;

public final class ChainNode {
    public final String name;
    public final String workSpecId;

    public ChainNode(String name, String workSpecId) {
        this.name = name;
        this.workSpecId = workSpecId;
    }
}
