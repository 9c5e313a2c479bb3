/*
 * Gives typed entry points that turn the main layout into a binding, either by inflating
 * R.layout.activity_main or by wrapping a view already inflated from it. The shorter overloads
 * fill in DataBindingUtil's default component and hand off to the longer ones. The longer ones
 * cast the result of the library's inflateInternal or bind. The class adds no view fields of its
 * own.
 */
package com.lanriRel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanriRel.R;

public abstract class ActivityMainBinding extends ViewDataBinding {


    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    

    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fails with ClassCastException if the library returns a binding of any other
        // type for R.layout.activity_main.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates without a parent, so the returned root view is not
        // attached anywhere and the caller decides where it goes.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }

}
