package app.core2;

import java.io.IOException;

/**
 * Visits struct fields.
 */
public interface FieldVisitor {

  /**
   * @param field Field.
   * @param value The value.
   * @throws IOException On IO error.
   */
  FieldVisitor visitInt(FieldDescriptor field, int value) throws IOException;

  /**
   * Each visit returns a FieldVisitor, so calls can be chained.
   */
  FieldVisitor visitLong(FieldDescriptor field, long value) throws IOException;

  FieldVisitor visitBoolean(FieldDescriptor field, boolean value) throws IOException;

  FieldVisitor visitDouble(FieldDescriptor field, double value) throws IOException;

  FieldVisitor visitObject(FieldDescriptor field, Object value) throws IOException;
}
