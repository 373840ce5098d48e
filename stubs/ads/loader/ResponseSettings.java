package ads.loader;

/** Stand-in for the settings of an ad response: the identifier it carries. */
public class ResponseSettings {
    public String identifier;
}
