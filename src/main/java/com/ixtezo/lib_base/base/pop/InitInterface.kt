package com.ixtezo.lib_base.base.pop

import android.view.View

/**
 * Extending OnClickListener lets initAll register this as the listener for every view that
 * getClickViewArray returns.
 */
interface InitInterface :View.OnClickListener{

    //region 以下的初始化方法主要是用来统一设置初始化函数的顺序，不想在各个地方进行去比较初始化函数的顺序
    //TODO 需要在这里进行统一任务判断是否需要添加非阻塞View，主要是对于在父类中的View需要等到View
    //TODO 真的加入到视图之后才进行初始化,但是Binding在init后是进行初始化

    /**
     * 统一进行点击事件的设置，如果不需要点击的View则重写赋值为null
     */
    fun getClickViewArray(): Array<out View?>

    /**
     *
     * 设置状态栏
     */
    fun initStatusBar()

    /**
     * 初始化视图
     */
    fun initView()

    /**
     * 初始化数据
     */
    fun initData()

    /**
     * 初始化监听
     */
    fun initListener()

    /**
     * 设置观察ViewModel的方法
     */
    fun setObServe()

    /**
     * 以上所有初始化函数的执行
     */
    fun initAll() {
        //设置状态栏
        initStatusBar()
        //初始化视图
        initView()
        //初始化数据
        initData()
        //初始化监听
        initListener()
        //设置观察
        setObServe()
        //点击事件设置
        setOnClickListener(*getClickViewArray())
    }
    //endregion

    //region 公用方法
    /**
     * 为传入的所有非空View设置点击事件
     *
     * @param views 设置点击事件的View
     */
    private fun setOnClickListener(vararg views: View?) {
        // Null entries are skipped. Listeners are attached last, after setObServe, and every click
        // is sent to this single onClick.
        for (view in views) {
            view?.setOnClickListener(this)
        }
    }
    //endregion
}
