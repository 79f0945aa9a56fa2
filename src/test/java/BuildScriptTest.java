/*
 * End-to-end tests of the build script. Each test writes files into a temporary build directory
 * and runs GradleLauncher on it. It then checks printed output, the projects and files produced,
 * the failure messages thrown, or the buildScan extension. One test also starts a pseudo-terminal
 * through the script command so it can answer the password prompt.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.gradle.api.Project;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    @TempDir
    Path build;

    private String output(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read. The finally block puts
        // the real stream back even when the build throws.
        System.setOut(new PrintStream(captured, true));
        try {
            GradleLauncher.launch(build.toFile(), args);
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    void showVersionPrintsTheVersionValuesAndTheFullVersionDropsAnEmptyTag() throws Exception {
        // The file gives vNum=1.0 and vTag=SNAPSHOT, but the launcher applies -P values after
        // loading it, so -PvNum=2.0 and -PvTag=RC1 win.
        Files.writeString(build.resolve("gradle.properties"), "vNum=1.0\nvTag=SNAPSHOT\n");

        // 2.0 and RC1 give the full version 2.0-RC1, and the revision line is expected to be empty
        // here.
        assertEquals("VERSION_FULL=2.0-RC1\nVERSION_NUMBER=2.0\nVERSION_TAG=RC1\nVERSION_DATE=" + LocalDate.now()
                + "\nVERSION_REVISION=\n", output("showVersion", "-PvNum=2.0", "-PvTag=RC1"));
        // An empty tag is false to Groovy, so the full version is the number alone with no
        // trailing dash.
        assertEquals("VERSION_FULL=3.1", output("showVersion", "-PvNum=3.1", "-PvTag=").lines().findFirst().get());
    }

    /** Lays out a build that includes the given modules, with this project's exported-project script. */
    private void include(String... names) throws Exception {
        Files.createDirectories(build.resolve("gradle"));
        // The source path is relative, so the test must run with the project root as its working
        // directory.
        Files.copy(Path.of("gradle/exported-project.gradle"), build.resolve("gradle/exported-project.gradle"));
        // For alpha and beta this writes the line include 'alpha', 'beta'.
        Files.writeString(build.resolve("settings.gradle"), "include '" + String.join("', '", names) + "'\n");
    }

    @Test
    void exportedProjectsGetTheSharedScriptAndOneJavadocOverTheirSources() throws Exception {
        include("alpha", "beta");
        for (String name : new String[]{"alpha", "beta"}) {
            Path source = Files.createDirectories(build.resolve(name + "/src/main/java/" + name));
            Files.writeString(source.resolve("Doc.java"), "package " + name + ";\n/** Documented. */\npublic class Doc { }\n");
        }

        // The leading colon makes the launcher look the task up by path on the root project
        // instead of in every subproject.
        Project root = GradleLauncher.launch(build.toFile(), ":javadoc", "-PvNum=1.0", "-PvTag=");

        for (String name : new String[]{"alpha", "beta"}) {
            assertNotNull(root.project(name).getExtensions().findByName("sourceSets"));
            assertNotNull(root.project(name).getTasks().findByName("signJar"));
            // One javadoc run over both modules' sources writes alpha/Doc.html and beta/Doc.html
            // under the root's build directory.
            assertTrue(Files.isRegularFile(build.resolve("build/docs/javadoc/" + name + "/Doc.html")), name);
        }
    }

    /** The messages of what the build threw, causes included; empty when it passed. */
    private String failure(String... args) {
        StringBuilder messages = new StringBuilder();
        try {
            GradleLauncher.launch(build.toFile(), args);
        } catch (Throwable failure) {
            // Walks the cause chain so a message buried in a wrapping exception still shows.
            for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                messages.append(cause.getMessage()).append('\n');
            }
        }
        return messages.toString();
    }

    @Test
    void thePasswordIsAskedForOnlyWhenAReleaseSignsWithAKeyAndNoPassword() throws Exception {
        include("mod");
        String key = "-Psigning.keyId=76467D8B";
        String noSignatory = "Cannot perform signing task ':mod:signJar' because it has no configured signatory";

        // showVersion does not sign, so a release with a key but no password still passes with no
        // messages.
        assertEquals("", failure("showVersion", "-PvNum=1.0", "-PvTag=RC1", key));
        // Tests have no console, so nothing is asked even when a release signs with a key and no password
        for (String[] args : new String[][]{
                {"signJar", "-PvNum=1.0", "-PvTag=RC1", key},
                {"signJar", "-PvNum=1.0", "-PvTag=RC1"},
                {"signJar", "-PvNum=1.0", "-PvTag=RC1", key, "-Psigning.password=secret"},
                {"signJar", "-PvNum=1.0", "-PvTag=SNAPSHOT", key}}) {
            // Each case, with or without a key or password, still fails for lack of a signatory.
            assertTrue(failure(args).contains(noSignatory), String.join(" ", args));
        }

        // On a terminal (script's pseudo-terminal) it asks, and the password reaches the signatory
        Process terminal = new ProcessBuilder("script", "-qec", Path.of("stubs/gradle").toAbsolutePath()
                + " signJar -PvNum=1.0 -PvTag=RC1 -Psigning.secretKeyRingFile=none.gpg " + key, "/dev/null")
                .directory(build.toFile()).redirectErrorStream(true).start();
        // script -qec runs the launcher under a pseudo-terminal and sends its transcript to
        // /dev/null. Writing the password and then closing stdin answers the one prompt.
        terminal.getOutputStream().write("secret\n".getBytes());
        terminal.getOutputStream().close();
        String asked = new String(terminal.getInputStream().readAllBytes());
        // The key ring file none.gpg does not exist, so the build gets past the prompt and fails
        // only when it reads the key.
        assertTrue(asked.contains("PGP Private Key Password: ") && asked.contains("Thanks.")
                && asked.contains("Unable to retrieve secret key from key ring file"), asked);
    }

    @Test
    void theBuildScanTermsOfServiceAreAccepted() throws Exception {
        // No task names are given, so only the script runs, which is enough to configure
        // buildScan.
        BuildScanExtension buildScan = GradleLauncher.launch(build.toFile(), "-PvNum=1.0", "-PvTag=")
                .getExtensions().getByType(BuildScanExtension.class);

        assertEquals("https://gradle.com/terms-of-service", buildScan.termsOfServiceUrl);
        assertEquals("yes", buildScan.termsOfServiceAgree);
    }
}
