package ads.loader;

/** Stand-in for the body of an ad response: its settings and its list of signal entries. */
public class ResponseContent {
    public Object settings;
    public Object signalEntries;
}
