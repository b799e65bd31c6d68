package androidx.databinding;

/**
 * The binding-adapter component that the data-binding compiler writes into each app. The app's
 * binding adapters are all static, so it has no members; the generated bindings and mappers pass
 * it on.
 */
public interface DataBindingComponent {
}
