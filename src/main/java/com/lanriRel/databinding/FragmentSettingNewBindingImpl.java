/*
 * Implements the fragment_setting_new binding. mapBindings fills an 18-slot array from the view
 * tree using the id-to-slot table, and the private constructor casts the slots in the parent's
 * parameter order. With no variables, expressions or observable fields, the dirty-flag methods
 * only track whether invalidateAll has run since the last executeBindings. Each access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package com.lanriRel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class FragmentSettingNewBindingImpl extends FragmentSettingNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 17 come from this table, and slot 0 is the root FrameLayout, which gives the
     * count of 18 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdStop, 1);
        sViewsWithIds.put(R.id.rlLanguage, 2);
        sViewsWithIds.put(R.id.tvTitleLanguage, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.ivLanguageArrow, 5);
        sViewsWithIds.put(R.id.rlFingerprintLock, 6);
        sViewsWithIds.put(R.id.tvTitleFingerprint, 7);
        sViewsWithIds.put(R.id.tbFinger, 8);
        sViewsWithIds.put(R.id.rlAdvertisement, 9);
        sViewsWithIds.put(R.id.tvTitleAdvertisement, 10);
        sViewsWithIds.put(R.id.rlSubscription, 11);
        sViewsWithIds.put(R.id.tvTitleSubscription, 12);
        sViewsWithIds.put(R.id.rlHelpAndSupport, 13);
        sViewsWithIds.put(R.id.tvTitleHelpAndSupport, 14);
        sViewsWithIds.put(R.id.rlReviewAndRating, 15);
        sViewsWithIds.put(R.id.tvTitleReviewAndRating, 16);
        sViewsWithIds.put(R.id.adView, 17);
    }

    public FragmentSettingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is missing from the inflated tree, its slot stays null, and the matching cast
        // hands the null on unchanged.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the pairing: the third view argument, fLayout, is bindings[0], the root,
        // and the fourth, ivLanguageArrow, is bindings[5] from put(R.id.ivLanguageArrow, 5).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // The root is reached through the inherited fLayout field, which super has already set;
        // this clears the marker that mapBindings used to recognise the root.
        this.fLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still due; the all-ones starting value makes this
            // true even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field that could change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
