/*
 * Operations a schema performs on messages of type T: creating them, comparing and hashing,
 * merging from another message or from a reader, writing fields or bytes, sizing, and making them
 * immutable.
 */
package unnamed;

/**
 * @param <T> the type of message of this schema.
 */
public interface MessageSchema<T> {
    boolean isInitialized(T message);

    T newInstance();

    boolean valuesEqual(T message, T other);

    int computeHashCode(T message);

    void mergeFrom(T message, T other);

    void mergeFrom(T message, CodedInputReader reader, ExtensionLookup registry);

    void writeFieldsTo(T message, FieldWriter writer);

    void writeTo(
            T message, byte[] data, int offset, int length,
            BinaryOutput dest);

    int getSerializedSize(T message);

    void makeImmutable(T message);
}
