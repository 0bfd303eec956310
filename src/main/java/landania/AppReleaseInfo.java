/*
 * Supplies fixed release metadata to the ReleaseInfo base, with each overridden getter returning a
 * static field, and offers an entry point that passes this class to JReleaseInfoViewer to display
 * the values.
 */
package landania;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Held as epoch milliseconds in one mutable Date, which getBuildDate returns directly, so a
     * caller that changes it changes what later calls see.
     */
    private static Date buildDate = new Date(1626881788499L);
    @Override
    public Date getBuildDate() {
        return AppReleaseInfo.buildDate;
    }

    private static String project = "LandaNia";
    @Override
    public String getProject() {
        return AppReleaseInfo.project;
    }

    /**
     * Kept separately and not derived from buildDate.
     */
    private static String buildTimeStamp = "20210721-1736";
    @Override
    public String getBuildTimeStamp() {
        return AppReleaseInfo.buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";
    @Override
    public String getCopyright() {
        return AppReleaseInfo.copyright;
    }

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {
        return AppReleaseInfo.mail;
    }

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {
        return AppReleaseInfo.version;
    }

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {
        return AppReleaseInfo.buildRevision;
    }

    private static String company = "Example Vendor GmbH.";
    @Override
    public String getCompany() {
        return AppReleaseInfo.company;
    }

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {
        return AppReleaseInfo.buildHost;
    }

    /**
     * Build number, revision and version are plain strings, so callers compare them as text, not
     * numerically.
     */
    private static String buildNumber = "1171";

    @Override
    public String getBuildNumber() {
        return AppReleaseInfo.buildNumber;
    }

    private static String home = "http://www.vendor.example";

    @Override
    public String getHome() {
        return AppReleaseInfo.home;
    }

    /** Main method to display release info.
     *
     * @param args command line arguments:
     * <br>No arguments - show release info in window.
     * <br><tt>-t</tt> show release info in text mode.
     */
    public static void main(String[] args) throws Exception {
        // With no arguments the length test short-circuits before args[0] is read; any first
        // argument other than exactly "-t" selects the window view.
        if (args.length != 0 && args[0].equals("-t")) {
            // The viewer is given the class object, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
