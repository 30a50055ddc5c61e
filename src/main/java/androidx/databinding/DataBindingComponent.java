package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output, which gathers the app's binding
 * adapters here; the app's one data-binding layout, compass_view, uses none.
 */
public interface DataBindingComponent {
}
