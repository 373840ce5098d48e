package ads.support;

/** Stand-in: the API 26 variant of adUnitLoader. */
public class adUnitBinder extends adUnitLoader {
}
