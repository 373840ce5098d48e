package ads.client;

/** Stand-in for the Mobile Ads SDK's listener of a recorded impression; no ad shows here, so it is never told. */
public interface ImpressionListener {
}
