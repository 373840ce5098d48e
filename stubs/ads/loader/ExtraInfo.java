package ads.loader;

/** Stand-in for the ad SDK's extra info of ad settings: its text. */
public class ExtraInfo {
    public String text;
}
