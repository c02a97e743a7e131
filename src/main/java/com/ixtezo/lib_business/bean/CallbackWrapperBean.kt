/*
 * Wraps an optional callback so it can be put into a Parcel. Writing casts the function to
 * Serializable, and reading casts the deserialized object back to a function type.
 */
package com.ixtezo.lib_business.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

open class CallbackWrapperBean<T>(val callback: ((data: T) -> Unit?)? = null) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null callback passes through the nullable cast and is written as null.
        parcel.writeSerializable(callback as Serializable?)
    }

    companion object CREATOR : Parcelable.Creator<CallbackWrapperBean<*>> {
        override fun createFromParcel(parcel: Parcel): CallbackWrapperBean<*> {
            // The type argument is lost here. The rebuilt callback accepts Any?, so the receiver
            // must know the real data type.
            @Suppress("UNCHECKED_CAST")
            return CallbackWrapperBean(parcel.readSerializable() as ((Any?) -> Unit)?)
        }

        override fun newArray(size: Int): Array<CallbackWrapperBean<*>?> {
            return arrayOfNulls(size)
        }
    }

}
