/*
 * Declares the binding for one message list item: three views from the adapter_message layout and
 * a bindable message item. Static factories either inflate the layout or wrap an existing view.
 * How the item's title and message reach the text views is decided by whichever subclass
 * implements setMItem.
 */
package com.privaria.srhx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.privaria.srhx.data.model.message.MessageListVO;

public abstract class AdapterMessageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvItemMessageContent;
    @NonNull
    public final AppCompatTextView tvItemMessageTitle;
    @NonNull
    public final View vItemMessageOvalRed;
    /**
     * Read back by getMItem; only an implementation of setMItem writes it.
     */
    @Bindable
    protected MessageListVO mMItem;

    /**
     * _localFieldCount goes to the parent unchanged. The three views are fixed here and never
     * reassigned.
     */
    protected AdapterMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatTextView tvItemMessageContent, AppCompatTextView tvItemMessageTitle,
                                    View vItemMessageOvalRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemMessageContent = tvItemMessageContent;
        this.tvItemMessageTitle = tvItemMessageTitle;
        this.vItemMessageOvalRed = vItemMessageOvalRed;
    }

    public abstract void setMItem(MessageListVO MItem);

    public MessageListVO getMItem() {
        return mMItem;
    }

    @NonNull
    public static AdapterMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.adapter_message, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMessageBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMessageBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMessageBinding>inflateInternal(inflater, com.privaria.srhx.R.layout.adapter_message, null, false, component);
    }

    @NonNull
    public static AdapterMessageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the parent which binding to build around a view already inflated
        // from adapter_message.
        return (AdapterMessageBinding) bind(component, view, com.privaria.srhx.R.layout.adapter_message);
    }
}
