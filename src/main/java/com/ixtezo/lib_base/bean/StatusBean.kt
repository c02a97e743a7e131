/*
 * Models UI status commands as a closed set, so a when over StatusBean can cover every case
 * without an else branch.
 */
package com.ixtezo.lib_base.bean

import androidx.annotation.StringRes

sealed class StatusBean {

    data object ShowEmpty : StatusBean()

    data class ShowToast(val msg: String?) : StatusBean()

    data class ShowToastRes(@StringRes val stringRes: Int) : StatusBean()

    data object ShowLoading : StatusBean()

    data object ShowError : StatusBean()

    data object ShowNormal : StatusBean()

    /**
     * By default, this shows a dialog with an empty message that cannot be cancelled.
     */
    data class ShowLoadingDialog(val msg: String = "", val isCancel: Boolean = false) : StatusBean()

    data object HideLoadingDialog : StatusBean()

}
