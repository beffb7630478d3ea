package androidx.databinding;

/**
 * The interface the data binding compiler generates in the app module, one getter per class with
 * instance binding adapters. The app has none, so it is empty.
 */
public interface DataBindingComponent {
}
