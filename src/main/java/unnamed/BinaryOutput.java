package unnamed;

/**
 * Type of the byte output a MessageSchema writes to.
 */
public interface BinaryOutput {
}
