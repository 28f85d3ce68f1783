// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which is not
// served: only the members this app calls. The build tool writes this root mapper into the app;
// here it is written by hand.
package androidx.databinding;

/** The app's mapper and, through its collectDependencies, every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Named, not referenced: the app's mapper chains to every module's mapper and their bindings,
     * which javac would otherwise pull into the build before they all compile.
     */
    private static final String APP_MAPPER = "com.obvato.android.mobilbahis.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app's data-binding mapper is missing: " + APP_MAPPER, e);
        }
    }
}
