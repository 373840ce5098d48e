package ads.loader;

/** Stand-in for the ad SDK's graph provider whose holder gives the fetcher. */
public class FetcherProvider {
    public Getter holder;
}
