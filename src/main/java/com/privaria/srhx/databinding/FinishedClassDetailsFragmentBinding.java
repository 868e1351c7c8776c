/*
 * Holds final references to the eleven id'd views of finished_class_details_fragment, among them a
 * tab layout, a ViewPager2 and the score, balance, help and withdraw text views. It also holds two
 * bindable variables: the fragment that handles clicks and the view model that supplies text. The
 * static inflate and bind methods produce an instance from the layout id through the data binding
 * library. FinishedClassDetailsFragmentBindingImpl implements the abstract setters and refreshes
 * the views when either variable changes.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.train.FinishedClassDetailsFragment;
import com.privaria.srhx.ui.train.viewmodel.FinishedClassDetailsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FinishedClassDetailsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView bgFinishedClass;

    @NonNull
    public final AppCompatTextView btnFinishedClassWithdraw;

    @NonNull
    public final AppCompatTextView finishedClassScore;

    @NonNull
    public final AppCompatTextView finishedClassSurplus;

    /**
     * Typed as a plain View, so only generic View calls are available on it.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final TabLayout tlFinishedClass;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass sets its click handler to the fragment's finishHelp on each bind where the
     * fragment changed.
     */
    @NonNull
    public final AppCompatTextView tvFinishedClassHelp;

    /**
     * On each rebind where the score field or the view model changed, the subclass writes
     * vm.score's string here.
     */
    @NonNull
    public final AppCompatTextView tvFinishedClassScore;

    /**
     * On each rebind where the balance field or the view model changed, the subclass writes
     * vm.balance's string here.
     */
    @NonNull
    public final AppCompatTextView tvFinishedClassSurplus;

    @NonNull
    public final ViewPager2 vpFinishedClass;

    @Bindable
    protected FinishedClassDetailsFragment mFm;

    @Bindable
    protected FinishedClassDetailsViewModel mVm;

    /**
     * Views are passed by position, so this parameter order must match the subclass's casts of its
     * bindings array.
     */
    protected FinishedClassDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView bgFinishedClass, AppCompatTextView btnFinishedClassWithdraw,
            AppCompatTextView finishedClassScore, AppCompatTextView finishedClassSurplus, View statusBar,
            TabLayout tlFinishedClass, Toolbar toolbar, AppCompatTextView tvFinishedClassHelp,
            AppCompatTextView tvFinishedClassScore, AppCompatTextView tvFinishedClassSurplus,
            ViewPager2 vpFinishedClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFinishedClass = bgFinishedClass;
        this.btnFinishedClassWithdraw = btnFinishedClassWithdraw;
        this.finishedClassScore = finishedClassScore;
        this.finishedClassSurplus = finishedClassSurplus;
        this.statusBar = statusBar;
        this.tlFinishedClass = tlFinishedClass;
        this.toolbar = toolbar;
        this.tvFinishedClassHelp = tvFinishedClassHelp;
        this.tvFinishedClassScore = tvFinishedClassScore;
        this.tvFinishedClassSurplus = tvFinishedClassSurplus;
        this.vpFinishedClass = vpFinishedClass;
    }

    /**
     * The subclass stores the fragment, marks it dirty and requests a rebind. That rebind re-wires
     * the back and help click handlers.
     */
    public abstract void setFm(@Nullable FinishedClassDetailsFragment Fm);

    @Nullable
    public FinishedClassDetailsFragment getFm() {
        return mFm;
    }

    /**
     * The subclass stores the view model and marks it dirty. The next bind then re-reads both text
     * fields from it.
     */
    public abstract void setVm(@Nullable FinishedClassDetailsViewModel Vm);

    @Nullable
    public FinishedClassDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FinishedClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinishedClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<FinishedClassDetailsFragmentBinding>inflateInternal(inflater, R.layout.finished_class_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FinishedClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FinishedClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<FinishedClassDetailsFragmentBinding>inflateInternal(inflater, R.layout.finished_class_details_fragment, null, false, component);
    }

    public static FinishedClassDetailsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FinishedClassDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FinishedClassDetailsFragmentBinding)bind(component, view, R.layout.finished_class_details_fragment);
    }
}
