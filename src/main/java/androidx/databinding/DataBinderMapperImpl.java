package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It merges this app's module mapper,
 * whose collectDependencies brings in the androidx base adapters mapper as well.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.kg.indoor.DataBinderMapperImpl());
  }
}
