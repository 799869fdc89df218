/*
 * A one-method callback; SplashActivity uses it with a Boolean for agree or refuse.
 */
package com.torvono.util;

/**
 * Hands a dialog's answer back to the screen that opened it.
 */
public interface OnBaseBackListener<T> {
    void onBack(T t);
}
