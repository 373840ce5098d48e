/*
 * Two operations on a pair, ad settings and a session record: invoke returns a result, dispatch
 * returns nothing.
 */
package ads.loader;

public interface MediationAdapterCall {
    Object invoke(Pair2 pair, AdSettings2 adSettings2, SessionRecord sessionRecord) throws ExecutionException2, JsonParseException;

    void dispatch(Pair2 pair, AdSettings2 adSettings2, SessionRecord sessionRecord) throws JsonParseException;
}
