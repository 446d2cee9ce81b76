/*
 * Abstract strategy over an unknown-field container type T and its builder type B. It reads and
 * sets containers on messages, merges two containers, adds varints to builders, and computes
 * serialized sizes. It also writes containers normally or as a message set, and marks messages
 * immutable.
 */
package unnamed;

import java.io.IOException;

public abstract class UnknownFieldSchema<T, B> {
  public abstract void addVarint(B unknownFields, int fieldNumber, long value);

  public abstract void writeTo(T unknowns, FieldWriter writer) throws IOException;

  public abstract void makeImmutable(Object message);

  public abstract void writeAsMessageSetTo(T unknowns, FieldWriter writer) throws IOException;

  public abstract B newBuilder();

  public abstract void setToMessage(Object target, T unknowns);

  public abstract T merge(T unknowns1, T unknowns2);

  public abstract int getSerializedSize(T unknowns);

  public abstract T getFromMessage(Object message);

  public abstract int getSerializedSizeAsMessageSet(T unknowns);
}
