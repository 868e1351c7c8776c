/*
 * Exposes the id'd views of the file_web_fragment layout (a download button, a toolbar and a
 * WebView) as final fields, and holds two bindable variables: a fragment and a view model. Every
 * static inflate and bind method ends in the data binding library with this layout id.
 * FileWebFragmentBindingImpl implements the abstract setters.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.R;
import com.privaria.srhx.ui.common.FileWebFragment;
import com.privaria.srhx.ui.common.viewmodel.FileWebViewModel;
import com.tencent.smtt.sdk.WebView;

public abstract class FileWebFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnDownloadPdf;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected FileWebFragment mFm;

    @Bindable
    protected FileWebViewModel mVm;

    /**
     * Receives views that the subclass has already found. _localFieldCount is the number of
     * observable slots the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected FileWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnDownloadPdf, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadPdf = btnDownloadPdf;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * The subclass stores the fragment and schedules a rebind. getFm only returns the stored
     * field.
     */
    public abstract void setFm(@Nullable FileWebFragment Fm);

    @Nullable
    public FileWebFragment getFm() {
        return mFm;
    }

    public abstract void setVm(@Nullable FileWebViewModel Vm);

    @Nullable
    public FileWebViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FileWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<FileWebFragmentBinding>inflateInternal(inflater, R.layout.file_web_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static FileWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<FileWebFragmentBinding>inflateInternal(inflater, R.layout.file_web_fragment, null, false, component);
    }

    public static FileWebFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileWebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from file_web_fragment instead of inflating a new one.
        return (FileWebFragmentBinding)bind(component, view, R.layout.file_web_fragment);
    }
}
