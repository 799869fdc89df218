/*
 * Ties an AppCompatActivity to a Nucleus presenter through a PresenterLifecycleDelegate and
 * forwards the activity's lifecycle to it. The activity is handed to the presenter as its view in
 * onResume and taken away in onPause, so the view is attached only between those two calls. The
 * presenter's state is saved under one bundle key and restored in onCreate when the activity is
 * recreated. onDestroy tells the delegate whether this is a final destroy or a recreation for a
 * configuration change. The binding is only stored here; subclasses inflate it and set it.
 */
package com.torvono.ui.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.torvono.ui.base.presenter.BasePresenter;

import nucleus.factory.PresenterFactory;
import nucleus.factory.ReflectionPresenterFactory;
import nucleus.view.PresenterLifecycleDelegate;
import nucleus.view.ViewWithPresenter;

/**
 * Base of the app's activities: holds the view binding and the presenter named by the
 * subclass's @RequiresPresenter. Written in Java so that Kotlin subclasses can use both
 * {@code binding = x} and {@code setBinding(x)} / {@code getBinding()}.
 */
public abstract class BaseRxActivity<VB extends ViewBinding, P extends BasePresenter> extends AppCompatActivity
        implements ViewWithPresenter<P> {

    private static final String PRESENTER_STATE_KEY = "presenter_state";

    private VB binding;

    /**
     * getClass() returns the concrete subclass, so the factory reads the presenter annotation of
     * the actual activity, not of this base class.
     */
    private final PresenterLifecycleDelegate<P> presenterDelegate =
            new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.<P>fromViewClass(getClass()));

    public VB getBinding() {
        return binding;
    }

    public void setBinding(VB binding) {
        this.binding = binding;
    }

    @Override
    public PresenterFactory<P> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    @Override
    public void setPresenterFactory(PresenterFactory<P> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    @Override
    public P getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A fresh start has no saved bundle, so the delegate is restored only when the
            // activity is recreated.
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_STATE_KEY));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate's state is nested under its own key, so it does not mix with the activity's
        // own saved entries.
        outState.putBundle(PRESENTER_STATE_KEY, presenterDelegate.onSaveInstanceState());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenterDelegate.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenterDelegate.onDropView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isChangingConfigurations is true on a recreation such as a rotation, so the delegate is
        // told that this destroy is not final.
        presenterDelegate.onDestroy(!isChangingConfigurations());
    }
}
