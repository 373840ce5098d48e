package ads.loader;

/** Stand-in for the ad SDK's config message naming the app's identity. */
public class Identity {
    public String id = "";

    public static void setId(Identity identity, String id) {
        identity.id = id;
    }

    public IdentityBuilder toBuilder() {
        Identity copy = new Identity();
        copy.id = id;
        return new IdentityBuilder(copy);
    }
}
