package unnamed;

/**
 * Type of the extensions a MessageSchema may merge.
 */
public interface ExtensionLookup {
}
