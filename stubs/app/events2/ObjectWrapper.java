// Stand-in for the analytics connector's constants: the event names that it never passes on.
package app.events2;

import app.reserved.ReservedNames;

public final class ObjectWrapper {
    private ObjectWrapper() {
    }

    public static final ReservedNames reservedNames = new ReservedNames(
            "_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx",
            "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");
}
