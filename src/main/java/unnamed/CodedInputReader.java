package unnamed;

/**
 * Type of a reader of encoded message fields, for MessageSchema.
 */
public interface CodedInputReader {
}
