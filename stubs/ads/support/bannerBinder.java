package ads.support;

/** Stand-in: the API 30 variant of adUnitLoader. */
public class bannerBinder extends bannerLoader {
}
