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

public final class RunClosure1Closure5 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure5";
    private static final String __signature = "62c903802d62232d7988b4cdb8b01c88";

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    public RunClosure1Closure5(Object _outerInstance, Object _thisObject) {
        $getCallSiteArray();

        super(_outerInstance, _thisObject);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();

        ScriptBytecodeAdapter.setGroovyObjectProperty(
                "com.example.demo_app", RunClosure1Closure5.class, this, "applicationId");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                Integer.valueOf(24), RunClosure1Closure5.class, this, "minSdk");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)),
                RunClosure1Closure5.class,
                this,
                "targetSdk");
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)),
                RunClosure1Closure5.class,
                this,
                "versionCode");
        Object versionName = sites[4].callGetProperty(sites[5].callGroovyObjectGetProperty(this));
        ScriptBytecodeAdapter.setGroovyObjectProperty(
                versionName,
                RunClosure1Closure5.class,
                this,
                "versionName");
        return versionName;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();

        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RunClosure1Closure5.class) {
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
        names[0] = "targetSdkVersion";
        names[1] = "flutter";
        names[2] = "versionCode";
        names[3] = "flutter";
        names[4] = "versionName";
        names[5] = "flutter";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray_1(names);
        return new CallSiteArray(RunClosure1Closure5.class, names);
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
