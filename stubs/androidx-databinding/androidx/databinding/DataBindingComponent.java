// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime): the app declares no
// instance binding adapters, so the component interface carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
