/*
 * Marker interface with no methods, passed through the binding lookups.
 */
package android.databinding;

public interface DataBindingComponent {
}
