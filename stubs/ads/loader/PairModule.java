package ads.loader;

/**
 * Stand-in for the ad SDK's graph module that holds a request's ad and its page as a pair;
 * unset until an ad loads, which a stand-in never does.
 */
public class PairModule {
    public Pair2 result;

    public Pair2 getResult() {
        return result;
    }
}
