package com.ixtezo.lib_business.ui.fragment

import androidx.navigation.fragment.NavHostFragment

/**
 * 弹窗内的导航容器（NavHostFragment）：子页面用它的 NavController 前进、返回
 */
open class KeepStateNavHostFragment : NavHostFragment()
