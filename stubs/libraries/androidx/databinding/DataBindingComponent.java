/*
 * Stand-in for androidx.databinding.DataBindingComponent of the data-binding runtime (not served
 * by any registry here). This app declares no binding adapters that need an instance, so the
 * interface has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
