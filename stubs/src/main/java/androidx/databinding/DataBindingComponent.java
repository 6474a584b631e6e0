// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime is not
// served here): the component type bindings are created with.
package androidx.databinding;

/**
 * Supplies instance binding adapters to bindings. This app's adapters are static functions, so it
 * declares nothing and no default component is set.
 */
public interface DataBindingComponent {
}
