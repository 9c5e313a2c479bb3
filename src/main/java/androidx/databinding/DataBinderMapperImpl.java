/*
 * Maps a layout resource id to the binding object for an inflated view of that layout, which the
 * data binding library asks for when it inflates or binds one of the sixteen layouts listed. Each
 * branch compares the id with one layout constant and builds that layout's BindingImpl from the
 * given component and root view. The first equal id wins, and an id that matches none of them
 * yields null.
 */
package androidx.databinding;

import android.view.View;

import com.lanriRel.R;
import com.lanriRel.databinding.ActivityApplicationLockBindingImpl;
import com.lanriRel.databinding.ActivityFaqBindingImpl;
import com.lanriRel.databinding.ActivityHelpAndSupportBindingImpl;
import com.lanriRel.databinding.ActivityHomeBindingImpl;
import com.lanriRel.databinding.ActivityInfoBindingImpl;
import com.lanriRel.databinding.ActivityLockBindingImpl;
import com.lanriRel.databinding.ActivityMainBindingImpl;
import com.lanriRel.databinding.ActivityPasswordBindingImpl;
import com.lanriRel.databinding.ActivityPrivacyBindingImpl;
import com.lanriRel.databinding.FragmentMusicBindingImpl;
import com.lanriRel.databinding.FragmentSettingBindingImpl;
import com.lanriRel.databinding.FragmentSettingNewBindingImpl;
import com.lanriRel.databinding.FragmentVibrationBindingImpl;
import com.lanriRel.databinding.HeaderMenuBindingImpl;
import com.lanriRel.databinding.SampleBindingImpl;
import com.lanriRel.databinding.VibrationLayoutBindingImpl;

/**
 * The app's binder mapper, as the data binding compiler would generate it: each layout that has a
 * binding class gets its BindingImpl; any other layout has none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the root view of an inflated layout and that layout's id. For example, an id
     * equal to R.layout.fragment_music yields a new FragmentMusicBindingImpl, which collects the
     * list and ad slot views from the tree. A layout that is given a binding class also needs a
     * branch here, or this method returns null for it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_application_lock) return new ActivityApplicationLockBindingImpl(component, view);
        if (layoutId == R.layout.activity_faq) return new ActivityFaqBindingImpl(component, view);
        if (layoutId == R.layout.activity_help_and_support) return new ActivityHelpAndSupportBindingImpl(component, view);
        if (layoutId == R.layout.activity_home) return new ActivityHomeBindingImpl(component, view);
        if (layoutId == R.layout.activity_info) return new ActivityInfoBindingImpl(component, view);
        if (layoutId == R.layout.activity_lock) return new ActivityLockBindingImpl(component, view);
        if (layoutId == R.layout.activity_main) return new ActivityMainBindingImpl(component, view);
        if (layoutId == R.layout.activity_password) return new ActivityPasswordBindingImpl(component, view);
        if (layoutId == R.layout.activity_privacy) return new ActivityPrivacyBindingImpl(component, view);
        if (layoutId == R.layout.fragment_music) return new FragmentMusicBindingImpl(component, view);
        if (layoutId == R.layout.fragment_setting) return new FragmentSettingBindingImpl(component, view);
        if (layoutId == R.layout.fragment_setting_new) return new FragmentSettingNewBindingImpl(component, view);
        if (layoutId == R.layout.fragment_vibration) return new FragmentVibrationBindingImpl(component, view);
        if (layoutId == R.layout.header_menu) return new HeaderMenuBindingImpl(component, view);
        if (layoutId == R.layout.sample) return new SampleBindingImpl(component, view);
        if (layoutId == R.layout.vibration_layout) return new VibrationLayoutBindingImpl(component, view);
        // Reached for any id not listed above, including layouts without a binding class; callers
        // get null rather than an exception.
        return null;
    }
}
