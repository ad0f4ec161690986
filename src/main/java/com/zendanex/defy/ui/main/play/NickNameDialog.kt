/*
 * Shows a dialog that asks for a nickname and hands it to a DialogListener. The listener comes
 * from the one-argument constructor, or from onAttach when the system recreates the dialog without
 * it. Continue sends the typed text, or the hint string when the field is empty, and then
 * dismisses. Touches outside the dialog do not close it.
 */
package com.zendanex.defy.ui.main.play

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zendanex.defy.R
import com.zendanex.defy.databinding.DialogNicknameBinding

class NickNameDialog() : DialogFragment() {
    /**
     * The one-argument constructor sets this; an instance recreated by the system through the
     * no-argument constructor takes the screen that showed it, set again in onAttach.
     */
    private lateinit var listener: DialogListener

    constructor(listener: DialogListener) : this() {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if there is no primary navigation fragment or if it does not implement
        // DialogListener.
        if (!::listener.isInitialized) listener = parentFragmentManager.primaryNavigationFragment as DialogListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogNicknameBinding = DialogNicknameBinding.inflate(layoutInflater)
        // dialog is null when the fragment is not shown as a dialog, and the call is then skipped.
        // Back can still cancel the dialog.
        dialog?.setCanceledOnTouchOutside(false)
        var nickName = ""

        binding.btnContinue.setOnClickListener {
            // An empty field, for example "", falls back to the hint text, so the listener never
            // gets an empty nickname.
            if (binding.etNickname.text.toString().isEmpty()) {
                nickName = requireContext().getString(R.string.dialog_nickname_hint)
            } else {
                nickName = binding.etNickname.text.toString()
            }

            // The listener runs before dismiss, while the dialog is still attached.
            listener.onSetNickName(nickName)
            dismiss()
        }

        return binding.root
    }

    /**
     * Hosts implement this to receive the chosen nickname.
     */
    interface DialogListener {
        fun onSetNickName(nickName: String)
    }
}
