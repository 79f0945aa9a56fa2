/*
 * Defines a Groovy closure, compiled into Java, that inspects a task graph and, when its
 * conditions hold, prompts on the system console for a PGP private key password and passes a
 * nested closure holding it to allprojects. doCall resolves each dynamic call through a lazily
 * built, softly cached array of call sites whose names come from $createCallSiteArray_1. That
 * array is split into two index ranges, 0 to 12 and 13 to 25, one for each dispatch branch, and
 * both branches follow the same steps.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8 extends Closure implements GeneratedClosure, ScriptOrigin {

    /**
     * Returned by getOriginalClassName, and signature by getContentHash, which together implement
     * ScriptOrigin.
     */
    private static final String originalClassName = "_BuildScript_$_run_closure8";

    private static final String signature = "0145719ca5de099c61eb4df57f0760bb";

    public String getOriginalClassName() {

        return originalClassName;

    }

    public String getContentHash() {

        return signature;

    }

    public build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8(Object _outerInstance, Object _thisObject) {



        // Building the call-site array here means the first doCall finds it already cached.
        super(_outerInstance, _thisObject); $getCallSiteArray();


    }

    // Asks on the console, when there is one, for the PGP key password when signing tasks are scheduled and no password is configured.
    public Object doCall(Object taskGraph) throws Throwable {

        CallSite[] sites = $getCallSiteArray();

        // This branch is taken only when original metaclass handling is in effect and neither the
        // class nor the standard metaclass has been altered; it uses sites 13 to 25, while the
        // else branch repeats the same steps with sites 0 to 12.
        if (BytecodeInterface8.isOrigZ() && !__$stMC && !BytecodeInterface8.disabledStandardMetaClass()) {

            // All four tests must pass: some task in taskGraph.allTasks satisfies the nested
            // predicate closure, the project has a signing.keyId property, it has no
            // signing.password property, and its isDevBuild value is falsy; because &&
            // short-circuits, later lookups are skipped once one test fails.
            if (DefaultTypeTransformation.booleanUnbox(sites[13].call(sites[14].callGetProperty(taskGraph), new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8$_closure18(this, this.getThisObject()))) && DefaultTypeTransformation.booleanUnbox(sites[15].call(sites[16].callGroovyObjectGetProperty(this), "signing.keyId")) && !DefaultTypeTransformation.booleanUnbox(sites[17].call(sites[18].callGroovyObjectGetProperty(this), "signing.password")) && !DefaultTypeTransformation.booleanUnbox(sites[19].callGetProperty(sites[20].callGroovyObjectGetProperty(this)))) {

                Object console = sites[21].call(System.class);

                // System.console() is null when there is no interactive terminal, so the prompt is
                // skipped and doCall returns null.
                if (ScriptBytecodeAdapter.compareEqual(console, null)) { return null; }

                sites[22].call(console, "\n\nWe have to sign some things in this build.\n\nPlease enter your signing details.\n\n");

                // Wrapping the password in a Reference lets the nested closure given to
                // allprojects read it through the shared holder.
                Reference password = new Reference(sites[23].call(console, "PGP Private Key Password: ")); sites[24].callCurrent(this, new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8$_closure19(this, this.getThisObject(), password));

                // The closure's result is whatever the final printf returns; every path that does
                // not prompt returns null.
                return sites[25].call(console, "\nThanks.\n\n");

            }

            return null;

        } else {

            if (DefaultTypeTransformation.booleanUnbox(sites[0].call(sites[1].callGetProperty(taskGraph), new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8$_closure18(this, this.getThisObject()))) && DefaultTypeTransformation.booleanUnbox(sites[2].call(sites[3].callGroovyObjectGetProperty(this), "signing.keyId")) && !DefaultTypeTransformation.booleanUnbox(sites[4].call(sites[5].callGroovyObjectGetProperty(this), "signing.password")) && !DefaultTypeTransformation.booleanUnbox(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)))) {

                Object console = sites[8].call(System.class);

                if (ScriptBytecodeAdapter.compareEqual(console, null)) { return null; }

                sites[9].call(console, "\n\nWe have to sign some things in this build.\n\nPlease enter your signing details.\n\n");

                Reference password = new Reference(sites[10].call(console, "PGP Private Key Password: ")); sites[11].callCurrent(this, new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8$_closure19(this, this.getThisObject(), password));

                return sites[12].call(console, "\nThanks.\n\n");

            }

            return null;

        }

    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass set up through ScriptBytecodeAdapter instead of the
        // cached class info.
        if (this.getClass() != build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo classInfo = staticClassInfo;
        // Looked up once and kept in staticClassInfo for later calls.
        if (classInfo == null) {
            staticClassInfo = classInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return classInfo.getMetaClass();
    }
    
    
    /**
     * Index i holds the method or property name used by sites[i]; entries 13 to 25 repeat 0 to 12
     * in the same order, so for example indices 10 and 23 are both readPassword.
     */
    private static void $createCallSiteArray_1(String[] array) {
        array[0] = "any";
        array[1] = "allTasks";
        array[2] = "hasProperty";
        array[3] = "project";
        array[4] = "hasProperty";
        array[5] = "project";
        array[6] = "isDevBuild";
        array[7] = "project";
        array[8] = "console";
        array[9] = "printf";
        array[10] = "readPassword";
        array[11] = "allprojects";
        array[12] = "printf";
        array[13] = "any";
        array[14] = "allTasks";
        array[15] = "hasProperty";
        array[16] = "project";
        array[17] = "hasProperty";
        array[18] = "project";
        array[19] = "isDevBuild";
        array[20] = "project";
        array[21] = "console";
        array[22] = "printf";
        array[23] = "readPassword";
        array[24] = "allprojects";
        array[25] = "printf";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size 26 is the highest site index used in doCall, 25, plus one.
        String[] array = new String[26];
        $createCallSiteArray_1(array);
        return new CallSiteArray(build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8.class, array);
    }

    private static ClassInfo staticClassInfo;
    /**
     * Held softly so the call sites can be reclaimed under memory pressure; $getCallSiteArray
     * rebuilds them when the reference is empty.
     */
    private static SoftReference $callSiteArray;
    /**
     * Checked in doCall to pick the dispatch branch; when true, the else branch is used.
     */
    public static transient boolean __$stMC;
    
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSiteArray;
        // Rebuilds when nothing is cached yet or the soft reference was cleared; the assignment
        // inside the condition keeps the live array for the return.
        if ($callSiteArray == null || (callSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            callSiteArray = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(callSiteArray);
        }
        return callSiteArray.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSiteArray = $createCallSiteArray();
        // Gradle's instrumentation processes the call sites before they are cached, so every later
        // lookup sees the processed array.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }

}
