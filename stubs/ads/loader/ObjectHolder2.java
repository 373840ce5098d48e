package ads.loader;

import ads.timing.TimingState;

/** Stand-in for the ad SDK's holder of an ad load's timing state. */
public class ObjectHolder2 {
    public final TimingState state;

    public ObjectHolder2(TimingState state) {
        this.state = state;
    }
}
