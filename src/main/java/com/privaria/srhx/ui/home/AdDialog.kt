/*
 * Shows an advertisement image in a centred dialog and, on tap, may navigate to a details screen
 * chosen by the navigation arguments. onCreateDialog sets up the window style and size, while
 * onCreateView inflates the content, wires the close and image taps, and starts the image load.
 * The bottom bar of MainActivity is hidden before any jump and shown again when the jump type is
 * not recognised.
 */
package com.privaria.srhx.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.imageLoader
import coil.request.ImageRequest
import com.privaria.srhx.R
import com.privaria.srhx.ui.MainActivity

class AdDialog : DialogFragment() {

    private val args: AdDialogArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = activity?.let {
            Dialog(it, R.style.AdDialog)
        }
        dialog?.requestWindowFeature(STYLE_NO_TITLE);
        dialog?.setContentView(R.layout.dialog_home_ad)
        // A tap outside the window leaves the dialog open, so ad_close's listener or a recognised
        // jump is what closes it by tap.
        dialog?.setCanceledOnTouchOutside(false);


        val dialogWindow = dialog?.window
        val lp = dialogWindow?.attributes

        lp?.gravity = Gravity.CENTER
        // The window takes 4/5 of the screen width and 3/5 of its height, e.g. 1080x1920 pixels
        // gives 864x1152; the non-null assertions require the fragment to be attached to an
        // activity.
        lp?.width = activity?.resources!!.displayMetrics.widthPixels * 4 / 5
        lp?.height = activity?.resources!!.displayMetrics.heightPixels * 3 / 5

        dialogWindow?.attributes = lp

        // When there is no activity, no custom dialog was built and the default DialogFragment
        // dialog is returned instead.
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_home_ad, container, false)
        view.findViewById<AppCompatImageView>(R.id.ad_close).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatImageView>(R.id.ad_img).setOnClickListener {
            // Image taps do nothing unless isJump is exactly 1.
            if (args.isJump == 1) {
                (activity as MainActivity).isShowBottom(false)
                // Types 1 and 2 both open the online school details for jumpId, with type 2
                // passing an extra true flag. Type 3 goes to radio, 4 to train and 5 to mall
                // details. Any other type restores the bottom bar and only closes the dialog.
                when (args.jumpType) {
                    1 -> findNavController().navigate(AdDialogDirections.adDialogToOnlineSchoolDetailsFragment(args.jumpId.toString(), 0))
                    2 -> findNavController().navigate(AdDialogDirections.adDialogToOnlineSchoolDetailsFragment(args.jumpId.toString(), 0, true))
                    3 -> findNavController().navigate(AdDialogDirections.adDialogToRadioDetailsFragment(args.jumpId))
                    4 -> findNavController().navigate(AdDialogDirections.adDialogToTrainDetailsFragment(args.jumpId.toString()))
                    5 -> findNavController().navigate(AdDialogDirections.actionAdDialogToMallDetailsFragment(args.jumpId))
                    else -> {
                        (activity as MainActivity).isShowBottom(true)
                        dismiss()
                    }
                }
            }
        }
        val ivImg = view.findViewById<ImageView>(R.id.ad_img)
        val url = args.imgUrl
        // Coil loads imgUrl asynchronously and sets the result on the same ad_img view that takes
        // the tap.
        ivImg.context.imageLoader.enqueue(
            ImageRequest.Builder(ivImg.context)
                .data(url)
                .target(ivImg)
                .build()
        )
        return view
    }
}
