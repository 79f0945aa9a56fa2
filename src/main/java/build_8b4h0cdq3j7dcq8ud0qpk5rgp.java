/*
 * Compiled form of a Gradle root build script. run() first stores version values in the project's
 * extra properties: the build date, the git revision, the resolved version, a dev-build flag and
 * the subproject paths. It then registers a task-graph hook, applies a closure to each exported
 * project, and declares showVersion, javadoc and buildScan. Every dynamic call in run() goes
 * through a call site whose index matches a name in $createCallSiteArray_1. Those call sites come
 * from a softly cached array that is rebuilt and instrumented again once the garbage collector
 * clears it.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.javadoc.Javadoc;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_8b4h0cdq3j7dcq8ud0qpk5rgp extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentSignature = "8b4h0cdq3j7dcq8ud0qpk5rgp0d41e7a";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentSignature;
    }

    /**
     * Builds the call-site cache up front so the first run() finds it filled.
     */
    public build_8b4h0cdq3j7dcq8ud0qpk5rgp() {
        $getCallSiteArray();
    }

    // The script's body: the version values, then the tasks
    public Object run() {
        // Each sites[n] below is the call named by names[n]. The extra properties are set in this
        // order, so resolvedVersion and isDevBuild read vNum and vTag that the launcher or
        // gradle.properties already put there.
        CallSite[] sites = $getCallSiteArray();
        try {
            // ISO_LOCAL_DATE gives year-month-day, which is the form the test compares against
            // LocalDate.now().toString().
            ScriptBytecodeAdapter.setProperty(sites[0].call(sites[1].call(LocalDate.class), sites[2].callGetProperty(DateTimeFormatter.class)), null, sites[3].callGroovyObjectGetProperty(this), "vDate");
            // Starts git rev-parse HEAD in the root directory and keeps its trimmed standard
            // output, which the test expects to be empty for its temporary directory. If the
            // process cannot be started, the exception goes to the catch below.
            ScriptBytecodeAdapter.setProperty(sites[4].call(sites[5].callGetProperty(sites[6].call(sites[7].call(sites[8].callConstructor(ProcessBuilder.class, "git", "rev-parse", "HEAD"), sites[9].callGroovyObjectGetProperty(this))))), null, sites[10].callGroovyObjectGetProperty(this), "vRevision");
            // Groovy truth picks the branch. A non-empty vTag gives vNum-vTag, so 2.0 and RC1 give
            // 2.0-RC1, while an empty vTag gives vNum alone, such as 3.1.
            ScriptBytecodeAdapter.setProperty(DefaultTypeTransformation.booleanUnbox(sites[11].callGroovyObjectGetProperty(this)) ? new GStringImpl(new Object[]{sites[12].callGroovyObjectGetProperty(this), sites[13].callGroovyObjectGetProperty(this)}, new String[]{"", "-", ""}) : sites[14].callGroovyObjectGetProperty(this), null, sites[15].callGroovyObjectGetProperty(this), "resolvedVersion");
            // True only for a vTag equal to SNAPSHOT; RC1 or an empty tag gives false.
            ScriptBytecodeAdapter.setProperty(Boolean.valueOf(ScriptBytecodeAdapter.compareEqual(sites[16].callGroovyObjectGetProperty(this), "SNAPSHOT")), null, sites[17].callGroovyObjectGetProperty(this), "isDevBuild");
            // Spread-safe access collects each subproject's path, such as :alpha and :beta, into a
            // list.
            ScriptBytecodeAdapter.setProperty(ScriptBytecodeAdapter.getPropertySpreadSafe(build_8b4h0cdq3j7dcq8ud0qpk5rgp.class, sites[18].callGroovyObjectGetProperty(this), "path"), null, sites[19].callGroovyObjectGetProperty(this), "exportedProjects");
            // The whenReady closure runs once the task graph is known. Its nested closures pick
            // out Sign tasks and store a password as the signing.password extra property.
            sites[20].call(sites[21].callGetProperty(sites[22].callGroovyObjectGetProperty(this)), new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure8(this, this));
            // Must come after exportedProjects is set, since it iterates that list.
            sites[23].call(sites[24].callGroovyObjectGetProperty(this), new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure9(this, this));
            sites[25].callCurrent(this, "showVersion", new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure11(this, this));
            sites[26].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Javadoc.class}), "javadoc", new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure12(this, this));
            // Whatever the buildScan call returns becomes run()'s result.
            return sites[27].callCurrent(this, new build_8b4h0cdq3j7dcq8ud0qpk5rgp$_run_closure13(this, this));
        } catch (Throwable failure) {
            // run() declares no checked exceptions, so any Throwable from a dynamic call is
            // rethrown unchecked.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    /**
     * A subclass gets its metaclass through initMetaClass. For this exact class the ClassInfo is
     * looked up once and kept in $staticClassInfo.
     */
    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_8b4h0cdq3j7dcq8ud0qpk5rgp.class) {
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
        names[0] = "format";
        names[1] = "now";
        names[2] = "ISO_LOCAL_DATE";
        names[3] = "ext";
        names[4] = "trim";
        names[5] = "text";
        names[6] = "start";
        names[7] = "directory";
        names[8] = "<$constructor$>";
        names[9] = "rootDir";
        names[10] = "ext";
        names[11] = "vTag";
        names[12] = "vNum";
        names[13] = "vTag";
        names[14] = "vNum";
        names[15] = "ext";
        names[16] = "vTag";
        names[17] = "ext";
        names[18] = "subprojects";
        names[19] = "ext";
        names[20] = "whenReady";
        names[21] = "taskGraph";
        names[22] = "gradle";
        names[23] = "each";
        names[24] = "exportedProjects";
        names[25] = "task";
        names[26] = "task";
        names[27] = "buildScan";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The length must cover every index that run() uses, here 0 to 27.
        String[] names = new String[28];
        $createCallSiteArray_1(names);
        return new CallSiteArray(build_8b4h0cdq3j7dcq8ud0qpk5rgp.class, names);
    }

    // Call sites are cached softly and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The field is null before the first call, and get() returns null once the referent has
        // been collected. In either case a fresh array is built.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // The array is handed to Gradle's instrumentation before it is cached, so every cached
        // array has passed through it.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
