/*
 * Helpers that build view bindings and ViewModels from Class objects by reflection, for the popup
 * base classes. Binding creation calls the generated binding class's static inflate method.
 * ViewModel creation chooses between an owner-scoped ViewModelProvider and a fresh
 * NewInstanceFactory instance, depending on isShareVM.
 */
package com.ixtezo.lib_base.base.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.InvocationTargetException

interface BaseVMInit {
    //region ViewModel和ViewDataBinding初始化
    /**
     * 这个方法是来当 viewModels 需要使用 ViewModelSoreOwner 的时候
     */
    fun isShareVM(): Boolean = false

    /**
     * Calls the static inflate(LayoutInflater, ViewGroup, boolean) with a null receiver and
     * attachToParent set to true, so the inflated root is added to container.
     */
    fun <VB : ViewDataBinding> createDataBinding(context: Context, container: ViewGroup, cls: Class<VB>) =
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE).invoke(null, LayoutInflater.from(context), container, true) as VB


    /**
     * This variant calls inflate(LayoutInflater), so the binding is created with no parent view.
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun <VB : ViewDataBinding> createDataBinding(layoutInflater: LayoutInflater, cls: Class<VB>) =
            cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB


    /**
     * Sharing happens only when isShareVM is true and context is a ViewModelStoreOwner; for
     * example, two popups in one such activity then get the same instance. Otherwise each call
     * returns a new one.
     */
    fun <VM : ViewModel> createViewModel(context: Context, cls: Class<VM>): VM {
        return if (isShareVM()) {
            if (context is ViewModelStoreOwner) {
                createViewModel(context as ViewModelStoreOwner, cls)
            } else {
                createViewModelNoProvider(cls)
            }
        } else {
            createViewModelNoProvider(cls)
        }

    }

    /**
     * Unlike the Context overload, this one always goes through a provider: it uses the activity's
     * scope when sharing and the fragment's own scope otherwise.
     */
    fun <VM : ViewModel> createViewModel(fragment: Fragment, cls: Class<VM>): VM =
            if (isShareVM()) {
                createViewModel(fragment.requireActivity() as ViewModelStoreOwner, cls)
            } else {
                createViewModel(fragment as ViewModelStoreOwner, cls)
            }

    /**
     * 使用ViewModelProvider创建
     */
    fun <VM : ViewModel> createViewModel(viewModelStoreOwner: ViewModelStoreOwner, cls: Class<VM>): VM =
            ViewModelProvider(viewModelStoreOwner, ViewModelProvider.NewInstanceFactory()).get(cls)

    /**
     * 直接创建不使用ViewModelProvider
     */
    fun <VM : ViewModel> createViewModelNoProvider(cls: Class<VM>): VM =
            ViewModelProvider.NewInstanceFactory().create(cls)
    //endregion
}
