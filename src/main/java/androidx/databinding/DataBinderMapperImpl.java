package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil loads by this name (the data-binding
 * compiler writes it for each app): it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.obrarix.alvinex.DataBinderMapperImpl());
    }
}
