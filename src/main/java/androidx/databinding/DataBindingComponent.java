package androidx.databinding;

/**
 * The component interface that a generated build would make. The app declares no binding adapters,
 * so it has no members.
 */
public interface DataBindingComponent {
}
