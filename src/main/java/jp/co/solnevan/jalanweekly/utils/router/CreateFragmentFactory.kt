/*
 * Single-method contract for anything that can build a Fragment on request.
 */
package jp.co.solnevan.jalanweekly.utils.router

import androidx.fragment.app.Fragment

interface CreateFragmentFactory {
    fun createFragment(): Fragment
}
