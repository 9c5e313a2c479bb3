// Stand-in for the androidx data binding runtime, which no registry here serves.
package androidx.databinding;

import android.view.View;

/**
 * Stand-in: turns an inflated layout into its binding. The app's DataBinderMapperImpl, which the
 * data binding compiler would generate, implements it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
