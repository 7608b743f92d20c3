package androidx.databinding;

/**
 * The binding adapters' component, normally generated; this app's layouts use no instance
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
