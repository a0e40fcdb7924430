/*
 * Adapts a Kotlin function to RxJava's Consumer; accept hands each value to it.
 */
package jp.co.solnevan.jalanweekly.screens.home.articles.viewmodel

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        function(t)
    }
}
