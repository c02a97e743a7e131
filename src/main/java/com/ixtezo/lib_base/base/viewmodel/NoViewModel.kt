package com.ixtezo.lib_base.base.viewmodel

/**
 * Describe: 无业务逻辑的ViewModel
 */
class NoViewModel : BaseViewModel(){
}
