// Stand-in for the billing library's logger transport holder: sends entries through the data
// transport unless setting it up failed.
package app.gfx;

import app.transport.Transport;

public final class LogSender {
    public final int kind;
    public final int flags;
    public Transport transport;
    public boolean disabled;

    public LogSender(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public void send(Object entry) {
        if (!disabled && transport != null) {
            transport.write(entry);
        }
    }
}
