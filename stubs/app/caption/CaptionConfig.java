// Stand-in for the bundled video player's queue of media periods, under another name: the period
// playing now (selector) and the queued ones (payload).
package app.caption;

import java.util.ArrayList;
import java.util.List;

import app.state.Snapshot;

public class CaptionConfig {
    public Snapshot selector;
    public final List payload = new ArrayList();
}
