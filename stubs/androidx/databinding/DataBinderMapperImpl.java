// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the Android build generates for
// the app module: it merges the app's own mapper (and, through it, its dependencies).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dralaro.DataBinderMapperImpl());
    }
}
