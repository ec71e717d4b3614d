// Stand-in for me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl (binding-collection-adapter's generated mapper): the
// module has no layouts of its own, so it maps nothing, as the core module's mapper.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl {
}
