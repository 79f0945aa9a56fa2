import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12 extends Closure implements GeneratedClosure,ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure12";
    private static final String contentSignature = "933017b21aa4ae7f15914c0981264418";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // Configures javadoc over the sources and classpaths of all exported projects
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, sites[1].call(sites[2].callGroovyObjectGetProperty(this), new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12$_closure24(this, this.getThisObject())));
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[3].callCurrent(this, sites[4].call(sites[5].callGroovyObjectGetProperty(this), new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12$_closure25(this, this.getThisObject()))), build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12.class, this, "classpath");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[6].callCurrent(this, new GStringImpl(new Object[]{sites[7].callGroovyObjectGetProperty(this)}, new String[]{"", "/docs/javadoc"})), build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12.class, this, "destinationDir");
        return DefaultTypeTransformation.booleanUnbox(sites[8].call(sites[9].call(JavaVersion.class))) ? sites[10].call(sites[11].callGroovyObjectGetProperty(this), "Xdoclint:none", "-quiet") : null;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ($staticClassInfo = ClassInfo.getClassInfo(this.getClass()));
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "source";
        names[1] = "collect";
        names[2] = "exportedProjects";
        names[3] = "files";
        names[4] = "collect";
        names[5] = "exportedProjects";
        names[6] = "file";
        names[7] = "buildDir";
        names[8] = "isJava8Compatible";
        names[9] = "current";
        names[10] = "addStringOption";
        names[11] = "options";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12.class, names);
    }

    // Call sites are cached softly and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
