/*
 * Fills the password binding from the inflated layout and keeps the included header binding in
 * step with it. Views found by id, and the header found as an include, land in a slot array. The
 * constructor hands them to the parent, registers the header as a contained binding, and
 * invalidates. Invalidation, pending checks, lifecycle owner and execution all pass through to the
 * header. A change reported by the header sets bit 0x1, while a full invalidation sets bit 0x2.
 */
package com.lanriRel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings; the include found inside slot 0,
        // the root, is placed in slot 1 under the tag "header_menu".
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_menu"},
            new int[] {1},
            new int[] {R.layout.header_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edpass1, 2);
        sViewsWithIds.put(R.id.edpass2, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves room for one observed field; onFieldChange handles
        // only id 0, cast to the header binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanriRel.font.Button_bld) bindings[4]
            , (com.lanriRel.font.EdittextRegular) bindings[2]
            , (com.lanriRel.font.EdittextRegular) bindings[3]
            , (com.lanriRel.databinding.HeaderMenuBinding) bindings[1]
            );
        this.activityPassword.setTag(null);
        setContainedBinding(this.llHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The header is checked after this binding's own flags, so a header with pending work
        // makes the whole screen report pending even when mDirtyFlags is 0.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.lanriRel.databinding.HeaderMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.lanriRel.databinding.HeaderMenuBinding LlHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
