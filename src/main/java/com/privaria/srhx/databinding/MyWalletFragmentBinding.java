package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;

/**
 * Base binding for my_wallet_fragment. It holds every view with an id and the two bindable
 * variables, vm and fm. The generated subclass implements the setters and decides which views
 * react to them.
 */
public abstract class MyWalletFragmentBinding extends ViewDataBinding {


    /** The view model. */
    @Bindable
    protected com.privaria.srhx.ui.personal.viewmodel.MyWalletViewModel mVm;
    /** The fm. */
    @Bindable
    protected com.privaria.srhx.ui.personal.MyWalletFragment mFm;

    /** The btn with draw. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWithDraw;
    /** The cv mine wallet. */
    @NonNull
    public final androidx.cardview.widget.CardView cvMineWallet;
    /** The cv mine wallet withdraw. */
    @NonNull
    public final androidx.cardview.widget.CardView cvMineWalletWithdraw;
    /** The et mine wallet withdraw label. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMineWalletWithdrawLabel;
    /** The mine wallet all retail store. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineWalletAllRetailStore;
    /** The mine wallet clock in. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineWalletClockIn;
    /** The mine wallet withdraw. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineWalletWithdraw;
    /** The mine wallet withdraw label. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineWalletWithdrawLabel;
    /** The mine wallet withdraw type label. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mineWalletWithdrawTypeLabel;
    /** The toolbar. */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /** The tv mine wallet all retail store. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineWalletAllRetailStore;
    /** The tv mine wallet clock in. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineWalletClockIn;
    /** The tv mine wallet withdraw. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineWalletWithdraw;
    /** The tv mine wallet withdraw label. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMineWalletWithdrawLabel;
    /** The v mine wallet withdraw. */
    @NonNull
    public final View vMineWalletWithdraw;
    /**
     * Instantiates a new my wallet fragment binding.
     *
     * @param _bindingComponent                 the bindingComponent
     * @param _root                             the _root
     * @param _localFieldCount                  the localFieldCount
     * @param btnWithDraw                       the btnWithDraw
     * @param cvMineWallet                      the cvMineWallet
     * @param cvMineWalletWithdraw              the cvMineWalletWithdraw
     * @param etMineWalletWithdrawLabel         the etMineWalletWithdrawLabel
     * @param mineWalletAllRetailStore          the mineWalletAllRetailStore
     * @param mineWalletClockIn                 the mineWalletClockIn
     * @param mineWalletWithdraw                the mineWalletWithdraw
     * @param mineWalletWithdrawLabel           the mineWalletWithdrawLabel
     * @param mineWalletWithdrawTypeLabel       the mineWalletWithdrawTypeLabel
     * @param toolbar                           the toolbar
     * @param tvMineWalletAllRetailStore        the tvMineWalletAllRetailStore
     * @param tvMineWalletClockIn               the tvMineWalletClockIn
     * @param tvMineWalletWithdraw              the tvMineWalletWithdraw
     * @param tvMineWalletWithdrawLabel         the tvMineWalletWithdrawLabel
     * @param vMineWalletWithdraw               the vMineWalletWithdraw
     */
    protected MyWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatButton btnWithDraw, @NonNull androidx.cardview.widget.CardView cvMineWallet, @NonNull androidx.cardview.widget.CardView cvMineWalletWithdraw, @NonNull androidx.appcompat.widget.AppCompatEditText etMineWalletWithdrawLabel, @NonNull androidx.appcompat.widget.AppCompatTextView mineWalletAllRetailStore, @NonNull androidx.appcompat.widget.AppCompatTextView mineWalletClockIn, @NonNull androidx.appcompat.widget.AppCompatTextView mineWalletWithdraw, @NonNull androidx.appcompat.widget.AppCompatTextView mineWalletWithdrawLabel, @NonNull androidx.appcompat.widget.AppCompatTextView mineWalletWithdrawTypeLabel, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull androidx.appcompat.widget.AppCompatTextView tvMineWalletAllRetailStore, @NonNull androidx.appcompat.widget.AppCompatTextView tvMineWalletClockIn, @NonNull androidx.appcompat.widget.AppCompatTextView tvMineWalletWithdraw, @NonNull androidx.appcompat.widget.AppCompatTextView tvMineWalletWithdrawLabel, @NonNull View vMineWalletWithdraw) {
        // The local field count sizes the slots the base class uses to observe changes in bound
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Views arrive in the name-sorted order of the constructor parameters. Many share the
        // AppCompatTextView type, so a subclass that passes them out of order still compiles but
        // wires the wrong views.
        this.btnWithDraw = btnWithDraw;
        this.cvMineWallet = cvMineWallet;
        this.cvMineWalletWithdraw = cvMineWalletWithdraw;
        this.etMineWalletWithdrawLabel = etMineWalletWithdrawLabel;
        this.mineWalletAllRetailStore = mineWalletAllRetailStore;
        this.mineWalletClockIn = mineWalletClockIn;
        this.mineWalletWithdraw = mineWalletWithdraw;
        this.mineWalletWithdrawLabel = mineWalletWithdrawLabel;
        this.mineWalletWithdrawTypeLabel = mineWalletWithdrawTypeLabel;
        this.toolbar = toolbar;
        this.tvMineWalletAllRetailStore = tvMineWalletAllRetailStore;
        this.tvMineWalletClockIn = tvMineWalletClockIn;
        this.tvMineWalletWithdraw = tvMineWalletWithdraw;
        this.tvMineWalletWithdrawLabel = tvMineWalletWithdrawLabel;
        this.vMineWalletWithdraw = vMineWalletWithdraw;
    }

    /**
     * Gets vm.
     *
     * @return the vm
     */
    public com.privaria.srhx.ui.personal.viewmodel.MyWalletViewModel getVm() {
        // This is null until setVm is called.
        return mVm;
    }

    /**
     * Sets vm.
     *
     * @param vm the vm
     */
    public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.MyWalletViewModel vm);

    /**
     * Gets fm.
     *
     * @return the fm
     */
    public com.privaria.srhx.ui.personal.MyWalletFragment getFm() {
        // This is null until setFm is called.
        return mFm;
    }

    /**
     * Sets fm.
     *
     * @param fm the fm
     */
    public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.MyWalletFragment fm);


    /**
     * Inflate my wallet fragment binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attachToRoot
     *
     * @return the my wallet fragment binding
     */
    @NonNull
    public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any adapters set through DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate my wallet fragment binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot the attachToRoot
     * @param component the component
     *
     * @return the my wallet fragment binding
     */
    @NonNull
    @Deprecated
    public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<MyWalletFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_fragment, root, attachToRoot, component);
    }

    /**
     * Inflate my wallet fragment binding.
     *
     * @param inflater the inflater
     *
     * @return the my wallet fragment binding
     */
    @NonNull
    public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_ attributes on the root view of the layout are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate my wallet fragment binding.
     *
     * @param inflater the inflater
     * @param component the component
     *
     * @return the my wallet fragment binding
     */
    @NonNull
    @Deprecated
    public static MyWalletFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view's layout parameters from the XML are dropped until
        // it is added to a container.
        return ViewDataBinding.<MyWalletFragmentBinding>inflateInternal(inflater, R.layout.my_wallet_fragment, null, false, component);
    }

    /**
     * Bind my wallet fragment binding.
     *
     * @param view the view
     *
     * @return the my wallet fragment binding
     */
    public static MyWalletFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind my wallet fragment binding.
     *
     * @param view the view
     * @param component the component
     *
     * @return the my wallet fragment binding
     */
    @Deprecated
    public static MyWalletFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of my_wallet_fragment, so that the result can be cast to this
        // type.
        return (MyWalletFragmentBinding)bind(component, view, R.layout.my_wallet_fragment);
    }
}
