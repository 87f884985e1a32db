// Stand-in for the `android` extension that the Android Gradle plugin adds to an application
// module (that plugin is served by no registry here): only the members that BuildScript calls.
// Gradle implements the abstract properties and takes the script's closures for the Action
// methods.
import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.Named;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.tasks.Nested;

public abstract class AndroidExtension {
    public abstract String getNamespace();

    public abstract void setNamespace(String namespace);

    public abstract Integer getCompileSdk();

    public abstract void setCompileSdk(Integer compileSdk);

    public abstract String getNdkVersion();

    public abstract void setNdkVersion(String ndkVersion);

    @Nested
    public abstract CompileOptions getCompileOptions();

    @Nested
    public abstract DefaultConfig getDefaultConfig();

    public abstract NamedDomainObjectContainer<BuildType> getBuildTypes();

    public abstract NamedDomainObjectContainer<SigningConfig> getSigningConfigs();

    public AndroidExtension() {
        // As the plugin does, a module starts with these.
        getBuildTypes().create("debug");
        getBuildTypes().create("release");
        getSigningConfigs().create("debug");
    }

    public void compileOptions(Action<? super CompileOptions> action) {
        action.execute(getCompileOptions());
    }

    public void defaultConfig(Action<? super DefaultConfig> action) {
        action.execute(getDefaultConfig());
    }

    public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) {
        action.execute(getBuildTypes());
    }

    public interface CompileOptions {
        JavaVersion getSourceCompatibility();

        void setSourceCompatibility(JavaVersion sourceCompatibility);

        JavaVersion getTargetCompatibility();

        void setTargetCompatibility(JavaVersion targetCompatibility);
    }

    public interface DefaultConfig {
        String getApplicationId();

        void setApplicationId(String applicationId);

        Integer getMinSdk();

        void setMinSdk(Integer minSdk);

        Integer getTargetSdk();

        void setTargetSdk(Integer targetSdk);

        Integer getVersionCode();

        void setVersionCode(Integer versionCode);

        String getVersionName();

        void setVersionName(String versionName);
    }

    public interface BuildType extends Named {
        SigningConfig getSigningConfig();

        void setSigningConfig(SigningConfig signingConfig);
    }

    public interface SigningConfig extends Named {
    }
}
