/*
 * Base for remote stubs carrying the listener marker; it passes a null descriptor up to
 * BaseRemoteStub.
 */
package ads.loader;

public abstract class AbstractStubBase extends BaseRemoteStub implements ListenerMarker {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  protected AbstractStubBase() {
    super((String)null);
  }
}
