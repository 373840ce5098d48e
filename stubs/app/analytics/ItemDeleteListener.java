package app.analytics;

/** Stand-in for the analytics SDK's conditional user property, as the connector sets it. */
public class ItemDeleteListener {
    public String origin;
    public String name;
    public Object value;
}
