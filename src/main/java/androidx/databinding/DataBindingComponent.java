package androidx.databinding;

/** What the data-binding build step generates for an app with no binding adapters taking a component. */
public interface DataBindingComponent {
}
