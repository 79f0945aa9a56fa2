// Stand-in for the `buildScan` extension of Gradle's build scan plugin, which publishes build
// scans to a service that can't be had here: it only holds the terms of service the build sets.
public class BuildScanExtension {
    public String termsOfServiceUrl;
    public String termsOfServiceAgree;
}
