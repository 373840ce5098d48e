/*
 * Builds a registry once, at class load, that maps this class and RegisteredEntry to the single
 * HostAddress instance.
 */
package codec.stream;

import codec.encoding.ObjectWrapper;

import codec.registry.RegistryBuilder;

public abstract class TypeRegistry {

  public static final ObjectWrapper registry;

  static {
    RegistryBuilder builder = new RegistryBuilder();
    HostAddress encoder = HostAddress.INSTANCE;
    builder.put(TypeRegistry.class, encoder);
    builder.put(RegisteredEntry.class, encoder);
    registry = builder.build();
  }

}
