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
        Files.writeString(build.resolve("gradle.properties"), "vNum=1.0\nvTag=SNAPSHOT\n");

        assertEquals("VERSION_FULL=2.0-RC1\nVERSION_NUMBER=2.0\nVERSION_TAG=RC1\nVERSION_DATE=" + LocalDate.now()
                + "\nVERSION_REVISION=\n", output("showVersion", "-PvNum=2.0", "-PvTag=RC1"));
        assertEquals("VERSION_FULL=3.1", output("showVersion", "-PvNum=3.1", "-PvTag=").lines().findFirst().get());
    }

    /** Lays out a build that includes the given modules, each with one documented class. */
    private void modules(String... names) throws Exception {
        Files.createDirectories(build.resolve("gradle"));
        Files.copy(Path.of("gradle/exported-project.gradle"), build.resolve("gradle/exported-project.gradle"));
        Files.writeString(build.resolve("settings.gradle"), "include '" + String.join("', '", names) + "'\n");
        for (String name : names) {
            Path source = Files.createDirectories(build.resolve(name + "/src/main/java/" + name));
            Files.writeString(source.resolve("Doc.java"), "package " + name + ";\n/** Documented. */\npublic class Doc { }\n");
        }
    }

    @Test
    void exportedProjectsGetTheSharedScriptAndOneJavadocOverTheirSources() throws Exception {
        modules("alpha", "beta");

        Project root = GradleLauncher.launch(build.toFile(), ":javadoc", "-PvNum=1.0", "-PvTag=");

        for (String name : new String[]{"alpha", "beta"}) {
            assertNotNull(root.project(name).getExtensions().findByName("sourceSets"));
            assertNotNull(root.project(name).getTasks().findByName("signJar"));
            assertTrue(Files.isRegularFile(build.resolve("build/docs/javadoc/" + name + "/Doc.html")), name);
        }
    }
}
