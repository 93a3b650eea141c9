// Stand-in for androidx.databinding:databinding-runtime (not served here; its annotations and Observable come from the
// served databinding-common): the component type that the app's generated bindings pass on. The app declares no
// binding adapters that need a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
