// Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding compiler
// generates. The app's bindings use no binding adapter instances, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
