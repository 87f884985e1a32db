/*
 * Checks that running BuildScript on a project carrying the android, kotlinOptions and flutter
 * extensions fills the android block from fixed values and from the flutter extension. The fields
 * give every test a new project and a flutter extension set through RunBuildScript, so no test
 * sees another's settings. Each test builds the script with RunBuildScript.script, calls run, then
 * reads the android extension back by type and compares its values. Further tests cover the origin
 * identifier of each generated class, the failure when no flutter extension exists, and a run
 * after the cached call-site array has been cleared.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import groovy.lang.MissingPropertyException;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.Map;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    private final Project project = RunBuildScript.project();
    /**
     * The values 27.0.12077973, 35, 3 and 1.2.0 reappear in the assertions below, while compileSdk
     * 36, minSdk 24 and the namespace are not among them, so those come from the script itself.
     */
    private final FlutterExtension flutter = RunBuildScript.flutter(project, "27.0.12077973", 35, 3, "1.2.0");

    /**
     * Drops run's result and returns the android extension that the run has just filled in.
     */
    private AndroidExtension run() {
        RunBuildScript.script(project).run();
        return project.getExtensions().getByType(AndroidExtension.class);
    }

    @Test
    void runConfiguresTheAndroidBlockThenReturnsTheFlutterCallsResult() {
        Object result = RunBuildScript.script(project).run();
        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        assertEquals("com.example.demo_app", android.getNamespace());
        assertEquals(36, android.getCompileSdk());
        assertEquals("27.0.12077973", android.getNdkVersion());
        // assertSame asks for the very flutter extension object, not an equal copy.
        assertSame(flutter, result);
    }

    @Test
    void compileOptionsAndKotlinOptionsTargetJava8() {
        AndroidExtension android = run();
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
        assertEquals("1.8", ((ExtensionAware) android).getExtensions().getByType(KotlinOptions.class).getJvmTarget());
    }

    @Test
    void defaultConfigTakesTheFlutterValues() {
        AndroidExtension.DefaultConfig defaultConfig = run().getDefaultConfig();
        assertEquals("com.example.demo_app", defaultConfig.getApplicationId());
        assertEquals(24, defaultConfig.getMinSdk());
        assertEquals(35, defaultConfig.getTargetSdk());
        assertEquals(3, defaultConfig.getVersionCode());
        assertEquals("1.2.0", defaultConfig.getVersionName());
    }

    @Test
    void releaseIsSignedWithTheDebugSigningConfig() {
        AndroidExtension android = run();
        // The release build type must hold the same object as the debug entry of the signing
        // container, so a new signing config that merely shares the name would fail.
        assertSame(android.getSigningConfigs().getByName("debug"),
                android.getBuildTypes().getByName("release").getSigningConfig());
    }

    @Test
    void flutterSourceIsTwoFoldersUp() {
        run();
        assertEquals("../..", flutter.getSource());
    }

    @Test
    void eachClassReportsItsOriginalNameAndHash() {
        BuildScript script = RunBuildScript.script(project);
        // The script is passed as both constructor arguments of each class; each key is a new
        // object, so Map.of sees no duplicate keys.
        Map<Object, String> origins = Map.of(
                script, "_BuildScript__079d675d7b658d3658d90aba3bfe81b9",
                new RunClosure1(script, script), "_BuildScript_$_run_closure1_c2cec751cdf76a9183d6266aeac47e79",
                new RunClosure1Closure3(script, script),
                "_BuildScript_$_run_closure1$_closure3_9f92e656e9e37ac55d57cc4ef79d5691",
                new RunClosure1Closure4(script, script),
                "_BuildScript_$_run_closure1$_closure4_28a6b9f89d71602644411a8dc7c83a90",
                new RunClosure1Closure5(script, script),
                "_BuildScript_$_run_closure1$_closure5_62c903802d62232d7988b4cdb8b01c88",
                new RunClosure1Closure6(script, script),
                "_BuildScript_$_run_closure1$_closure6_879b5bf9d6538d7747056cfe263149cc",
                new RunClosure1Closure6Closure7(script, script),
                "_BuildScript_$_run_closure1$_closure6$_closure7_1743357c7a4de932185896cf207915f5",
                new RunClosure2(script, script), "_BuildScript_$_run_closure2_a61131cfa59d6b93e8d207b3bbfa992e");
        // Map.of has no fixed iteration order, but each pair is checked on its own, so order does
        // not matter here.
        origins.forEach((origin, identifier) ->
                assertEquals(identifier, ScriptOriginUtil.getOriginClassIdentifier(origin)));
    }

    @Test
    void withoutTheFlutterExtensionRunFailsOnTheMissingProperty() {
        // This project has no flutter extension, so the script's first read of flutter fails and
        // the exception names that property.
        BuildScript script = RunBuildScript.script(RunBuildScript.project());
        MissingPropertyException e = assertThrows(MissingPropertyException.class, script::run);
        assertEquals("flutter", e.getProperty());
    }

    @Test
    void runRebuildsAClearedCallSiteArray() throws ReflectiveOperationException {
        BuildScript script = RunBuildScript.script(project);
        // The field is static, so get(null) below reads it without an instance; setAccessible is
        // needed because the field is not public.
        Field cache = BuildScript.class.getDeclaredField("$callSiteArray");
        cache.setAccessible(true);
        SoftReference<?> cleared = (SoftReference<?>) cache.get(null);
        // Clearing the soft reference stands for the garbage collector reclaiming the cache, and
        // run must then still work.
        cleared.clear();
        assertSame(flutter, script.run());
        assertEquals("com.example.demo_app", project.getExtensions().getByType(AndroidExtension.class).getNamespace());
        // The field is read again because run has to leave a live array behind, either by storing
        // a new reference or by filling this one.
        assertNotNull(((SoftReference<?>) cache.get(null)).get());
    }
}
