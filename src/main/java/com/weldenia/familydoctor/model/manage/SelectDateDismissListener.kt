package com.weldenia.familydoctor.model.manage

import android.app.AlertDialog

import com.weldenia.familydoctor.viewmodel.DialogSelectDateViewModel

import java.util.Date

/**
 * Hands the date of the pressed dialog button on, then closes the dialog.
 */
class SelectDateDismissListener(private val onButtonClick: DialogSelectDateViewModel.OnButtonClickListener,
                                private val dialog: AlertDialog) : DialogSelectDateViewModel.OnButtonClickListener {

    override fun onClick(selectedDate: Date) {
        onButtonClick.onClick(selectedDate)
        dialog.dismiss()
    }
}
