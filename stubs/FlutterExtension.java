// Stand-in for the `flutter` extension of the Flutter Gradle plugin (served by no registry
// here): the values that BuildScript reads, which the plugin takes from the Flutter tool, and
// the source folder that the script sets.
public interface FlutterExtension {
    String getNdkVersion();

    void setNdkVersion(String ndkVersion);

    Integer getTargetSdkVersion();

    void setTargetSdkVersion(Integer targetSdkVersion);

    Integer getVersionCode();

    void setVersionCode(Integer versionCode);

    String getVersionName();

    void setVersionName(String versionName);

    String getSource();

    void setSource(String source);
}
