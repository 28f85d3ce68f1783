// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not
// served: only the members this app calls.
package androidx.databinding;

/**
 * Handed through inflate/bind to the bindings. The app's binding adapters are all static, so the
 * generated code asks the component for nothing.
 */
public interface DataBindingComponent {
}
