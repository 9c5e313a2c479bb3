/*
 * Builds the concrete fragment_vibration binding by locating each view in an inflated tree and
 * handing it to the abstract parent's constructor. A static table maps each view id to a slot in
 * an array, and mapBindings fills that array in one walk of the tree. Slot 0 holds the root
 * FrameLayout, and the private constructor casts each slot to its field's type. Because the layout
 * binds no expressions, the rebind cycle only moves the dirty flag: invalidateAll raises it,
 * requestRebind schedules a pass, and executeBindings clears it.
 */
package com.lanriRel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public class FragmentVibrationBindingImpl extends FragmentVibrationBinding  {

    /**
     * Null because no included layouts need mapping; only the plain ids below are looked up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 39 with no gaps, and slot 0 is kept for the root, which is
        // why mapBindings is asked for 40 slots. Adding an id means taking the next free slot,
        // raising that count and adding the matching cast to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdStop, 1);
        sViewsWithIds.put(R.id.llFastPulse, 2);
        sViewsWithIds.put(R.id.cdFastPulse, 3);
        sViewsWithIds.put(R.id.tvFastPulse, 4);
        sViewsWithIds.put(R.id.llSlowSpeed, 5);
        sViewsWithIds.put(R.id.cdSlowSpeed, 6);
        sViewsWithIds.put(R.id.tvSlowSpeed, 7);
        sViewsWithIds.put(R.id.llFullSpeed, 8);
        sViewsWithIds.put(R.id.cdFullSpeed, 9);
        sViewsWithIds.put(R.id.tvFullSpeed, 10);
        sViewsWithIds.put(R.id.llSlowToFast, 11);
        sViewsWithIds.put(R.id.cdSlowToFast, 12);
        sViewsWithIds.put(R.id.tvSlowToFast, 13);
        sViewsWithIds.put(R.id.ivPremiumSlowToFast, 14);
        sViewsWithIds.put(R.id.llMedium, 15);
        sViewsWithIds.put(R.id.cdMedium, 16);
        sViewsWithIds.put(R.id.tvMedium, 17);
        sViewsWithIds.put(R.id.ivPremiumMedium, 18);
        sViewsWithIds.put(R.id.llReverseBall, 19);
        sViewsWithIds.put(R.id.cdReverseBall, 20);
        sViewsWithIds.put(R.id.tvReverseBall, 21);
        sViewsWithIds.put(R.id.ivPremiumReverseBall, 22);
        sViewsWithIds.put(R.id.llRandom, 23);
        sViewsWithIds.put(R.id.cdRandom, 24);
        sViewsWithIds.put(R.id.tvRandom, 25);
        sViewsWithIds.put(R.id.ivPremiumRandom, 26);
        sViewsWithIds.put(R.id.llHeatup, 27);
        sViewsWithIds.put(R.id.cdHeatup, 28);
        sViewsWithIds.put(R.id.tvHeatup, 29);
        sViewsWithIds.put(R.id.ivPremiumHeatup, 30);
        sViewsWithIds.put(R.id.llDrummer, 31);
        sViewsWithIds.put(R.id.cdDrummer, 32);
        sViewsWithIds.put(R.id.tvDrummer, 33);
        sViewsWithIds.put(R.id.ivPremiumDrummer, 34);
        sViewsWithIds.put(R.id.llHeartBeat, 35);
        sViewsWithIds.put(R.id.cdHeartBeat, 36);
        sViewsWithIds.put(R.id.tvHeartBeat, 37);
        sViewsWithIds.put(R.id.ivPremiumHeartBeat, 38);
        sViewsWithIds.put(R.id.adView, 39);
    }
    /**
     * The root FrameLayout, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.cdStop maps to slot 1, so after the walk bindings[1] holds the CardView
        // that the private constructor passes as cdStop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentVibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange can simply return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[33]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[4]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[10]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[37]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[29]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[17]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[25]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[21]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[7]
            , (com.lanriRel.font.TextViewAirbnb_medium) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this binding, so a flag raised on one
        // thread is seen by the thread that checks or clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value and reports success, since no variable field exists to
        // store anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
