/*
 * Shows a bottom-anchored dialog with two linked wheels: one for provinces, and one for the cities
 * of the chosen province, both built from the city.json asset. initView reads the asset with
 * readAsset, parses it into CityBean items, wires both wheels and seeds the selection with the
 * first province and its first city. Picking a province swaps the city wheel's data and resets the
 * city fields, while the city wheel only updates mCity and mCityCode. On confirm the four
 * selection fields go into a map for mOnDialogCallback and the dialog closes. Click handling and
 * several lifecycle methods run through lazily built AndroidAopJoinPoint objects, whose invoke
 * classes call back into the matching AndroidAOP-suffixed methods here.
 */
package com.ixtezo.module_profile.dialog

import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import android.util.ArrayMap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.ixtezo.lib_base.base.dialog.BaseDialogFragment
import com.ixtezo.lib_base.utils.JSONUtils
import com.ixtezo.lib_business.bean.CityBean
import com.ixtezo.module_profile.R
import com.ixtezo.module_profile.databinding.DialogCityBinding
import com.hjq.toast.Toaster
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Binds DialogCityBinding through the base dialog; all selection state lives in the fields below,
 * filled only by initView and the wheel callbacks.
 */
class CityDialog : BaseDialogFragment<DialogCityBinding>() {
    companion object {
        /**
         * Takes no arguments; the wheel data always comes from the asset, never from the caller.
         */
        @JvmStatic
        fun newInstance() = CityDialog()
    }

    /**
     * Current province name and code; with the two city fields these are the only values handed
     * back on confirm, and any of them may be null.
     */
    private var mProvince: String? = null
    private var mProvinceCode: String? = null
    private var mCity: String? = null
    private var mCityCode: String? = null
    /**
     * City list of the province last picked on the province wheel; city wheel positions are looked
     * up in it.
     */
    private var mCityItemList: MutableList<CityBean.CityItemBean>? = null

    // AOP join points, built lazily on first call and dispatched to the original bodies
    @Volatile
    private var `onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`: AndroidAopJoinPoint? = null
    @Volatile
    private var `onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOPField`: AndroidAopJoinPoint? = null


    /**
     * Inflates with attachToParent false, so the container only supplies layout parameters and the
     * returned view is unattached.
     */
    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogCityBinding {
        return DialogCityBinding.inflate(inflater, container, false)
    }

    override fun initView(view: View) {
        // Gives the layout's data binding this dialog as its listener variable.
        mBinding.listener = this

        // readAsset returns an empty string both when the file is missing and when a read error
        // happens before any line is read, so one check covers both.
        val json = readAsset(requireContext(), "city.json")
        // Bails out before any wheel is set up: it shows a toast, dismisses, and leaves every
        // selection field null.
        if (json.isEmpty()) {
            Toaster.show("城市信息不存在")
            dismiss()
            return
        }

        // Parses the whole asset as a JSON array of CityBean; the list's index order is the
        // province wheel's position order.
        val itemList = JSONUtils.fromJSONArray<CityBean>(json)
        // Wheel items are shown by name; anything that is not a CityBean falls back to toString.
        mBinding.wheelViewProvince.setFormatter {
            if (it is CityBean) it.name else it.toString()
        }
        mBinding.wheelViewProvince.setOnWheelChangedListener(
            object : OnWheelChangedListener {
                override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {

                }

                override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {

                }

                override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                    // mCityItemList is reassigned before the city wheel gets the new data, so city
                    // positions keep indexing the newly selected province's list. mCity and
                    // mCityCode are reset to the new province's first city here and then follow
                    // the city wheel's own callback.
                    mCityItemList = itemList[position].city
                    // firstOrNull leaves mCity and mCityCode null when the newly picked province
                    // has no cities.
                    mCity = mCityItemList?.firstOrNull()?.name
                    mCityCode = mCityItemList?.firstOrNull()?.code
                    mProvince = itemList[position].name
                    mProvinceCode = itemList[position].code
                    mBinding.wheelViewCity.setData(mCityItemList as List<Any>)
                }

                override fun onWheelLoopFinished(wheelView: WheelView?) {

                }

            }
        )

        // Same display rule for the city wheel, keyed on CityItemBean instead.
        mBinding.wheelViewCity.setFormatter {
            if (it is CityBean.CityItemBean) it.name else it.toString()
        }
        mBinding.wheelViewCity.setOnWheelChangedListener(
            object : OnWheelChangedListener {
                override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {
                }

                override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {

                }

                // Only the city fields change here; the province fields stay as the province wheel
                // last set them.
                override fun onWheelSelected(wheelView: WheelView?, position: Int) {
                    mCity = mCityItemList?.get(position)?.name
                    mCityCode = mCityItemList?.get(position)?.code
                }

                override fun onWheelLoopFinished(wheelView: WheelView?) {

                }

            }
        )

