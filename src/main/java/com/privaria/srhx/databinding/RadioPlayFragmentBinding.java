/*
 * Declares the typed holder for the radio_play_fragment layout: five view fields fixed once by the
 * constructor, two bindable variables whose setters a subclass must supply, and static factories
 * that either inflate the layout or wrap an existing view. Each factory without a component
 * argument forwards to its deprecated twin using DataBindingUtil's default component, and the
 * result is cast to this type.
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

/**
 * A strongly-typed view holder for the radio_play_fragment layout.
 *
 * @attribute variable name type description
 *     vm com.privaria.srhx.ui.radio.RadioPlayViewModel Variable
 *     fm com.privaria.srhx.ui.radio.RadioPlayFragment Variable
 */
public abstract class RadioPlayFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyvideoview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView more;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRadioPlay;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlRadioPlay;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Protected so the implementing subclass can assign these in its setters; the getters return
     * whatever was last stored, which is null until a setter runs.
     */
    @Bindable
    protected com.privaria.srhx.ui.radio.RadioPlayViewModel mVm;
    @Bindable
    protected com.privaria.srhx.ui.radio.RadioPlayFragment mFm;

    protected RadioPlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baijiayun.videoplayer.ui.widget.BJYVideoView bjyvideoview
        , androidx.appcompat.widget.AppCompatImageView more
        , androidx.recyclerview.widget.RecyclerView rvRadioPlay
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlRadioPlay
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The local field count goes straight to the base class; the subclass decides how many
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bjyvideoview = bjyvideoview;
        this.more = more;
        this.rvRadioPlay = rvRadioPlay;
        this.srlRadioPlay = srlRadioPlay;
        this.toolbar = toolbar;
    }
    /**
     * The subclass decides whether storing a new value also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setVm(@Nullable com.privaria.srhx.ui.radio.RadioPlayViewModel vm);
    @Nullable
    public com.privaria.srhx.ui.radio.RadioPlayViewModel getVm() {
        return mVm;
    }
    public abstract void setFm(@Nullable com.privaria.srhx.ui.radio.RadioPlayFragment fm);
    @Nullable
    public com.privaria.srhx.ui.radio.RadioPlayFragment getFm() {
        return mFm;
    }
    /**
     * root may be null; with attachToRoot false, the inflated view is returned without being added
     * to root.
     */
    @NonNull
    public static RadioPlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioPlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RadioPlayFragmentBinding)inflateInternal(inflater, R.layout.radio_play_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RadioPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioPlayFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (RadioPlayFragmentBinding)inflateInternal(inflater, R.layout.radio_play_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static RadioPlayFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RadioPlayFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that already exists rather than inflating a new one; the view is expected
        // to be the root of a radio_play_fragment layout.
        return (RadioPlayFragmentBinding)bind(bindingComponent, view, R.layout.radio_play_fragment);
    }
}
