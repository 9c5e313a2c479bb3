/*
 * Implements the fragment_setting binding. A static table maps each view id to a slot index, the
 * public constructor has mapBindings walk the root and fill a 36-slot array, and the private
 * constructor casts each slot to its view type and hands the views to the abstract parent. The
 * binding has no variables, expressions or observable fields, so the rebind cycle only moves a
 * dirty flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 * Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.lanriRel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are indexes into the bindings array. Slot 0 is not in this
     * table; it holds the root FrameLayout, read below as bindings[0].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes run from 1 to 35 with no gaps, which is why mapBindings is asked for 36
        // slots. Adding a view with an id needs a new index here, a larger count and a new cast in
        // the constructor.
        sViewsWithIds.put(R.id.cdStop, 1);
        sViewsWithIds.put(R.id.tvPrivacyTitle, 2);
        sViewsWithIds.put(R.id.tvAdvtTitle, 3);
        sViewsWithIds.put(R.id.tvFaqTitle, 4);
        sViewsWithIds.put(R.id.tvReviewTitle, 5);
        sViewsWithIds.put(R.id.btnPrivacy, 6);
        sViewsWithIds.put(R.id.btnAdvt, 7);
        sViewsWithIds.put(R.id.btnFaq, 8);
        sViewsWithIds.put(R.id.btnReview, 9);
        sViewsWithIds.put(R.id.llPrivacy, 10);
        sViewsWithIds.put(R.id.llPasswordProtection, 11);
        // The id resource is toggle_password while the field is togglePassword; the slot number
        // links them, not the name.
        sViewsWithIds.put(R.id.toggle_password, 12);
        sViewsWithIds.put(R.id.llAdvt, 13);
        sViewsWithIds.put(R.id.tvTurnOff, 14);
        sViewsWithIds.put(R.id.tvAddPrice, 15);
        sViewsWithIds.put(R.id.txtPurchse, 16);
        sViewsWithIds.put(R.id.txtRestoreSubsTag, 17);
        sViewsWithIds.put(R.id.txtBuySubsTag, 18);
        sViewsWithIds.put(R.id.txtRestoreSubs, 19);
        sViewsWithIds.put(R.id.txtCancelSubs, 20);
        sViewsWithIds.put(R.id.txtBuySubs, 21);
        sViewsWithIds.put(R.id.llReview, 22);
        sViewsWithIds.put(R.id.txtRate, 23);
        sViewsWithIds.put(R.id.llFaq, 24);
        sViewsWithIds.put(R.id.tvQOne, 25);
        sViewsWithIds.put(R.id.tvAOne, 26);
        sViewsWithIds.put(R.id.tvQTwo, 27);
        sViewsWithIds.put(R.id.tvATwo, 28);
        sViewsWithIds.put(R.id.tvQThree, 29);
        sViewsWithIds.put(R.id.tvAThree, 30);
        sViewsWithIds.put(R.id.tvQFour, 31);
        sViewsWithIds.put(R.id.tvAFour, 32);
        sViewsWithIds.put(R.id.tvQFive, 33);
        sViewsWithIds.put(R.id.tvAFive, 34);
        sViewsWithIds.put(R.id.adView, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns an array in which bindings[i] is the view whose
        // id maps to i. If an id is absent from the inflated tree, its slot stays null, and the
        // cast passes that null on to a field marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent parameter in the same position. For example, the
        // first view argument is bindings[35], the adView LinearLayout from put(R.id.adView, 35),
        // and the next is bindings[7], btnAdvt from put(R.id.btnAdvt, 7). The 0 local field count
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[35]
            , (com.lanriRel.font.ButtonAirbnb_book) bindings[7]
            , (com.lanriRel.font.ButtonAirbnb_book) bindings[8]
            , (com.lanriRel.font.ButtonAirbnb_book) bindings[6]
            , (com.lanriRel.font.ButtonAirbnb_book) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ToggleButton) bindings[12]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[34]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[32]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[26]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[30]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[28]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[15]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[3]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[4]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[2]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[33]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[31]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[25]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[29]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[27]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[5]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[14]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[21]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[18]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[20]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[16]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[23]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[19]
            , (com.lanriRel.font.TextViewAirbnb_book) bindings[17]
            );
        // The root has no entry in the id table, so it is kept privately from slot 0 instead of as
        // a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; since there is nothing to bind,
        // that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so 0x1L means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The field starts as all ones, so a new instance
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as accepted, although nothing is stored, because the binding
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no expressions to evaluate,
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change that needs a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
