/*
 * Builds the privacy screen's binding from a six-slot array and keeps its included header binding
 * in step with it. mapBindings puts the root in slot 0, the header include in slot 1 and four
 * id-tagged views in slots 2 to 5. The constructor casts them into the parent, registers the
 * header as contained, tags the root and invalidates. Later calls to invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the header after
 * handling this binding's own dirty flags.
 */
package com.lanriRel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the count passed to mapBindings, so the include's slot 1 and the id
        // slots up to 5 all fall inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_menu"},
            new int[] {1},
            new int[] {R.layout.header_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lock_txt2, 2);
        sViewsWithIds.put(R.id.ll_passwordProtection, 3);
        sViewsWithIds.put(R.id.toggle_password, 4);
        sViewsWithIds.put(R.id.adView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the parent's parameters: slot 5, the
        // adView entry, comes first, and slot 1, the header, comes second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.lanriRel.databinding.HeaderMenuBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lanriRel.font.TextViewHalveticaRegular) bindings[2]
            , (android.widget.ToggleButton) bindings[4]
            );
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, while bit 0x1 is kept for header changes in
                // onChangeLlHeader, so the two causes stay distinct in mDirtyFlags.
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
        // Runs the header's pending bindings as part of this binding's pass, since this layout has
        // no values of its own to set.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
