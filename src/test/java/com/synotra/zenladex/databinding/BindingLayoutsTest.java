package com.synotra.zenladex.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * The binding layer: every binding class inflates its layout through its static inflate (and so
 * through DataBindingUtil and the generated mappers), finds each view it holds, and binds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
    private static final Class<?>[] BINDINGS = {
            com.evvilio.msdialog.databinding.MsDialogActionSheetBinding.class,
            com.evvilio.msdialog.databinding.MsDialogActionSheetListBinding.class,
            com.evvilio.msdialog.databinding.MsDialogActionSheetRecyclerBinding.class,
            com.evvilio.msdialog.databinding.MsDialogAlertBinding.class,
            com.evvilio.msdialog.databinding.MsDialogAlertEditBinding.class,
            com.evvilio.msdialog.databinding.MsDialogNumberPickerBinding.class,
            com.evvilio.msdialog.databinding.MsItemSheetBinding.class,
            com.evvilio.msdialog.databinding.MsItemSingleStringBinding.class,
            com.evvilio.msdialog.databinding.MsLayoutSelectConfirmBinding.class,
            ActivityMainBinding.class,
            ActivityMainOldBinding.class,
            ActivityPractiseBinding.class,
            ActivityZenlaDexVipCashierBinding.class,
            CardProfileBinding.class,
            DialogUpdateAppBinding.class,
            FragmentSecondBinding.class,
            ItemLayoutQueryPinyinCatListGroupItemBinding.class,
    };

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> bindingClass : BINDINGS) {
            Object binding = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(bindingClass.getSimpleName(), binding);
            for (Field field : bindingClass.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                        && !Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(bindingClass.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
            if (binding instanceof ViewDataBinding) {
                ViewDataBinding dataBinding = (ViewDataBinding) binding;
                dataBinding.executePendingBindings();
                View root = dataBinding.getRoot();
                assertSame(bindingClass.getSimpleName(), binding, DataBindingUtil.getBinding(root));
            }
        }
    }
}
