/*
 * Binds the lock screen layout's root and eight id-tagged views to typed fields, then tracks
 * whether a rebind is pending. The static table gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots into the parent's constructor. The
 * dirty flags go from all-set to 0x1 during construction, and to 0 once executeBindings runs.
 */
package com.lanriRel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class ActivityLockBindingImpl extends ActivityLockBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0; the
        // R.id.adView entry, for example, lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.lock_txt2, 2);
        sViewsWithIds.put(R.id.lock_txt3, 3);
        sViewsWithIds.put(R.id.llpassword_protection, 4);
        sViewsWithIds.put(R.id.swpassword_protection, 5);
        sViewsWithIds.put(R.id.llenable_screenloack, 6);
        sViewsWithIds.put(R.id.swenable_screenloack, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids above, so slots 0 through 8 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first
        // view passed is slot 8, the adView entry.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.lanriRel.font.TextViewHalveticaRegular) bindings[2]
            , (com.lanriRel.font.TextViewHalveticaRegular) bindings[3]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; with no variable fields here, only invalidateAll
            // sets a bit and only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
