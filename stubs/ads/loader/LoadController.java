package ads.loader;

/** Stand-in for the ad SDK's receiver of a rewarded load's result (LoadController): told of the loaded ad. */
public interface LoadController extends LoadCallback {
}
