package app.ads.slots;

/**
 * Stand-in for Koin's instance context (org.koin.core.instance.InstanceContext) that the app
 * bundled under this name: the container, the scope and the parameters that an instance is made
 * with.
 */
public final class DialogRenameProgressBinding {
    public final Object koin;
    public final Object scope;
    public final Object parameters;

    public DialogRenameProgressBinding(Object koin, Object scope, Object parameters) {
        this.koin = koin;
        this.scope = scope;
        this.parameters = parameters;
    }
}
