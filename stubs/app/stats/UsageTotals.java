// Stand-in for the bundled video player's figures of one load (bytes and events) that its
// analytics callbacks add onto the running totals, under another name.
package app.stats;

public class UsageTotals {
    public long bytes;
    public long count;
}
