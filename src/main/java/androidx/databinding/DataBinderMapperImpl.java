package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. It adds the app's own mapper,
 * whose collectDependencies() brings in the module mappers, and the intercom library's mapper,
 * which holds the call screen and the speaker sheet.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrodex.resident.DataBinderMapperImpl());
    addMapper(new com.dranenix.intercom.DataBinderMapperImpl());
  }
}
