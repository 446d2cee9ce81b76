// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), not served here.
package androidx.databinding;

/** Marker for the component that generated bindings receive; the app defines no binding adapters. */
public interface DataBindingComponent {
}
