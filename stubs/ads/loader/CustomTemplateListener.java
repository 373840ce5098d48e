package ads.loader;

/** Stand-in for the ad SDK's listener that is told of a loaded custom-template ad. */
public interface CustomTemplateListener {
}
