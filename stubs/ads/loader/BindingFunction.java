package ads.loader;

import app.ui.binding.AlbumMenuBinding;

/** Stand-in for the ad SDK's binding function; the device has no ad service, so it holds nothing and answers empty. */
public class BindingFunction {
    public BindingFunction() {}
    public BindingFunction(AlbumMenuBinding a0, int a1) {}
}
