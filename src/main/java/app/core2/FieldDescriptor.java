/*
 * Names a field and maps annotation classes to annotation instances. equals and hashCode use both
 * the name and the map, and of builds a descriptor with an empty map.
 */
package app.core2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public Annotation getAnnotation(Class value) {
    // Returns null when the class has no entry; a value that is not an Annotation fails with
    // ClassCastException.
    return (Annotation)this.properties.get(value);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FieldDescriptor)) {
      return false;
    } else {
      FieldDescriptor that = (FieldDescriptor)other;
      return !this.name.equals(that.name) ? false : this.properties.equals(that.properties);
    }
  }

  public int hashCode() {
    // Example: of("x") gives 120 * 31 + 0 = 3720, because an empty map hashes to 0.
    return ((this.name.hashCode() * 31) + this.properties.hashCode());
  }

  @Override
  public String toString() {
    return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
  }
}
