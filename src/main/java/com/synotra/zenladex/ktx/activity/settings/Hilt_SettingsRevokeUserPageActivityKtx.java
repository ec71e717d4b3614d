/*
 * Base activity for the revoke-user settings screen that performs its dependency injection when
 * the activity's context becomes available. Construction registers a context listener, and the
 * listener calls inject. Inject fetches the injector from generatedComponent, which in turn
 * creates the component manager lazily on first access.
 */
package com.synotra.zenladex.ktx.activity.settings;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import hiltsupport.Casts;
import hiltsupport.ComponentManagerHolder;

public abstract class Hilt_SettingsRevokeUserPageActivityKtx extends ComponentActivity implements ComponentManagerHolder {
    /**
     * Volatile so a manager assigned under the lock is visible to the unlocked fast-path read.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsRevokeUserPageActivityKtx() {
        this.registerContextListener();
    }

    public Hilt_SettingsRevokeUserPageActivityKtx(int contentLayoutId) {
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
                Hilt_SettingsRevokeUserPageActivityKtx.this.inject();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
        // The second null check inside the lock keeps concurrent first calls from creating two
        // managers.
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
     * Subclasses can override this; it runs only from getComponentManager while the lock is held.
     */
    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    public void inject() {
        // Setting injected before injecting means a second context callback returns without
        // injecting again; inject requires this instance to be a
        // SettingsRevokeUserPageActivityKtx.
        if (!this.injected) {
            this.injected = true;
            ((SettingsRevokeUserPageActivityKtxInjector)this.generatedComponent()).injectSettingsRevokeUserPageActivityKtx((SettingsRevokeUserPageActivityKtx)Casts.unsafeCast(this));
        }
    }
}
