/*
 * One-method callback that hands over a result together with its requestBuilder.
 */
package ads.loader;

public interface ResultDispatcher2 {

    void dispatch(Object result, requestBuilder builder);

}
