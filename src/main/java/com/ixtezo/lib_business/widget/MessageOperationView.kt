/*
 * Shows a set of message actions (delete, report, revocation, copy, reference) inflated from a
 * view binding, and reports the tapped one as a ShowType value through a single callback. Callers
 * choose which buttons appear with setShowType or setShowTypes. These calls only ever set VISIBLE,
 * so the layout's own visibility is the starting state, and nothing here hides a button again.
 */
package com.ixtezo.lib_business.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixtezo.lib_business.databinding.LayoutMessageOperationViewBinding

class MessageOperationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated layout's views directly to this
     * FrameLayout.
     */
    private val mBinding=LayoutMessageOperationViewBinding.inflate(LayoutInflater.from(context),this)

    /**
     * While this is null, button taps do nothing; assign it before the view can be tapped.
     */
    var mSelectedListener:((ShowType)->Unit)?=null

    init {
        mBinding.apply {
            delete.setOnClickListener {
                mSelectedListener?.invoke(ShowType.DELETE)
            }
            report.setOnClickListener {
                mSelectedListener?.invoke(ShowType.REPORT)
            }
            revocation.setOnClickListener {
                mSelectedListener?.invoke(ShowType.REVOCATION)
            }
            copy.setOnClickListener {
                mSelectedListener?.invoke(ShowType.COPY)
            }
            reference.setOnClickListener {
                mSelectedListener?.invoke(ShowType.REFERENCE)
            }
        }
    }

    enum class ShowType{
        REPORT,REVOCATION,COPY,DELETE,REFERENCE
    }

    fun setShowType(showType: ShowType){
        when(showType){
            ShowType.REPORT->{
                mBinding.report.visibility= VISIBLE
            }
            ShowType.REVOCATION->{
                mBinding.revocation.visibility= VISIBLE
            }
            ShowType.COPY->{
                mBinding.copy.visibility= VISIBLE
            }
            ShowType.DELETE->{
                mBinding.delete.visibility= VISIBLE
            }
            ShowType.REFERENCE->{
                mBinding.reference.visibility= VISIBLE
            }
        }
    }

    /**
     * Repeated entries just set the same button visible again; an empty list leaves every button
     * as it was.
     */
    fun setShowTypes(showTypes: List<ShowType>){
        showTypes.forEach {
            setShowType(it)
        }
    }

    enum class ArrowheadLocation{
        TOP,BOTTOM
    }


    fun setArrowheadLocation(location: ArrowheadLocation){

    }

}
