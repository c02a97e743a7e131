/*
 * Splits a duration into day, hour, minute and second parts, taking milliseconds in the timeMs
 * functions and seconds in the timeTo functions. The Remainder variants keep only the part below
 * the next larger unit: for example, 3_725_000 ms gives hour 1, minute 2 and second 5. padTime
 * turns 5 into "05".
 */
package com.ixtezo.lib_base.ext

fun Long.timeMsToRemainderSecond(): Int = (this / 1000 % 60).toInt()

fun Long.timeMsToRemainderMinute(): Int = (this / 1000 / 60 % 60).toInt()

fun Long.timeMsToRemainderHour(): Int = (this / 1000 / 60 / 60 % 24).toInt()

fun Long.timeMsToMinute(): Int = (this / 1000 / 60).toInt()

fun Long.timeToRemainderSecond(): Int = (this % 60).toInt()

fun Long.timeToMinute(): Int = (this / 60).toInt()

fun Long.timeMsToDay(): Int = (this / 1000 / 60 / 60 / 24).toInt()

fun Long.timeMsToHour(): Int = (this / 1000 / 60 / 60).toInt()

fun Long.timeMsToSecond(): Int = (this / 1000).toInt()


fun Int.padTime(): String {
    return if (this.toInt() < 10) "0$this" else "$this"
}
