/*
 * Exposes the views of the my-reviews buy layout and its bindable fragment and view model,
 * together with static entry points that create a binding for that layout. The inflate overloads
 * inflate fragment_my_reviews_buy and the bind overloads attach to a view that has already been
 * inflated. In both cases the data binding library builds the concrete subclass, which fills these
 * final fields through the protected constructor. Callers then supply a MyReviewsBuyFragment and a
 * view model through setFm and setVm, whose bodies live in that subclass, and read them back
 * through the getters.
 */
package com.privaria.srhx.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyReviewsBuyBinding extends ViewDataBinding {
    /**
     * Each public field is a layout view named after its id, assigned once in the constructor and
     * marked non-null so callers can use it without checks.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView BuyTypeContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView BuyTypeFrequency;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView BuyTypeFrequencyContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView BuyTypeName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox DescriptionOfRights;
    @NonNull
    public final android.view.View Line1;
    @NonNull
    public final android.view.View Line2;
    @NonNull
    public final android.view.View Line3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton PayByAliPay;
    @NonNull
    public final android.widget.RadioGroup PayMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView PaymentAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView PaymentAmountMoney;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView PaymentMethod;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton WeChatPay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected com.privaria.srhx.ui.personal.MyReviewsBuyFragment mFm;
    @Bindable
    protected com.privaria.srhx.ui.personal.viewmodel.MyReviewsBuyViewModel mVm;

    /**
     * Only the subclass calls this, passing views already cast out of the mapped bindings array.
     * localFieldCount, the number of observable fields to track, goes straight to ViewDataBinding.
     */
    protected FragmentMyReviewsBuyBinding(@Nullable Object bindingComponent, @NonNull android.view.View root_, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView BuyTypeContent
        , androidx.appcompat.widget.AppCompatTextView BuyTypeFrequency
        , androidx.appcompat.widget.AppCompatTextView BuyTypeFrequencyContent
        , androidx.appcompat.widget.AppCompatTextView BuyTypeName
        , androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout ConstraintLayout2
        , androidx.appcompat.widget.AppCompatCheckBox DescriptionOfRights
        , android.view.View Line1
        , android.view.View Line2
        , android.view.View Line3
        , androidx.appcompat.widget.AppCompatRadioButton PayByAliPay
        , android.widget.RadioGroup PayMoney
        , androidx.appcompat.widget.AppCompatTextView PaymentAmount
        , androidx.appcompat.widget.AppCompatTextView PaymentAmountMoney
        , androidx.appcompat.widget.AppCompatTextView PaymentMethod
        , androidx.appcompat.widget.AppCompatRadioButton WeChatPay
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.BuyTypeContent = BuyTypeContent;
        this.BuyTypeFrequency = BuyTypeFrequency;
        this.BuyTypeFrequencyContent = BuyTypeFrequencyContent;
        this.BuyTypeName = BuyTypeName;
        this.ConstraintLayout1 = ConstraintLayout1;
        this.ConstraintLayout2 = ConstraintLayout2;
        this.DescriptionOfRights = DescriptionOfRights;
        this.Line1 = Line1;
        this.Line2 = Line2;
        this.Line3 = Line3;
        this.PayByAliPay = PayByAliPay;
        this.PayMoney = PayMoney;
        this.PaymentAmount = PaymentAmount;
        this.PaymentAmountMoney = PaymentAmountMoney;
        this.PaymentMethod = PaymentMethod;
        this.WeChatPay = WeChatPay;
        this.toolbar = toolbar;
    }
    /**
     * Abstract so that the subclass can record a dirty bit and schedule a rebind as well as store
     * the value in the protected mFm.
     */
    public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyReviewsBuyFragment Fm);
    @Nullable
    public com.privaria.srhx.ui.personal.viewmodel.MyReviewsBuyViewModel getVm() {
        return mVm;
    }
    @Nullable
    public com.privaria.srhx.ui.personal.MyReviewsBuyFragment getFm() {
        return mFm;
    }

    public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyReviewsBuyViewModel Vm);
    @NonNull
    public static FragmentMyReviewsBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyReviewsBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding. The cast relies on that binding being a subclass of this
        // type.
        return (FragmentMyReviewsBuyBinding)ViewDataBinding.inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_my_reviews_buy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyReviewsBuyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyReviewsBuyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return (FragmentMyReviewsBuyBinding)ViewDataBinding.inflateInternal(inflater, com.privaria.srhx.R.layout.fragment_my_reviews_buy, null, false, component);
    }
    @NonNull
    public static FragmentMyReviewsBuyBinding bind(@NonNull android.view.View view) {
        // For a view that already holds this layout; delegates using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyReviewsBuyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the library which binding to build over the view's existing tags.
        return (FragmentMyReviewsBuyBinding)bind(component, view, com.privaria.srhx.R.layout.fragment_my_reviews_buy);
    }
}
