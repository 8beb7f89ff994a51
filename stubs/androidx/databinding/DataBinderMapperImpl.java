// Stand-in for the class that the data binding compiler generates for an app (no annotation processor runs here):
// the root mapper that DataBindingUtil instantiates. It hands every lookup to the library's base adapters mapper
// and to the app's own mapper, com.velnedor.mobile.DataBinderMapperImpl.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.velnedor.mobile.DataBinderMapperImpl());
  }
}
