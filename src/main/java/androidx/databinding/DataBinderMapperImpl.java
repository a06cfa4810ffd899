/*
 * Registers the app module's binding mapper in the constructor, so the merged mapper can answer
 * lookups for the app's layouts.
 */
package androidx.databinding;

/**
 * DataBindingUtil creates this class in its static initialiser; AGP generates it in every app.
 * It merges the app's mapper (and, through collectDependencies, those of its libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.braberen.jh.DataBinderMapperImpl());
    }
}
