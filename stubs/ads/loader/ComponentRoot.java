package ads.loader;

/** Stand-in for the ad SDK's component root; the device has no ad service, so it holds nothing and answers empty. */
public class ComponentRoot extends AdServiceComponent {
    public ComponentRoot parent;
    public AppComponent appComponent;
}
