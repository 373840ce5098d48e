// Stand-in for the bundled video player's decoder counters, under another name: the usage totals
// that an enabled or disabled renderer reports.
package app.actions;

import app.stats.UsageTotals;

public class BundleCreator extends UsageTotals {
}
