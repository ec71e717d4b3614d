package com.synotra.zenladex.manager.common;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Sets up the older app's local database and carries the database callbacks.
 */
public final class CommonInitializer {
    private CommonInitializer() {
    }

    public interface SuccessCallback {
        void onSuccess();
    }

    public static void init(Context context) {
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("zenladex.realm").allowWritesOnUiThread(true).build());
    }
}
