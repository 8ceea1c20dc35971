package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name: it merges the mapper of each module, here
 * only the app's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new nic.sbmphaseII.DataBinderMapperImpl());
  }
}
