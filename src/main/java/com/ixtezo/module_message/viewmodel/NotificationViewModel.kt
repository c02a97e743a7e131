package com.ixtezo.module_message.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

/**
 * 通知页：通知来自 IM 的 C2C 历史消息，页面自己拉取，不请求接口
 */
class NotificationViewModel : BaseViewModel()
