package com.synotra.zenladex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.synotra.zenladex.MyApplication;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding layer: every binding class of the app and of the dialog library inflates its layout through its
 * static inflate (and so, for data bindings, through DataBindingUtil and the generated mappers), finds each view
 * it holds, and is the binding DataBindingUtil finds on its root. (Binding with no model set is not asked for:
 * the list adapters refuse a missing item binding, as the real ones do. Some views read the app's settings, so
 * the older app's application runs.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class BindingLayoutsTest extends olderapp.OlderAppTest {
    private static final String[] PACKAGES = {"com.evvilio.msdialog.databinding", "com.synotra.zenladex.databinding"};

    private static List<Class<?>> bindingClasses() throws Exception {
        java.util.Set<Class<?>> classes = new java.util.LinkedHashSet<>();
        for (String pkg : PACKAGES) {
            for (java.net.URL url : java.util.Collections.list(BindingLayoutsTest.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
                for (String name : new File(url.toURI()).list()) {
                    if (name.endsWith("Binding.class")) classes.add(Class.forName(pkg + "." + name.substring(0, name.length() - 6)));
                }
            }
        }
        return new ArrayList<>(classes);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        List<String> failures = new ArrayList<>();
        List<Class<?>> classes = bindingClasses();
        for (Class<?> bindingClass : classes) {
            try {
                Object binding = bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(bindingClass.getSimpleName(), binding);
                for (Field field : bindingClass.getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                            && !Modifier.isStatic(field.getModifiers())) {
                        assertNotNull(bindingClass.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
                if (binding instanceof ViewDataBinding) {
                    assertSame(bindingClass.getSimpleName(), binding, DataBindingUtil.getBinding(((ViewDataBinding) binding).getRoot()));
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(bindingClass.getSimpleName() + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        assertEquals(true, classes.size() > 200);
    }
}
