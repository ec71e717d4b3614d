/*
 * Holds one constant message in LiveData, assigned in the constructor; getText returns it as plain
 * LiveData so observers such as NotificationsFragment cannot change it.
 */
package com.synotra.zenladex.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationsViewModel extends ViewModel {

    public MutableLiveData<String> text;

    public NotificationsViewModel() {
        text = new MutableLiveData<>();
        text.setValue("This is notifications fragment");
    }

    public LiveData<String> getText() {
        return text;
    }
}
