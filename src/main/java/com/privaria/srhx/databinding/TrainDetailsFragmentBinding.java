/*
 * Declares typed view references and two bindable variables, a view model and a fragment, for the
 * train-details layout. It also provides static factories that inflate or bind
 * R.layout.train_details_fragment. Every factory ends in ViewDataBinding.inflateInternal or bind,
 * which return a concrete subclass because this class leaves setVm and setFm abstract. The
 * overloads that are not deprecated only fill in DataBindingUtil's default component. The
 * protected constructor stores each view it receives in a public final field, so callers read
 * views directly instead of looking them up by id.
 */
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
import com.privaria.srhx.ui.train.TrainDetailsFragment;
import com.privaria.srhx.ui.train.viewmodel.TrainDetailsViewModel;

public abstract class TrainDetailsFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so each is fixed at construction for the
     * lifetime of this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bannerTrainDetailsHead;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnStartTrain;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTrainDetailsBottomAddCart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTrainDetailsBottomBuyNow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnTrainDetailsBottomFreeStudy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTrainDetailsPintuanMore;

    /**
     * Container layouts such as this bottom bar are exposed alongside their child views, so a
     * whole section can be reached through one reference.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainDetailsBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTrainDetailsPintuan;

    @NonNull
    public final android.widget.LinearLayout llTrainDetailsHeadTime;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrainDetailsHeadTeacher;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrainDetailsPintuan;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tlTrainDetails;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView trainDetailsBottomFreeStudy;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView trainDetailsHeadTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsBottomPersonCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsBottomPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsBottomRealPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadClassHour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadHtml;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeDay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeHour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeMinute;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeSecond;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsPintuanPersonCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainDetailsTitleDetails;

    @NonNull
    public final android.view.View vTrainDetailsHeadLine;

    @NonNull
    public final android.view.View vTrainDetailsHeadLine2;

    @NonNull
    public final android.view.View vTrainDetailsHeadLine3;

    @NonNull
    public final android.view.View vTrainDetailsPintuanLine;

    /**
     * The ViewPager2 and the tab layout are exposed as separate fields, and nothing in this class
     * links one to the other.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2TrainDetails;

    @Bindable
    protected TrainDetailsViewModel mVm;

    /**
     * Holds the fragment and is returned by getFm. It is null until something assigns it.
     */
    @Bindable
    protected TrainDetailsFragment mFm;

    /**
     * Argument order must match the order in which the subclass passes the located views. Many
     * parameters share a type, such as the text views, so a reordering would compile and silently
     * swap fields.
     */
    protected TrainDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView bannerTrainDetailsHead,
        androidx.appcompat.widget.AppCompatButton btnStartTrain,
        androidx.appcompat.widget.AppCompatButton btnTrainDetailsBottomAddCart,
        androidx.appcompat.widget.AppCompatButton btnTrainDetailsBottomBuyNow,
        androidx.appcompat.widget.AppCompatImageView btnTrainDetailsBottomFreeStudy,
        androidx.appcompat.widget.AppCompatTextView btnTrainDetailsPintuanMore,
        androidx.constraintlayout.widget.ConstraintLayout clTrainDetailsBottom,
        androidx.constraintlayout.widget.ConstraintLayout clTrainDetailsPintuan,
        android.widget.LinearLayout llTrainDetailsHeadTime,
        androidx.recyclerview.widget.RecyclerView rvTrainDetailsHeadTeacher,
        androidx.recyclerview.widget.RecyclerView rvTrainDetailsPintuan,
        com.google.android.material.tabs.TabLayout tlTrainDetails, androidx.appcompat.widget.Toolbar toolbar,
        androidx.appcompat.widget.AppCompatImageView trainDetailsBottomFreeStudy,
        androidx.appcompat.widget.AppCompatTextView trainDetailsHeadTime,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsBottomPersonCount,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsBottomPrice,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsBottomRealPrice,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadClassHour,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadDate,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadHtml,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeDay,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeHour,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeMinute,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTimeSecond,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsHeadTitle,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsPintuanPersonCount,
        androidx.appcompat.widget.AppCompatTextView tvTrainDetailsTitleDetails,
        android.view.View vTrainDetailsHeadLine, android.view.View vTrainDetailsHeadLine2,
        android.view.View vTrainDetailsHeadLine3, android.view.View vTrainDetailsPintuanLine,
        androidx.viewpager2.widget.ViewPager2 vp2TrainDetails) {
        // _localFieldCount goes to the base class, which sizes its observer tracking from it. The
        // views can only be assigned after this, because Java requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerTrainDetailsHead = bannerTrainDetailsHead;
        this.btnStartTrain = btnStartTrain;
        this.btnTrainDetailsBottomAddCart = btnTrainDetailsBottomAddCart;
        this.btnTrainDetailsBottomBuyNow = btnTrainDetailsBottomBuyNow;
        this.btnTrainDetailsBottomFreeStudy = btnTrainDetailsBottomFreeStudy;
        this.btnTrainDetailsPintuanMore = btnTrainDetailsPintuanMore;
        this.clTrainDetailsBottom = clTrainDetailsBottom;
        this.clTrainDetailsPintuan = clTrainDetailsPintuan;
        this.llTrainDetailsHeadTime = llTrainDetailsHeadTime;
        this.rvTrainDetailsHeadTeacher = rvTrainDetailsHeadTeacher;
        this.rvTrainDetailsPintuan = rvTrainDetailsPintuan;
        this.tlTrainDetails = tlTrainDetails;
        this.toolbar = toolbar;
        this.trainDetailsBottomFreeStudy = trainDetailsBottomFreeStudy;
        this.trainDetailsHeadTime = trainDetailsHeadTime;
        this.tvTrainDetailsBottomPersonCount = tvTrainDetailsBottomPersonCount;
        this.tvTrainDetailsBottomPrice = tvTrainDetailsBottomPrice;
        this.tvTrainDetailsBottomRealPrice = tvTrainDetailsBottomRealPrice;
        this.tvTrainDetailsHeadClassHour = tvTrainDetailsHeadClassHour;
        this.tvTrainDetailsHeadDate = tvTrainDetailsHeadDate;
        this.tvTrainDetailsHeadHtml = tvTrainDetailsHeadHtml;
        this.tvTrainDetailsHeadTimeDay = tvTrainDetailsHeadTimeDay;
        this.tvTrainDetailsHeadTimeHour = tvTrainDetailsHeadTimeHour;
        this.tvTrainDetailsHeadTimeMinute = tvTrainDetailsHeadTimeMinute;
        this.tvTrainDetailsHeadTimeSecond = tvTrainDetailsHeadTimeSecond;
        this.tvTrainDetailsHeadTitle = tvTrainDetailsHeadTitle;
        this.tvTrainDetailsPintuanPersonCount = tvTrainDetailsPintuanPersonCount;
        this.tvTrainDetailsTitleDetails = tvTrainDetailsTitleDetails;
        this.vTrainDetailsHeadLine = vTrainDetailsHeadLine;
        this.vTrainDetailsHeadLine2 = vTrainDetailsHeadLine2;
        this.vTrainDetailsHeadLine3 = vTrainDetailsHeadLine3;
        this.vTrainDetailsPintuanLine = vTrainDetailsPintuanLine;
        this.vp2TrainDetails = vp2TrainDetails;
    }

    /**
     * Left to the concrete binding to implement, so only the getter is shared here.
     */
    public abstract void setVm(@Nullable TrainDetailsViewModel vm);

    /**
     * Returns mVm exactly as stored, which is null if nothing has assigned it.
     */
    @Nullable
    public TrainDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, but for the fragment variable held in mFm.
     */
    public abstract void setFm(@Nullable TrainDetailsFragment fm);

    @Nullable
    public TrainDetailsFragment getFm() {
        return mFm;
    }

    /**
     * A convenience overload that matches calling the deprecated overload with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static TrainDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component parameter is typed as Object, and the overloads that are not deprecated always
     * supply the default component.
     */
    @NonNull
    @Deprecated
    public static TrainDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the new views.
        return ViewDataBinding.<TrainDetailsFragmentBinding>inflateInternal(inflater, R.layout.train_details_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root element's layout_ attributes have no container to
     * resolve against.
     */
    @NonNull
    public static TrainDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrainDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false returns the view detached, and the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<TrainDetailsFragmentBinding>inflateInternal(inflater, R.layout.train_details_fragment, null, false, component);
    }
    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static TrainDetailsFragmentBinding bind(@NonNull View view) {
        // Delegates with the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrainDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the view and the layout id to ViewDataBinding.bind and casts the result to this
        // type.
        return (TrainDetailsFragmentBinding)bind(component, view, R.layout.train_details_fragment);
    }
}
