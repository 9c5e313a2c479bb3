// Stand-in for the androidx data binding runtime, which no registry here serves.
package androidx.databinding;

/**
 * Stand-in: the component that bindings pass around; this app declares no binding adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
