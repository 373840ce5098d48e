/*
 * Callback that receives a message string and one argument string.
 */
package ads.base;

public interface AdEventListener {
  void onMessage(String msg, String arg);
}
