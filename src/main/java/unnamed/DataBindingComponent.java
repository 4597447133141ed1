package unnamed;

/**
 * The component the mappers hand to the bindings they build.
 */
public interface DataBindingComponent extends BindingComponent {
}
