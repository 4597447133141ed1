package unnamed;

/**
 * The component a binding is built with; the app's bindings use no custom adapters, so it holds
 * nothing.
 */
public interface BindingComponent {
}
