import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GradleLauncherTest {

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
}
