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
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure11$_closure23 extends Closure implements GeneratedClosure,ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure11$_closure23";
    private static final String contentSignature = "e9b4a7204a96ff35da89ff3b24b49435";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    public build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure11$_closure23(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    // Prints the resolved version properties of the project as key=value lines
    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].call(new GStringImpl(new Object[]{sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this)), sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), sites[10].callGetProperty(sites[11].callGroovyObjectGetProperty(this))}, new String[]{"        |VERSION_FULL=", "\n        |VERSION_NUMBER=", "\n        |VERSION_TAG=", "\n        |VERSION_DATE=", "\n        |VERSION_REVISION=", ""})));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure11$_closure23.class) {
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
        names[0] = "println";
        names[1] = "stripMargin";
        names[2] = "resolvedVersion";
        names[3] = "project";
        names[4] = "vNum";
        names[5] = "project";
        names[6] = "vTag";
        names[7] = "project";
        names[8] = "vDate";
        names[9] = "project";
        names[10] = "vRevision";
        names[11] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[12];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure11$_closure23.class, names);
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
