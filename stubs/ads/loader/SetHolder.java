package ads.loader;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class SetHolder {
    public SetHolder(Object a0) {
    }
    public Object validate(Object a0) { return null; }
}
