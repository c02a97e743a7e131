package com.ixtezo.module_circle.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 * 动态列表
 */
class CircleViewModel : BaseViewModel()
