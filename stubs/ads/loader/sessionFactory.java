package ads.loader;

/** Stand-in for a bundled video player part that goes back to its first state. */
public interface sessionFactory {
    void reset();
}
