// Stand-in for the `kotlinOptions` extension that the Kotlin Android plugin adds to the android
// extension (that plugin is served by no registry here): only the member that BuildScript sets.
public interface KotlinOptions {
    String getJvmTarget();

    void setJvmTarget(String jvmTarget);
}
