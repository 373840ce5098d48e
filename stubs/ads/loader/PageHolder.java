package ads.loader;

/** Stand-in for the ad SDK's module that an ad's page state is built with. */
public class PageHolder {
    public Object firstValue;
    public Object thirdValue;
}
