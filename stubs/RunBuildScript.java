// The start, doing Gradle's part and no more: it makes a real project with Gradle's
// ProjectBuilder, adds the extensions that the Android, Kotlin Android and Flutter plugins would
// add (their stand-ins beside this file), and runs BuildScript on it as Gradle's script runner
// does.
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtensionAware;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;

public final class RunBuildScript {
    private RunBuildScript() {
    }

    /** A project with the android extension and the kotlinOptions extension inside it. */
    public static Project project() {
        Project project = ProjectBuilder.builder().build();
        AndroidExtension android = project.getExtensions().create("android", AndroidExtension.class);
        ((ExtensionAware) android).getExtensions().create("kotlinOptions", KotlinOptions.class);
        return project;
    }

    /** Adds the flutter extension with the values that the Flutter tool supplies. */
    public static FlutterExtension flutter(Project project, String ndkVersion, Integer targetSdkVersion,
            Integer versionCode, String versionName) {
        FlutterExtension flutter = project.getExtensions().create("flutter", FlutterExtension.class);
        flutter.setNdkVersion(ndkVersion);
        flutter.setTargetSdkVersion(targetSdkVersion);
        flutter.setVersionCode(versionCode);
        flutter.setVersionName(versionName);
        return flutter;
    }

    /** The build script, ready to run on the project. */
    public static BuildScript script(Project project) {
        BuildScript script = new BuildScript();
        // Unlike Gradle's script runner, which gives the script the source of the file it
        // compiled, this source is made from an in-memory text resource named build.gradle and is
        // not read from disk.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        script.init(project, ((ProjectInternal) project).getServices());
        return script;
    }

    public static void main(String[] args) {
        if (args.length != 4) {
            System.err.println("usage: RunBuildScript NDK_VERSION TARGET_SDK_VERSION VERSION_CODE VERSION_NAME");
            System.exit(2);
        }
        Project project = project();
        FlutterExtension flutter = flutter(
                project, args[0], Integer.valueOf(args[1]), Integer.valueOf(args[2]), args[3]);
        BuildScript script = script(project);
        Object result = script.run();

        AndroidExtension android = project.getExtensions().getByType(AndroidExtension.class);
        KotlinOptions kotlinOptions = ((ExtensionAware) android).getExtensions().getByType(KotlinOptions.class);
        AndroidExtension.DefaultConfig defaultConfig = android.getDefaultConfig();
        System.out.println("android.namespace = " + android.getNamespace());
        System.out.println("android.compileSdk = " + android.getCompileSdk());
        System.out.println("android.ndkVersion = " + android.getNdkVersion());
        System.out.println("android.compileOptions.sourceCompatibility = "
                + android.getCompileOptions().getSourceCompatibility());
        System.out.println("android.compileOptions.targetCompatibility = "
                + android.getCompileOptions().getTargetCompatibility());
        System.out.println("android.kotlinOptions.jvmTarget = " + kotlinOptions.getJvmTarget());
        System.out.println("android.defaultConfig.applicationId = " + defaultConfig.getApplicationId());
        System.out.println("android.defaultConfig.minSdk = " + defaultConfig.getMinSdk());
        System.out.println("android.defaultConfig.targetSdk = " + defaultConfig.getTargetSdk());
        System.out.println("android.defaultConfig.versionCode = " + defaultConfig.getVersionCode());
        System.out.println("android.defaultConfig.versionName = " + defaultConfig.getVersionName());
        System.out.println("android.buildTypes.release.signingConfig = "
                + android.getBuildTypes().getByName("release").getSigningConfig().getName());
        System.out.println("flutter.source = " + flutter.getSource());
        System.out.println("run() returned " + result);
        System.out.println("script origin = " + ScriptOriginUtil.getOriginClassIdentifier(script));
    }
}
