/*
 * Finds the ViewModel or ViewDataBinding class among the generic type arguments along an object's
 * superclass chain, returning null when none fits.
 */
package com.ixtezo.lib_base.base.pop

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * 从弹窗子类的泛型参数中取 ViewModel 与 ViewDataBinding 的类型
 */
object VMClassUtil {

    fun <VM : ViewModel> getViewModel(obj: Any): Class<VM>? = findTypeArgument(obj, ViewModel::class.java)

    fun <VB : ViewDataBinding> getViewDataBinding(obj: Any): Class<VB>? =
        findTypeArgument(obj, ViewDataBinding::class.java)

    /**
     * 沿父类向上查找第一个是 type 子类的泛型实参
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> findTypeArgument(obj: Any, type: Class<*>): Class<T>? {
        // Walks up the chain. At a parameterized step it tests each argument in order and returns
        // the first class that is a subtype of type, then moves to the raw class's parent; a plain
        // step just moves up. Type variables are not Class objects and are skipped. The loop ends
        // after Object, whose generic superclass is null.
        var superclass = obj.javaClass.genericSuperclass
        while (superclass != null) {
            if (superclass is ParameterizedType) {
                superclass.actualTypeArguments.forEach {
                    if (it is Class<*> && type.isAssignableFrom(it)) {
                        return it as Class<T>
                    }
                }
                superclass = (superclass.rawType as Class<*>).genericSuperclass
            } else {
                superclass = (superclass as Class<*>).genericSuperclass
            }
        }
        return null
    }
}
