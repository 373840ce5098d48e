package ads.loader;

/** Stand-in for the ad SDK's provider of client components for a request. */
public interface ClientProvider {
    ComponentBuilder createClient(RequestToken token);
}
