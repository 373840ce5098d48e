// Stand-in for the ad SDK's flag event, bundled here under another name: it hands one flag to each
// listener of an AdEventReceiver dispatcher, kind 1 as setEnabled and kind 2 as setTestMode.
package ads.events;

import ads.loader.AdEventReceiver;
import ads.loader.Dispatchable;

public final class BooleanEvent implements Dispatchable {
    public final boolean value;
    public final int kind;

    public BooleanEvent(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispatch(Object target) {
        AdEventReceiver receiver = (AdEventReceiver) target;
        if (this.kind == 1) {
            receiver.setEnabled(this.value);
        } else {
            receiver.setTestMode(this.value);
        }
    }
}
