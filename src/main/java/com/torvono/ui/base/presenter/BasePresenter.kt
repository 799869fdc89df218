/*
 * Adds helpers on top of Nucleus's RxPresenter. An observable is composed with deliverLatestCache,
 * and its subscription is registered with add. split then passes the current view along with each
 * value or error. Errors are dropped when no onError is given.
 */
package com.torvono.ui.base.presenter

import nucleus.presenter.RxPresenter
import rx.Observable
import rx.Subscription

/**
 * Base of the app's presenters: a Nucleus RxPresenter whose results reach the view only while
 * one is attached.
 */
open class BasePresenter<V> : RxPresenter<V>() {

    /**
     * Subscribes to this observable and delivers its latest value to the view, now or once a view
     * is attached again.
     */
    fun <T> Observable<T>.subscribeLatestCache(onNext: (V, T) -> Unit, onError: ((V, Throwable) -> Unit)? = null): Subscription =
        compose(deliverLatestCache<T>())
            .subscribe(split({ view, t -> onNext(view, t) }, { view, e -> onError?.invoke(view, e) }))
            .also { add(it) }

    /**
     * The Java-friendly form, with the observable as a parameter instead of a receiver; it never
     * passes an error handler.
     */
    fun <T> subscribeLatestCache(observable: Observable<T>, onNext: (V, T) -> Unit): Subscription =
        observable.subscribeLatestCache(onNext)
}
