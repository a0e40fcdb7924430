/*
 * Sets a fragment's arguments and returns that same fragment for chaining. The second function is
 * renamed setDataOf on the JVM because both would otherwise compile to setData(Fragment, Bundle).
 */
@file:JvmName("BaseFragmentKt")

package jp.co.solnevan.jalanweekly.screens.base

import android.os.Bundle

import androidx.fragment.app.Fragment

fun Fragment.setData(bundle: Bundle): Fragment {
    this.arguments = bundle
    return this
}

@JvmName("setDataOf")
fun setData(fragment: Fragment, bundle: Bundle): Fragment = fragment.setData(bundle)
