/*
 * Declares the binding for the address_add_fragment layout. It exposes twenty views by name and
 * holds two bindable variables, a fragment and a view model. The views include editable name,
 * phone and address fields, a city text view, a default switch, a delete button, a toolbar with
 * its title, guidelines and divider views. The setters for both variables are abstract, so a
 * subclass decides how changes reach the views, while the getters return whatever was last stored.
 * Static inflate and bind methods build the binding either by inflating the layout or by wrapping
 * an existing view.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.ui.shoppingcart.AddressEditFragment;
import com.privaria.srhx.ui.shoppingcart.viewmodel.AddressEditViewModel;

public abstract class AddressAddFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressAddFragmentAddress;
    @NonNull
    public final AppCompatTextView addressAddFragmentCity;
    @NonNull
    public final AppCompatTextView addressAddFragmentDefault;
    @NonNull
    public final AppCompatTextView addressAddFragmentName;
    @NonNull
    public final AppCompatTextView addressAddFragmentPhone;
    @NonNull
    public final AppCompatTextView btnDeleteAddress;
    @NonNull
    public final AppCompatEditText etAddressAddFragmentAddress;
    /**
     * Unlike the other et fields, this one is a plain text view, so code that treats it as
     * editable cannot cast it to AppCompatEditText.
     */
    @NonNull
    public final AppCompatTextView etAddressAddFragmentCity;
    @NonNull
    public final AppCompatEditText etAddressAddFragmentName;
    @NonNull
    public final AppCompatEditText etAddressAddFragmentPhone;
    /**
     * Guidelines only position other views inside a constraint layout and draw nothing.
     */
    @NonNull
    public final Guideline glAddressAddEnd;
    @NonNull
    public final Guideline glAddressAddLeft;
    @NonNull
    public final Guideline glAddressAddStart;
    @NonNull
    public final SwitchCompat swAddressAddFragmentDefault;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    @NonNull
    public final View vAddressAddFragmentLine1;
    @NonNull
    public final View vAddressAddFragmentLine2;
    @NonNull
    public final View vAddressAddFragmentLine3;
    @NonNull
    public final View vAddressAddFragmentLine4;
    /**
     * Written through setFm, which a subclass must implement; this class only exposes it through
     * getFm.
     */
    @Bindable
    protected AddressEditFragment mFm;
    @Bindable
    protected AddressEditViewModel mVm;

    /**
     * The argument order must match the subclass's super call. Every argument is stored as given,
     * so a wrong order silently swaps views of the same type, such as the three guidelines or the
     * four divider views.
     */
    protected AddressAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView addressAddFragmentAddress, AppCompatTextView addressAddFragmentCity, AppCompatTextView addressAddFragmentDefault, AppCompatTextView addressAddFragmentName, AppCompatTextView addressAddFragmentPhone, AppCompatTextView btnDeleteAddress, AppCompatEditText etAddressAddFragmentAddress, AppCompatTextView etAddressAddFragmentCity, AppCompatEditText etAddressAddFragmentName, AppCompatEditText etAddressAddFragmentPhone, Guideline glAddressAddEnd, Guideline glAddressAddLeft, Guideline glAddressAddStart, SwitchCompat swAddressAddFragmentDefault, Toolbar toolbar, AppCompatTextView tvToolbarTitle, View vAddressAddFragmentLine1, View vAddressAddFragmentLine2, View vAddressAddFragmentLine3, View vAddressAddFragmentLine4) {
        // The parent sets up the root view and local field tracking before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressAddFragmentAddress = addressAddFragmentAddress;
        this.addressAddFragmentCity = addressAddFragmentCity;
        this.addressAddFragmentDefault = addressAddFragmentDefault;
        this.addressAddFragmentName = addressAddFragmentName;
        this.addressAddFragmentPhone = addressAddFragmentPhone;
        this.btnDeleteAddress = btnDeleteAddress;
        this.etAddressAddFragmentAddress = etAddressAddFragmentAddress;
        this.etAddressAddFragmentCity = etAddressAddFragmentCity;
        this.etAddressAddFragmentName = etAddressAddFragmentName;
        this.etAddressAddFragmentPhone = etAddressAddFragmentPhone;
        this.glAddressAddEnd = glAddressAddEnd;
        this.glAddressAddLeft = glAddressAddLeft;
        this.glAddressAddStart = glAddressAddStart;
        this.swAddressAddFragmentDefault = swAddressAddFragmentDefault;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.vAddressAddFragmentLine1 = vAddressAddFragmentLine1;
        this.vAddressAddFragmentLine2 = vAddressAddFragmentLine2;
        this.vAddressAddFragmentLine3 = vAddressAddFragmentLine3;
        this.vAddressAddFragmentLine4 = vAddressAddFragmentLine4;
    }

    public abstract void setFm(AddressEditFragment Fm);

    public abstract void setVm(AddressEditViewModel Vm);

    public AddressEditFragment getFm() {
        return mFm;
    }

    public AddressEditViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AddressAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressAddFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit binding component, and the others delegate to
        // them with the default one.
        return ViewDataBinding.<AddressAddFragmentBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.address_add_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AddressAddFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressAddFragmentBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressAddFragmentBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.address_add_fragment, null, false, component);
    }

    @NonNull
    public static AddressAddFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding to build around a view already inflated
        // from address_add_fragment.
        return (AddressAddFragmentBinding) bind(component, view, com.privaria.srhx.R.layout.address_add_fragment);
    }
}
