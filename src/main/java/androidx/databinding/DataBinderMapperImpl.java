package androidx.databinding;

/**
 * Written by hand as the data-binding compiler generates it: the mapper DataBindingUtil loads, made
 * of the app's mapper and the mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.eltedor.shop.DataBinderMapperImpl());
    }
}
