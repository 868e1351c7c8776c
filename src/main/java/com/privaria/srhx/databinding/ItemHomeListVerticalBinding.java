/*
 * Declares the six views of the item_home_list_vertical layout as a data binding with no
 * variables, plus static factories that inflate that layout or bind an existing view to it. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.item_home_list_vertical.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

public abstract class ItemHomeListVerticalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView Price;
    @NonNull
    public final AppCompatImageView ivItemRadio;
    @NonNull
    public final AppCompatImageView ivItemRadioStatus;
    @NonNull
    public final AppCompatTextView olderPrice;
    @NonNull
    public final AppCompatTextView tvItemPlayVolume;
    @NonNull
    public final AppCompatTextView tvItemRadio;

    /**
     * A subclass passes the views it found while mapping the layout, and each field is assigned
     * once here.
     */
    protected ItemHomeListVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView Price, AppCompatImageView ivItemRadio,
            AppCompatImageView ivItemRadioStatus, AppCompatTextView olderPrice,
            AppCompatTextView tvItemPlayVolume, AppCompatTextView tvItemRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Price = Price;
        this.ivItemRadio = ivItemRadio;
        this.ivItemRadioStatus = ivItemRadioStatus;
        this.olderPrice = olderPrice;
        this.tvItemPlayVolume = tvItemPlayVolume;
        this.tvItemRadio = tvItemRadio;
    }

    @NonNull
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeListVerticalBinding>inflateInternal(inflater, R.layout.item_home_list_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeListVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemHomeListVerticalBinding>inflateInternal(inflater, R.layout.item_home_list_vertical, null, false, component);
    }
    public static ItemHomeListVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeListVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_home_list_vertical.
        return (ItemHomeListVerticalBinding)bind(component, view, R.layout.item_home_list_vertical);
    }
}
