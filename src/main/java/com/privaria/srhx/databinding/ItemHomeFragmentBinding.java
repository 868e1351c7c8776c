/*
 * Declares the views and the bindable HomeListBean variable of the item_home_fragment layout,
 * together with static factories that inflate that layout or bind an existing view to it. Each
 * overload that has no component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. The deprecated overload goes through ViewDataBinding to
 * produce the concrete binding. A subclass fills the view fields through the protected constructor
 * and implements setHomeListBean.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.data.model.home.HomeListBean;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemHomeFragmentTime;
    @NonNull
    public final AppCompatImageView ivItemHomeFragment;
    @NonNull
    public final AppCompatTextView tvItemHomeFragmentCount;
    @NonNull
    public final AppCompatTextView tvItemHomeFragmentPrice;
    @NonNull
    public final AppCompatTextView tvItemHomeFragmentRealPrice;
    @NonNull
    public final AppCompatTextView tvItemHomeFragmentTime;
    @NonNull
    public final AppCompatTextView tvItemHomeFragmentTitle;
    /**
     * Holds the bean last passed to setHomeListBean; getHomeListBean returns this same reference,
     * which is null until a bean is set.
     */
    @Bindable
    protected HomeListBean mHomeListBean;

    /**
     * _localFieldCount is the number of observable sub-fields the subclass may register; each view
     * field is assigned once here and is final afterwards.
     */
    protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView itemHomeFragmentTime, AppCompatImageView ivItemHomeFragment,
            AppCompatTextView tvItemHomeFragmentCount, AppCompatTextView tvItemHomeFragmentPrice,
            AppCompatTextView tvItemHomeFragmentRealPrice, AppCompatTextView tvItemHomeFragmentTime,
            AppCompatTextView tvItemHomeFragmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomeFragmentTime = itemHomeFragmentTime;
        this.ivItemHomeFragment = ivItemHomeFragment;
        this.tvItemHomeFragmentCount = tvItemHomeFragmentCount;
        this.tvItemHomeFragmentPrice = tvItemHomeFragmentPrice;
        this.tvItemHomeFragmentRealPrice = tvItemHomeFragmentRealPrice;
        this.tvItemHomeFragmentTime = tvItemHomeFragmentTime;
        this.tvItemHomeFragmentTitle = tvItemHomeFragmentTitle;
    }

    /**
     * ItemHomeFragmentBindingImpl implements this by storing the bean, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setHomeListBean(@Nullable HomeListBean homeListBean);

    @Nullable
    public HomeListBean getHomeListBean() {
        return mHomeListBean;
    }

    @NonNull
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_home_fragment and returns the binding created for
        // it, typed through the explicit type argument.
        return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
    }
    public static ItemHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_home_fragment.
        return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
    }
}
