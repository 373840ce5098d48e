/*
 * On first initialization, sets VALUE to 0 and registers StringArrayHolder.names with Registry.
 */
package ads.loader;

public abstract class Constants{

    public static final int VALUE;
    static {
        VALUE=0x00000000;
        RegistryEntry defaultEntry = Registry.defaultEntry;
        Registry.register(StringArrayHolder.names);
        Integer.toString(0, 0x00000024);
        Integer.toString(1, 0x00000024);
    }

}
