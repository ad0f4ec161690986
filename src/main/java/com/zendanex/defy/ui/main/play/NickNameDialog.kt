package com.zendanex.defy.ui.main.play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zendanex.defy.R
import com.zendanex.defy.databinding.DialogNicknameBinding

class NickNameDialog() : DialogFragment() {
    /**
     * Only the one-argument constructor sets this, so an instance recreated by the system through
     * the no-argument constructor throws on the first Continue tap.
     */
    private lateinit var listener: DialogListener

    constructor(listener: DialogListener) : this() {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogNicknameBinding = DialogNicknameBinding.inflate(layoutInflater)
        // The dialog ignores taps outside it; Continue dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        var nickName = ""

        binding.btnContinue.setOnClickListener {
            // An empty field falls back to the hint text, so the listener never receives an empty
            // name.
            if (binding.etNickname.text.toString().isEmpty()) {
                nickName = requireContext().getString(R.string.dialog_nickname_hint)
            } else {
                nickName = binding.etNickname.text.toString()
            }

            listener.onSetNickName(nickName)
            dismiss()
        }

        return binding.root
    }

    interface DialogListener {
        fun onSetNickName(nickName: String)
    }
}
