package ads.timing;

/** Stand-in for the ad SDK's timing state of an ad load. */
public class TimingState {
}
