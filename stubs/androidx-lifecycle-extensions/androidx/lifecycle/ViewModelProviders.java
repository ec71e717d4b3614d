// Stand-in for androidx.lifecycle.ViewModelProviders (lifecycle-extensions, not served): of(fragment) gives the
// fragment's view models, kept in its ViewModelStore and made by the served lifecycle jar's NewInstanceFactory.
// The served ViewModelProvider takes a KClass, so get(Class) hands the Java class on as one.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public class ViewModelProviders {
    private final ViewModelProvider mProvider;

    private ViewModelProviders(ViewModelStoreOwner owner) {
        mProvider = ViewModelProvider.create(owner, new ViewModelProvider.NewInstanceFactory(), CreationExtras.Empty.INSTANCE);
    }

    public static ViewModelProviders of(Fragment fragment) {
        return new ViewModelProviders(fragment);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return mProvider.get(JvmClassMappingKt.getKotlinClass(modelClass));
    }
}
