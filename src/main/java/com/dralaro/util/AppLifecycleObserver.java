/*
 * Forwards the ON_START and ON_STOP events of the lifecycle it observes to a single listener, as
 * foreground and background calls. While no listener is set, both events are ignored.
 */
package com.dralaro.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AppLifecycleObserver implements LifecycleObserver {

    private LifeCycleCallBack listener;

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void onEnterBackground() {
        if (listener!=null){
            listener.onEnterBackground();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onEnterForeground() {
        if (listener!=null){
            listener.onEnterForeground();
        }
    }

    /**
     * Replaces any earlier listener; passing null stops the forwarding.
     */
    public void setListener(LifeCycleCallBack listener) {
        this.listener = listener;
    }

    /**
     * interface for app lifecycle call backs
     */
    public interface LifeCycleCallBack {
        public void onEnterForeground();

        public void onEnterBackground();
    }
}
