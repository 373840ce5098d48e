/*
 * Holds one string and uses it in two ways. HISPj7KHQ7 acts only when passed true: it parses the
 * string as a HostAddress and saves it to ReportStore under its tag if both host and port are set,
 * and it ignores any exception. test treats the string as an event name and matches a
 * MessageHolder either by its foreground state or by its triggers.
 */
package com.facebook;

import java.util.Iterator;

import app.chain2.HeadlessUtils;
import app.chain2.ReportStore;
import app.function.Mapper;
import app.message.MessageHolder;
import app.report.HostAddress;
import app.messaging2.FiamTrigger;

public final class OooO00o implements com.facebook.internal.OooO0o, Mapper {
    public final String Oooo000;

    public OooO00o(String str) {
        this.Oooo000 = str;
    }

    @Override
    public final void HISPj7KHQ7(boolean z) {
        String str = Oooo000;
        if (!z) {
            return;
        }
        try {
            HostAddress reportError = new HostAddress(str);
            // Records that lack a host or a port are dropped without saving.
            if (!(reportError.host == null || reportError.port == null)) {
                ReportStore.save(reportError.tag, reportError.toString());
            }
        } catch (Exception e) {
        }
    }

    @Override
    public final boolean test(Object obj) {
        MessageHolder clientError = (MessageHolder) obj;
        String str = Oooo000;
        // The literal ON_FOREGROUND matches a foreground holder before the trigger list is
        // scanned, and the first matching trigger type or event name ends the scan.
        if (str.equals("ON_FOREGROUND") && clientError.isForeground()) {
            return true;
        }
        Iterator it = clientError.getTriggers().iterator();
        while (it.hasNext()) {
            FiamTrigger impl = (FiamTrigger) it.next();
            if (impl.getTriggerType().toString().equals(str) || impl.getEvent().getName().equals(str)) {
                HeadlessUtils.logDebug("The event " + str + " is contained in the list of triggers");
                return true;
            }
        }
        return false;
    }
}
