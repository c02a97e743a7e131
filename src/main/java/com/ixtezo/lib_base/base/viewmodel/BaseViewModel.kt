package com.ixtezo.lib_base.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtezo.lib_base.bean.StatusBean

/**
 * ViewModel基类
 * 页面状态（加载框、吐司、空/错误/正常界面）经 statusLiveData 发给页面
 */
open class BaseViewModel : ViewModel() {

    /**
     * 页面状态
     */
    val statusLiveData: MutableLiveData<StatusBean> = MutableLiveData()
}
