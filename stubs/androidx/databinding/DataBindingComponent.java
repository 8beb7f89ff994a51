package androidx.databinding;

/**
 * Stand-in for the interface that the data binding compiler generates in each app: it would
 * list the binding adapters that are instance methods. The bindings of this app call only static
 * adapters, so it has no members; DataBindingUtil and the bindings pass it through.
 */
public interface DataBindingComponent {
}
