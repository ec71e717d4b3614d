/*
 * Base activity that injects its dependencies once its context becomes available, using a lazily
 * created component manager. The constructor registers the listener, and the listener calls
 * inject. Inject asks generatedComponent for the injector, which builds the manager on first use.
 */
package com.synotra.zenladex.ktx.activity;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import hiltsupport.Casts;
import hiltsupport.ComponentManagerHolder;

import injection.SettingsPageActivityKtxInjector;

public abstract class Hilt_SettingsPageActivityKtx extends ComponentActivity implements ComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager published by
     * another thread.
     */
    public volatile a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsPageActivityKtx() {
        this.registerContextListener();
    }

    public Hilt_SettingsPageActivityKtx(int contentLayoutId) {
        super(contentLayoutId);
        this.registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().r0();
    }

    public final void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SettingsPageActivityKtx.this.inject();
            }
        });
    }

    @Override
    public final a_2 getComponentManager() {
        // Double-checked locking: the second check inside the lock stops two threads from both
        // creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per instance, under the lock.
     */
    public a_2 createComponentManager() {
        return new a_2(this);
    }

    public void inject() {
        // The injected flag makes repeat context callbacks skip injection, so fields are injected
        // at most once per instance; the cast requires this object to be a
        // SettingsPageActivityKtx.
        if (!this.injected) {
            this.injected = true;
            ((SettingsPageActivityKtxInjector)this.generatedComponent()).injectSettingsPageActivityKtx((SettingsPageActivityKtx)Casts.unsafeCast(this));
        }
    }
}
