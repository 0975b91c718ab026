/*
 * Implementers take a Consumer and then pass items of type T to it.
 */
package com.weldenia.familydoctor.model.adapter

import io.reactivex.functions.Consumer

interface ObservableConsumerSource<T> {
    fun subscribe(consumer: Consumer<T>)
}
