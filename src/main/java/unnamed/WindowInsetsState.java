package unnamed;

/**
 * The window insets handed through an {@link OnApplyWindowInsetsListener}.
 */
public class WindowInsetsState {
}
