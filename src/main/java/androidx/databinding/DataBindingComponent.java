package androidx.databinding;

/**
 * Written by the data-binding compiler in an app module: the app's binding adapters are all
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
