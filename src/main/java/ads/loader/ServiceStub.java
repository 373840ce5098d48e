/*
 * Abstract receiving side of ServiceInterface, registered with a null interface descriptor.
 */
package ads.loader;

public abstract class ServiceStub extends BaseRemoteStub implements ServiceInterface {
    protected ServiceStub() {
        super(null);
    }

    public static final int DEFAULT_FLAGS = 0;
}
