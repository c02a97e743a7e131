package com.ixtezo.lib_business.viewmodel

/**
 * 上传文件（七牛）的 ViewModel：与 FileRoomCheckViewModel 是同一个类
 */
typealias FileViewModel = FileRoomCheckViewModel
