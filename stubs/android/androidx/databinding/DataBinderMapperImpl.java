// Stand-in for the class the data-binding compiler generates for the app module (not run here):
// it merges the app's own mapper with those it depends on.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talvetix.languagevoicetranslator.DataBinderMapperImpl());
    }
}
