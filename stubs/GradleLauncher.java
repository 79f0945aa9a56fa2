// Stand-in for Gradle's launcher, which no registry here serves: it lays out a Gradle
// installation around the gradle-api jar, makes the build's projects with Gradle's own
// ProjectBuilder, runs the compiled root build script on them, then plans and executes the
// tasks named on the command line with Gradle's own task graph.

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.ExecutionPlanFactory;
import org.gradle.execution.plan.FinalizedExecutionPlan;
import org.gradle.internal.execution.BuildOutputCleanupRegistry;
import org.gradle.internal.operations.BuildOperationContext;
import org.gradle.internal.operations.BuildOperationDescriptor;
import org.gradle.internal.operations.BuildOperationExecutor;
import org.gradle.internal.operations.RunnableBuildOperation;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.internal.work.WorkerLeaseService;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;

/**
 * launch loads the settings, gradle.properties and -P arguments into the root project before the
 * compiled script runs, then executes the named tasks. It stops the root project whether or not
 * either step throws, and main maps any failure to exit code 1.
 */
public class GradleLauncher {

    public static void main(String[] args) {
        try {
            launch(new File("").getAbsoluteFile(), args);
        } catch (Throwable failure) {
            failure.printStackTrace();
            System.err.println("BUILD FAILED: " + failure.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }

    /** Runs the build in {@code dir} as {@code gradle args} would, and returns its root project. */
    public static Project launch(File dir, String... args) throws Exception {
        layOutInstallation();
        String userHome = System.getenv("GRADLE_USER_HOME");
        ProjectInternal root = (ProjectInternal) ProjectBuilder.builder().withProjectDir(dir).withName(dir.getName())
                .withGradleUserHomeDir(new File(userHome != null ? userHome : System.getProperty("user.home") + "/.gradle"))
                .build();
        // Only quoted names on lines starting with include are read here, unlike Gradle, which
        // evaluates settings.gradle as a script.
        for (String name : includedProjects(new File(dir, "settings.gradle"))) {
            ProjectBuilder.builder().withParent(root).withName(name).withProjectDir(new File(dir, name)).build();
        }
        BuildScanExtension buildScan = root.getExtensions().create("buildScan", BuildScanExtension.class);
        ExtraPropertiesExtension properties = root.getExtensions().getExtraProperties();
        File gradleProperties = new File(dir, "gradle.properties");
        if (gradleProperties.isFile()) {
            Properties loaded = new Properties();
            try (Reader reader = new FileReader(gradleProperties)) {
                loaded.load(reader);
            }
            loaded.forEach((name, value) -> properties.set((String) name, value));
        }
        List<String> taskNames = new ArrayList<>();
        for (String arg : args) {
            if (arg.startsWith("-P")) {
                int equals = arg.indexOf('=');
                properties.set(arg.substring(2, equals < 0 ? arg.length() : equals), equals < 0 ? "" : arg.substring(equals + 1));
            } else if (!arg.startsWith("-")) {
                taskNames.add(arg);
            }
        }

        try {
            build_8b4h0cdq3j7dcq8ud0qpk5rgp script = new build_8b4h0cdq3j7dcq8ud0qpk5rgp();
            script.init(root, root.getServices());
            script.run();
            runTasks(root, taskNames);
        } finally {
            ProjectBuilderImpl.stop(root);
        }
        // With --scan this stub only prints the terms the script set, where Gradle's build scan
        // plugin would publish a scan.
        if (List.of(args).contains("--scan")) {
            System.out.println("No build scan is published here (stand-in); terms of service at "
                    + buildScan.termsOfServiceUrl + " accepted: " + buildScan.termsOfServiceAgree);
        }
        return root;
    }

    private static void runTasks(ProjectInternal root, List<String> taskNames) {
        Set<Task> tasks = new LinkedHashSet<>();
        for (String name : taskNames) {
            if (name.contains(":")) {
                tasks.add(root.getTasks().getByPath(name));
            } else {
                // Task names must match exactly in this stub, while Gradle also accepts
                // abbreviated task names.
                Set<Task> selected = root.getTasksByName(name, true);
                if (selected.isEmpty()) {
                    throw new IllegalArgumentException("Task '" + name + "' not found in " + root + " and its subprojects.");
                }
                tasks.addAll(selected);
            }
        }
        ServiceRegistry services = root.getServices();
        GradleInternal gradle = root.getGradle();
        try (ExecutionPlan plan = services.get(ExecutionPlanFactory.class).createPlan()) {
            plan.addEntryTasks(tasks);
            plan.determineExecutionPlan();
            FinalizedExecutionPlan finalized = plan.finalizePlan();
            gradle.getTaskGraph().populate(finalized);
            services.get(BuildOutputCleanupRegistry.class).resolveOutputs();
            services.get(BuildOperationExecutor.class).run(new RunnableBuildOperation() {
                @Override
                public void run(BuildOperationContext context) {
                    // As in Gradle, the tasks run with no project lock held by this thread
                    services.get(WorkerLeaseService.class).runAsIsolatedTask(() -> gradle.getTaskGraph().execute(finalized).rethrow());
                }

                @Override
                public BuildOperationDescriptor.Builder description() {
                    return BuildOperationDescriptor.displayName("Run tasks");
                }
            });
        }
    }

    /** The names that {@code include 'a', 'b'} lines of settings.gradle name. */
    private static List<String> includedProjects(File settings) throws Exception {
        List<String> names = new ArrayList<>();
        if (settings.isFile()) {
            for (String line : Files.readAllLines(settings.toPath())) {
                if (line.trim().startsWith("include")) {
                    Matcher quoted = Pattern.compile("['\"]:?([^'\"]+)['\"]").matcher(line);
                    while (quoted.find()) {
                        names.add(quoted.group(1));
                    }
                }
            }
        }
        return names;
    }

    /**
     * Gradle finds its installation from the jar that holds its classes (a lib folder beside a
     * plugins folder), and each of its modules by jar name in lib: link every module and every
     * library its manifest names to the gradle-api jar, which holds them all.
     */
    private static void layOutInstallation() throws Exception {
        Path jar = Path.of(Project.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path lib = jar.getParent();
        Files.createDirectories(lib.resolve("plugins"));
        String version = jar.getFileName().toString().replaceAll("^gradle-api-(.*)\\.jar$", "$1");
        try (JarFile classes = new JarFile(jar.toFile())) {
            for (Enumeration<? extends ZipEntry> entries = classes.entries(); entries.hasMoreElements(); ) {
                String entry = entries.nextElement().getName();
                if (!entry.contains("/") && entry.endsWith("-classpath.properties")) {
                    Properties manifest = new Properties();
                    manifest.load(classes.getInputStream(classes.getEntry(entry)));
                    List<String> files = new ArrayList<>(List.of(manifest.getProperty("runtime", "").split(",")));
                    files.add(entry.replace("-classpath.properties", "-" + version + ".jar"));
                    for (String file : files) {
                        Path link = lib.resolve(file);
                        if (!file.isEmpty() && !Files.exists(link, java.nio.file.LinkOption.NOFOLLOW_LINKS)) {
                            Files.createSymbolicLink(link, jar.getFileName());
                        }
                    }
                }
            }
        }
    }
}
