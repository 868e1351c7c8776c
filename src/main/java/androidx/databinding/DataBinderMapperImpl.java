package androidx.databinding;

/** What the data-binding build step generates: the app's mapper, which collects the libraries' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privaria.srhx.DataBinderMapperImpl());
  }
}
