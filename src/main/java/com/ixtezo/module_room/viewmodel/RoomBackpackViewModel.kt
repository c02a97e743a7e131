/*
 * Loads the user's backpack items when asked and publishes the list through
 * myBackpackListLiveData, with no loading dialog or toast.
 */
package com.ixtezo.module_room.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixtezo.lib_base.base.viewmodel.BaseViewModel
import com.ixtezo.lib_business.bean.BackpackBean
import com.ixtezo.lib_business.http.getMyBackpack
import com.ixtezo.lib_business.http.tryAwaitExt
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class RoomBackpackViewModel : BaseViewModel() {

	val myBackpackListLiveData by lazy { MutableResult<List<BackpackBean>>() }

	fun requestMyBackpackList() {
		viewModelScope.launch {
			// No handlers are passed to tryAwaitExt, so a failed or null response posts nothing
			// and observers keep their previous list.
			getMyBackpack().tryAwaitExt()?.let {
				myBackpackListLiveData.postValue(it)
			}
		}
	}
}
