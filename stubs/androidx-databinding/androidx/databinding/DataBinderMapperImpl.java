// Stand-in for the app's generated androidx.databinding.DataBinderMapperImpl: the root mapper that
// DataBindingUtil asks; it merges the app module's mapper (and, through it, the libraries' mappers).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.synotra.zenladex");
        addMapper("com.evvilio.msdialog");
    }
}
