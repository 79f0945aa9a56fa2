import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure9 extends Closure implements GeneratedClosure, ScriptOrigin {

    private static final String originalClassName = "_BuildScript_$_run_closure9";

    private static final String signature = "5cf977ff60cb64e21971240535cc2879";

    public String getOriginalClassName() {

        return originalClassName;

    }

    public String getContentHash() {

        return signature;

    }

    public build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure9(Object _outerInstance, Object _thisObject) {



        super(_outerInstance, _thisObject); $getCallSiteArray();


    }

    @Generated
    public Object doCall() throws Throwable {

        $getCallSiteArray();

        return doCall(null);

    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure9.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }
    
    
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[1];
        $createCallSiteArray_1(array);
        return new CallSiteArray(build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure9.class, array);
    }

    private static ClassInfo staticClassInfo;
    private static SoftReference $callSiteArray;
    public static transient boolean __$stMC;
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

    // Configures the given project with the exported-project closure.
    public Object doCall(Object it) throws Throwable {

        CallSite[] sites = $getCallSiteArray();

        return sites[0].callCurrent(this, it, new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure9$_closure20(this, this.getThisObject()));

    }

}
