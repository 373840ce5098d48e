/*
 * Definition holder with no cached instance: create just delegates to the base class's get, so
 * reset has nothing to clear.
 */
package app.singleton;

import repackaged.definition.BeanDefinition;
import app.ads.slots.DialogRenameProgressBinding;

public final class FactorySingleton extends Singleton {

    public FactorySingleton(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object create(DialogRenameProgressBinding context) {
        return super.get(context);
    }

    @Override
    public final void reset() {}
}
