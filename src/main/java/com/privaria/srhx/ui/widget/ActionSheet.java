/*
 * Builds a bottom sheet of text buttons entirely in code. Builder collects the titles, cancel
 * label, outside-tap flag and listener, packs all but the listener into arguments, and shows the
 * fragment. onCreateDialog rebuilds the views from those arguments, and each tap is routed back
 * through the listener. onDismiss then reports, once per close, whether it was a cancel.
 */
package com.privaria.srhx.ui.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A sheet of buttons at the bottom of the screen: the other buttons in a card, and below it the
 * cancel button. A tap on another button reports its index (in the order of
 * setOtherButtonTitles) and closes the sheet; cancel, back, or a tap outside (when allowed) close
 * it as cancelled. Written in Java so that listeners may take the sheet as nullable or not. In the
 * package its callers import; the file sits with the other widgets, as ui/common is not built yet.
 */
public class ActionSheet extends DialogFragment {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    private static final String ARG_CANCEL_TITLE = "cancel_title";
    private static final String ARG_OTHER_TITLES = "other_titles";
    private static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_on_touch_outside";

    /**
     * Set only by Builder.show and not kept in the arguments, so a sheet the system recreates
     * comes back without it.
     */
    private ActionSheetListener listener;
    /**
     * Stays true unless a non-cancel button was tapped; onDismiss passes it to the listener.
     */
    private boolean isCancel = true;

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(fragmentManager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made again by the system (rotation, process death), the sheet has lost its listener.
        if (savedInstanceState != null && listener == null) {
            // Closes at once rather than showing a sheet whose taps nobody would hear. State loss
            // is allowed because this runs during creation.
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Context context = requireContext();
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        // 10 dp of padding around both cards and between them. dp() truncates: 27.5 px at a
        // density of 2.75 becomes 27.
        int gap = dp(10);
        sheet.setPadding(gap, gap, gap, gap);

        LinearLayout others = new LinearLayout(context);
        others.setOrientation(LinearLayout.VERTICAL);
        others.setBackground(card());
        String[] titles = args.getStringArray(ARG_OTHER_TITLES);
        // A null array draws no buttons, but the empty white card still sits above cancel.
        for (int i = 0; titles != null && i < titles.length; i++) {
            // A 1 px grey line goes before every button but the first, so three titles give two
            // lines.
            if (i > 0) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#EEEEEE"));
                others.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            // Captured per iteration so each button reports its own position in the titles array.
            final int index = i;
            others.addView(button(titles[i], v -> {
                // Cleared before dismiss so that onDismiss, which runs afterwards, reports this
                // close as not cancelled; the click callback also arrives before onDismiss.
                isCancel = false;
                if (listener != null) listener.onOtherButtonClick(this, index);
                dismiss();
            }));
        }
        sheet.addView(others);

        // Cancel only dismisses and leaves isCancel true; the fallback label applies if the
        // argument is missing.
        TextView cancel = button(args.getString(ARG_CANCEL_TITLE, "取消"), v -> dismiss());
        cancel.setBackground(card());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = gap;
        sheet.addView(cancel, cancelParams);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheet);
        // A missing argument defaults to true, as in the Builder.
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, true));
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is made transparent so only the two rounded white cards show, pinned to
            // the bottom at full width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called after super for every close, including the one that follows a button's callback,
        // so the listener hears of each close once.
        if (listener != null) listener.onDismiss(this, isCancel);
    }

    private TextView button(String title, View.OnClickListener onClick) {
        TextView button = new TextView(requireContext());
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(Color.parseColor("#333333"));
        button.setMinHeight(dp(50));
        button.setOnClickListener(onClick);
        return button;
    }

    private GradientDrawable card() {
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(10));
        return card;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public static class Builder {
        private final FragmentManager fragmentManager;
        private String cancelTitle = "取消";
        private String[] otherTitles = new String[0];
        private boolean cancelableOnTouchOutside = true;
        private ActionSheetListener listener;

        /**
         * Package-private, so instances come from createBuilder.
         */
        Builder(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public Builder setCancelButtonTitle(String title) {
            cancelTitle = title;
            return this;
        }

        /**
         * A null passed here reaches onCreateDialog as a null array, which draws no buttons.
         */
        public Builder setOtherButtonTitles(String... titles) {
            otherTitles = titles;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelable) {
            cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder setListener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The listener is set after the arguments and before show, so it is in place when onCreate
         * checks for it on first creation.
         */
        public ActionSheet show() {
            ActionSheet sheet = new ActionSheet();
            Bundle args = new Bundle();
            args.putString(ARG_CANCEL_TITLE, cancelTitle);
            args.putStringArray(ARG_OTHER_TITLES, otherTitles);
            args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, cancelableOnTouchOutside);
            sheet.setArguments(args);
            sheet.listener = listener;
            // Each call adds a new sheet under the tag "ActionSheet"; earlier ones are not
            // replaced.
            sheet.show(fragmentManager, "ActionSheet");
            return sheet;
        }
    }
}
