/*
 * Concrete home-screen binding. The public constructor has mapBindings fill a 45-slot array, using
 * sViewsWithIds for plain views and sIncludes for the header layout included under slot 1. The
 * private constructor then passes those slots to ActivityHomeBinding. The header binding llHeader
 * is the only observed field (local field 0), and setContainedBinding links it here so its changes
 * reach onFieldChange. Bit 0x1 marks a header change and 0x2 a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to llHeader, which keeps
 * the header in step with this screen.
 */
package com.lanriRel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1 holds one include of header_menu, and its binding is stored in slot
        // 2. That is why slot 2 never appears in sViewsWithIds.
        sIncludes.setIncludes(1, 
            new String[] {"header_menu"},
            new int[] {2},
            new int[] {R.layout.header_menu});
        // Plain views take slots 3 to 44; slots 0 and 1 are not listed by id and are read into
        // mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Scroll, 3);
        sViewsWithIds.put(R.id.cd_Fast_Pulse, 4);
        sViewsWithIds.put(R.id.lv_one, 5);
        sViewsWithIds.put(R.id.img_one, 6);
        sViewsWithIds.put(R.id.tv_one, 7);
        sViewsWithIds.put(R.id.cd_Full_Speed, 8);
        sViewsWithIds.put(R.id.lv_two, 9);
        sViewsWithIds.put(R.id.img_two, 10);
        sViewsWithIds.put(R.id.tv_two, 11);
        sViewsWithIds.put(R.id.cd_random_pattern, 12);
        sViewsWithIds.put(R.id.lv_three, 13);
        sViewsWithIds.put(R.id.img_three, 14);
        sViewsWithIds.put(R.id.tv_three, 15);
        sViewsWithIds.put(R.id.cd_slow_pulse, 16);
        sViewsWithIds.put(R.id.lv_four, 17);
        sViewsWithIds.put(R.id.img_four, 18);
        sViewsWithIds.put(R.id.tv_four, 19);
        sViewsWithIds.put(R.id.cd_medium_pulse, 20);
        sViewsWithIds.put(R.id.lv_five, 21);
        sViewsWithIds.put(R.id.img_five, 22);
        sViewsWithIds.put(R.id.tv_five, 23);
        sViewsWithIds.put(R.id.cd_Slow_To_Fast, 24);
        sViewsWithIds.put(R.id.lv_six, 25);
        sViewsWithIds.put(R.id.img_six, 26);
        sViewsWithIds.put(R.id.tv_six, 27);
        sViewsWithIds.put(R.id.cd_heart_beat, 28);
        sViewsWithIds.put(R.id.lv_seven, 29);
        sViewsWithIds.put(R.id.img_seven, 30);
        sViewsWithIds.put(R.id.tv_seven, 31);
        sViewsWithIds.put(R.id.cd_bouncing_ball, 32);
        sViewsWithIds.put(R.id.lv_eight, 33);
        sViewsWithIds.put(R.id.img_eight, 34);
        sViewsWithIds.put(R.id.tv_eight, 35);
        sViewsWithIds.put(R.id.cd_reverse_ball, 36);
        sViewsWithIds.put(R.id.lv_nine, 37);
        sViewsWithIds.put(R.id.img_nine, 38);
        sViewsWithIds.put(R.id.tv_nine, 39);
        sViewsWithIds.put(R.id.cd_drummer, 40);
        sViewsWithIds.put(R.id.lv_ten, 41);
        sViewsWithIds.put(R.id.img_ten, 42);
        sViewsWithIds.put(R.id.tv_ten, 43);
        sViewsWithIds.put(R.id.adView, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots cover the highest index used, 44.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed field, llHeader. For example, cd_Fast_Pulse is registered at
        // slot 4, so bindings[4] is passed fifth, as cdFastPulse. Changing the order would store
        // the wrong view in a field or throw ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (com.lanriRel.databinding.HeaderMenuBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[35]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[23]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[19]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[39]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[7]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[31]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[27]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[43]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[15]
            , (com.lanriRel.font.TextViewHalvetica_bld) bindings[11]
            );
        // Links the header to this binding before invalidateAll, so the header's change
        // notifications arrive here from the start.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The header is also invalidated so that both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the header needs rebinding, even if this binding's own
        // flags are clear.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so both bindings share one lifecycle.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llHeader; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.lanriRel.databinding.HeaderMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.lanriRel.databinding.HeaderMenuBinding LlHeader, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Records the header change. Returning true tells the caller that a rebind
                        // is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first. Then the header runs its own pending bindings, so its views
        // update in the same pass.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
