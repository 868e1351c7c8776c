/*
 * Declares the three views of the item_image_video layout: a JzvdStdMp3 view, an image view and a
 * JzvdStd video player view. The binding has no variables, and static factories inflate the layout
 * or bind an existing view to it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that goes through
 * ViewDataBinding with R.layout.item_image_video.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.privaria.srhx.R;
import com.privaria.srhx.utils.JzvdStdMp3;

public abstract class ItemImageVideoBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStdMp3 Audio;
    @NonNull
    public final AppCompatImageView Image;
    @NonNull
    public final JzvdStd Video;

    /**
     * A subclass passes the three views it found while mapping the layout, and each field is
     * assigned once here.
     */
    protected ItemImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            JzvdStdMp3 Audio, AppCompatImageView Image, JzvdStd Video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Audio = Audio;
        this.Image = Image;
        this.Video = Video;
    }

    @NonNull
    public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageVideoBinding>inflateInternal(inflater, R.layout.item_image_video, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attach, the inflated root gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemImageVideoBinding>inflateInternal(inflater, R.layout.item_image_video, null, false, component);
    }
    public static ItemImageVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_image_video.
        return (ItemImageVideoBinding)bind(component, view, R.layout.item_image_video);
    }
}
