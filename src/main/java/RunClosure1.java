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

public final class RunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1";
    private static final String __signature = "c2cec751cdf76a9183d6266aeac47e79";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public RunClosure1(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();

        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        ScriptBytecodeAdapter.setGroovyObjectProperty(
                "com.example.demo_app", RunClosure1.class, this, "namespace");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                Integer.valueOf(36), RunClosure1.class, this, "compileSdk");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)),
                RunClosure1.class, this, "ndkVersion");
        sites[2].callCurrent(
                this, new RunClosure1Closure3(this, this.getThisObject()));
        sites[3].callCurrent(
                this, new RunClosure1Closure4(this, this.getThisObject()));
        sites[4].callCurrent(
                this, new RunClosure1Closure5(this, this.getThisObject()));
        return sites[5].callCurrent(
                this, new RunClosure1Closure6(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure1.class) {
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
        names[0] = "ndkVersion";
        names[1] = "flutter";
        names[2] = "compileOptions";
        names[3] = "kotlinOptions";
        names[4] = "defaultConfig";
        names[5] = "buildTypes";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(RunClosure1.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<CallSiteArray>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference<CallSiteArray> $callSiteArray;
}
