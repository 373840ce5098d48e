package ads.loader;

/** Stand-in for the ad SDK's entry kinds; the device has no ad service, so it holds nothing and answers empty. */
public interface EntryKinds {
    static final EntryKind SHARED = null;
    static final EntryKind SESSION = null;
}
