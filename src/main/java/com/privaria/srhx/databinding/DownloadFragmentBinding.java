/*
 * Exposes the views of the download_fragment layout (tabs, toolbar, an edit toggle text and a
 * ViewPager2) plus two bindable variables, the DownloadFragment and its DownloadViewModel. The
 * static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.download_fragment. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setFm and setVm, and the
 * getters return whatever those setters stored.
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

public abstract class DownloadFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlMyDownload;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyDownloadIsedit;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpMyDownload;
    /**
     * Stored by the subclass's setFm, which also schedules a rebind so that click listeners follow
     * the new fragment.
     */
    @Bindable
    protected com.privaria.srhx.ui.personal.DownloadFragment mFm;
    /**
     * Stored by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected com.privaria.srhx.ui.personal.viewmodel.DownloadViewModel mVm;
    /**
     * View arguments arrive in this declared order, so a subclass must pass them to match.
     */
    protected DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tlMyDownload, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView tvMyDownloadIsedit
        , androidx.viewpager2.widget.ViewPager2 vpMyDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMyDownload = tlMyDownload;
        this.toolbar = toolbar;
        this.tvMyDownloadIsedit = tvMyDownloadIsedit;
        this.vpMyDownload = vpMyDownload;
    }
    public abstract void setFm(@Nullable com.privaria.srhx.ui.personal.DownloadFragment Fm);
    @Nullable
    public com.privaria.srhx.ui.personal.DownloadFragment getFm() {
        return mFm;
    }
    public abstract void setVm(@Nullable com.privaria.srhx.ui.personal.viewmodel.DownloadViewModel Vm);
    @Nullable
    public com.privaria.srhx.ui.personal.viewmodel.DownloadViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, with root and attachToRoot handled as in
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is returned detached and its root-level layout_*
        // attributes are not applied.
        return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, null, false, component);
    }
    public static DownloadFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from download_fragment.
        return (DownloadFragmentBinding)bind(component, view, R.layout.download_fragment);
    }
}
