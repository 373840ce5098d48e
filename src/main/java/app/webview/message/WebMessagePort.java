/*
 * Empty abstract base type used as the reply port in WebMessageListener.
 */
package app.webview.message;

public abstract class WebMessagePort {
}
