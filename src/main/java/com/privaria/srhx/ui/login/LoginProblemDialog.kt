/*
 * A dialog without a title whose single button opens the phone dialler and then closes the dialog.
 */
package com.privaria.srhx.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.privaria.srhx.databinding.DialogLoginProblemLayoutBinding

/** Login problems: the user is asked to call the service line (the dialler opens). */
class LoginProblemDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built. The Holo MinWidth theme stops
        // the dialog from shrinking to the width of its content.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoginProblemLayoutBinding.inflate(inflater, container, false)
        binding.btnLoginProblemCall.setOnClickListener {
            // ACTION_DIAL with no data opens an empty dialler for the user to type the number, and
            // it needs no call permission.
            startActivity(Intent(Intent.ACTION_DIAL))
            dismiss()
        }
        return binding.root
    }
}
