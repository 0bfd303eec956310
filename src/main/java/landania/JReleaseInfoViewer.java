package landania;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {

    private ReleaseInfo releaseInfo;

    /** Makes the release info through the class's public no-argument constructor. */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws Exception {
        this.releaseInfo = releaseInfoClass.getConstructor().newInstance();
    }

    /** The lines both views show, one labelled line a value. */
    private String getText() {
        return "Project: " + releaseInfo.getProject()
            + "\nVersion: " + releaseInfo.getVersion()
            + "\nBuild number: " + releaseInfo.getBuildNumber()
            + "\nBuild revision: " + releaseInfo.getBuildRevision()
            + "\nBuild date: " + releaseInfo.getBuildDate()
            + "\nBuild time stamp: " + releaseInfo.getBuildTimeStamp()
            + "\nBuild host: " + releaseInfo.getBuildHost()
            + "\nCompany: " + releaseInfo.getCompany()
            + "\nCopyright: " + releaseInfo.getCopyright()
            + "\nMail: " + releaseInfo.getMail()
            + "\nHome: " + releaseInfo.getHome();
    }

    /** Writes the release info to standard output. */
    public void showText() {
        System.out.println(getText());
    }

    /** Shows the release info in a window and returns when it is closed. */
    public void showInfo() {
        JOptionPane.showMessageDialog(null, getText(), releaseInfo.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
