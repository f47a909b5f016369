package androidx.databinding;

/**
 * The generated component interface. The app declares no instance binding adapters, so it has no
 * members.
 */
public interface DataBindingComponent {
}
