package ads.support;

/** Stand-in: the API 28 variant of adUnitLoader. */
public class bannerLoader extends adUnitBinder {
}
