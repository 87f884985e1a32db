/*
 * Runs a Gradle project script that calls "android" and then "flutter" on the project, passing
 * each a configuring closure, RunClosure1 and RunClosure2. Dynamic calls go through a CallSite
 * array whose slots are named in $createCallSiteArray_1. The array is held by a SoftReference and
 * is rebuilt, with Gradle instrumentation, whenever it is absent or cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_";
    private static final String __signature = "079d675d7b658d3658d90aba3bfe81b9";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public BuildScript() {
        // Builds the shared call-site cache at construction if it does not exist yet.
        $getCallSiteArray();
    }

    public Object run() {
        try {
        CallSite[] sites = $getCallSiteArray();
        // Slot 0 is "android". It runs before slot 1, "flutter", and only the flutter call's
        // result is returned.
        sites[0].callCurrent(this, new RunClosure1(this, this));
        return sites[1].callCurrent(this, new RunClosure2(this, this));
        } catch (Throwable t) {
            // Rethrows any checked Throwable unchecked, because run declares no exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a fresh meta class instead of the ClassInfo cached for this exact class.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo localClassInfo = $staticClassInfo;
            if (localClassInfo == null) {
                localClassInfo = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = localClassInfo;
            }
            return localClassInfo.getMetaClass();
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "android";
        names[1] = "flutter";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Reading get() once into array keeps a concurrent clear from turning the returned value
        // null.
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation runs before caching, so every cached array is instrumented.
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
}
