package unnamed;

/**
 * Type of a writer of message fields, for MessageSchema.
 */
public interface FieldWriter {
}