        // Both wheels start at index 0, and the city wheel starts with the first province's cities
        // so it matches the province wheel's initial position.
        mBinding.wheelViewProvince.setData(itemList, 0)
        mBinding.wheelViewCity.setData(itemList.first().city, 0)

        // Seeds the selection so confirming without scrolling returns the first province and its
        // first city; for example, a first entry with cities [X, Y] yields X's name and code.
        mProvince = itemList.first().name
        mProvinceCode = itemList.first().code

        mCity = itemList.first().city?.first()?.name
        mCityCode = itemList.first().city?.first()?.code
    }

    /**
     * Reads an asset as text line by line and joins the lines with no separator, so line breaks
     * are dropped; JSON parsing does not need the whitespace between tokens.
     */
    private fun readAsset(context: Context, fileName: String): String {
        val assetManager: AssetManager = context.assets
        val builder = StringBuilder()

        try {
            // The nested use blocks close the reader and then the asset stream, even if readLine
            // throws.
            assetManager.open(fileName).use { inputStream: InputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        builder.append(line)
                    }
                }
            }
        } catch (e: IOException) {
            // a missing or unreadable asset leaves the result empty
        }

        // Text read before an IOException is still returned, so the empty check in initView only
        // catches failures that happen before the first line.
        return builder.toString()
    }

    /**
     * Reports bottom gravity to the base dialog.
     */
    override fun getGravity() = Gravity.BOTTOM

    /**
     * Click entry point: the first call builds the join point for onClickView under a lock, then
     * every call runs it with the view as the only argument.
     */
    @AopKeep
    @SingleClick
    override fun onClickView(view: View) {
        // Double-checked locking: the @Volatile field lets later calls skip the lock, and the
        // second null check stops two threads that both saw null from building two join points.
        if (`onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invoke4ce2ea35ed84d68ee672c39dada610c8",
                        CityDialog::class.java, "onClickView",
                        "onClickView\$\$a3b2d6ab00c9e9c131d0de2190910815\$\$AndroidAOP", false, this
                    )
                    // No cut-match class names here, unlike the lifecycle join points below.
                    point.setCutMatchClassNames(arrayOf())
                    // Argument classes and parameter names must line up with the args array passed
                    // to joinPointExecute: one View, named view.
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java))
                    point.setParamNames(arrayOf("view"))
                    point.setReturnClass(Void.TYPE)
                    // The invoke object casts the target back to CityDialog and calls the
                    // AndroidAOP method, so renaming that method means changing the invoke class
                    // too.
                    point.setInvokeMethod(`CityDialog$Invoke4ce2ea35ed84d68ee672c39dada610c8`(), false)
                    `onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOPField` = point
                }
            }
        }
        // The field is non-null here because the block above assigns it whenever it was null.
        `onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOPField`!!.joinPointExecute(arrayOf<Any?>(view), null)
    }

    /**
     * Holds the real click logic; ids other than cancel and confirm are ignored.
     */
    @AopKeep
    fun `onClickView$$a3b2d6ab00c9e9c131d0de2190910815$$AndroidAOP`(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                dismiss()
            }

            R.id.tv_confirm -> {
                // The map carries exactly four keys; a value is null when its field was never set.
                val map = ArrayMap<String, String?>()
                map["province"] = mProvince
                map["provinceCode"] = mProvinceCode
                map["city"] = mCity
                map["cityCode"] = mCityCode
                // With no callback set the selection is dropped, but the dialog still dismisses.
                mOnDialogCallback?.onDialog(map)
                dismiss()
            }
        }
    }

    /**
     * Same lazy join point pattern as onClickView but with no arguments; the base onDestroyView
     * runs only when the join point invokes the AndroidAOP method below.
     */
    @AopKeep
    override fun onDestroyView() {
        if (`onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invoke018a92210604c25b9c7e8bafa61faced",
                        CityDialog::class.java, "onDestroyView",
                        "onDestroyView\$\$9ad95e4cf86fbe59e7f2d60eaa6d346a\$\$AndroidAOP", false, this
                    )
                    // Names one cut-match class for this join point; onDetach, onPause, onResume,
                    // onStop and onViewCreated use the same name.
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf())
                    point.setParamNames(arrayOf())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CityDialog$Invoke018a92210604c25b9c7e8bafa61faced`(), false)
                    `onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` = point
                }
            }
        }
        // Null args because the method takes no parameters.
        `onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    /**
     * Reached through the invoke class; it only delegates to the base implementation.
     */
    @AopKeep
    fun `onDestroyView$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`() {
        super.onDestroyView()
    }

    /**
     * Same pattern for onDetach; its body below calls super.onDetach.
     */
    @AopKeep
    override fun onDetach() {
        if (`onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invokeeade3a8c18b6a409a2e3410cb213c65a",
                        CityDialog::class.java, "onDetach",
                        "onDetach\$\$9ad95e4cf86fbe59e7f2d60eaa6d346a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf())
                    point.setParamNames(arrayOf())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CityDialog$Invokeeade3a8c18b6a409a2e3410cb213c65a`(), false)
                    `onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` = point
                }
            }
        }
        `onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onDetach$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`() {
        super.onDetach()
    }

    /**
     * Same pattern for onPause; its body below calls super.onPause.
     */
    @AopKeep
    override fun onPause() {
        if (`onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invokeb5fbb05438b95121c3dcc54f3545b686",
                        CityDialog::class.java, "onPause",
                        "onPause\$\$9ad95e4cf86fbe59e7f2d60eaa6d346a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf())
                    point.setParamNames(arrayOf())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CityDialog$Invokeb5fbb05438b95121c3dcc54f3545b686`(), false)
                    `onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` = point
                }
            }
        }
        `onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onPause$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`() {
        super.onPause()
    }

    /**
     * Same pattern for onResume; its body below calls super.onResume.
     */
    @AopKeep
    override fun onResume() {
        if (`onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invoke9e4747ffc19cc6e7aa29e3ebe2e53654",
                        CityDialog::class.java, "onResume",
                        "onResume\$\$9ad95e4cf86fbe59e7f2d60eaa6d346a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf())
                    point.setParamNames(arrayOf())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CityDialog$Invoke9e4747ffc19cc6e7aa29e3ebe2e53654`(), false)
                    `onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` = point
                }
            }
        }
        `onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onResume$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`() {
        super.onResume()
    }

    /**
     * Same pattern for onStop; its body below calls super.onStop.
     */
    @AopKeep
    override fun onStop() {
        if (`onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invoke4bdb29cdc4362d7286871625cc1b278f",
                        CityDialog::class.java, "onStop",
                        "onStop\$\$9ad95e4cf86fbe59e7f2d60eaa6d346a\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf())
                    point.setParamNames(arrayOf())
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CityDialog$Invoke4bdb29cdc4362d7286871625cc1b278f`(), false)
                    `onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField` = point
                }
            }
        }
        `onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOPField`!!.joinPointExecute(null, null)
    }

    @AopKeep
    fun `onStop$$9ad95e4cf86fbe59e7f2d60eaa6d346a$$AndroidAOP`() {
        super.onStop()
    }

    /**
     * Same pattern with two arguments, whose order must match setArgClasses and setParamNames:
     * view first, then savedInstanceState.
     */
    @AopKeep
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (`onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOPField` == null) {
            synchronized(this) {
                if (`onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOPField` == null) {
                    val point = AndroidAopJoinPoint(
                        "com_ixtezo_module_profile_dialog_CityDialog\$Invoke3c62e405645193298d46efadc020e42e",
                        CityDialog::class.java, "onViewCreated",
                        "onViewCreated\$\$7c3744aca388b3548205d27fb56ade17\$\$AndroidAOP", false, this
                    )
                    point.setCutMatchClassNames(arrayOf("com.ixtezo.youyin.utils.MatchFragmentMethod"))
                    point.setArgClasses(arrayOf<Class<*>>(View::class.java, Bundle::class.java))
                    point.setParamNames(arrayOf("view", "savedInstanceState"))
                    point.setReturnClass(Void.TYPE)
                    point.setInvokeMethod(`CityDialog$Invoke3c62e405645193298d46efadc020e42e`(), false)
                    `onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOPField` = point
                }
            }
        }
        `onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOPField`!!.joinPointExecute(
            arrayOf<Any?>(view, savedInstanceState), null
        )
    }

    /**
     * Delegates to the base onViewCreated with the arguments unpacked by the invoke class.
     */
    @AopKeep
    fun `onViewCreated$$7c3744aca388b3548205d27fb56ade17$$AndroidAOP`(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
