package com.ixtezo.module_mine.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 * 我的订单（旧页面，无路由，页面未实现）
 */
class MyGameOrderViewModel : BaseViewModel()
