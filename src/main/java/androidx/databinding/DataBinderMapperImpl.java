package androidx.databinding;

/**
 * The mapper DataBindingUtil creates. It merges this app's mapper, which in turn brings in the
 * base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.solnevan.jalanweekly.DataBinderMapperImpl());
  }
}
