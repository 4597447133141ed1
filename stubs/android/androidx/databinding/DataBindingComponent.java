package androidx.databinding;

/**
 * Stand-in for androidx data binding's DataBindingComponent: the component the mappers hand to the
 * bindings they build. The app's bindings use no custom adapters, so it holds nothing.
 */
public interface DataBindingComponent {
}
