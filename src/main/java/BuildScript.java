import java.io.File;
import java.nio.file.Files;

import org.gradle.api.Project;
import org.gradle.jvm.tasks.Jar;
import org.gradle.testfixtures.ProjectBuilder;

// The compiled build script that both closures came from: `jar { manifest { attributes(...) } }`
public final class BuildScript {

    public static void run(Project project) {
        // The java plugin must be applied first because it creates the "jar" task; getByName fails
        // if no such task exists.
        project.getPluginManager().apply("java");
        project.getTasks().getByName("jar").configure(new ManifestClosure(project, project));
    }

    public static void main(String[] args) throws Exception {
        // With no argument, the current working directory becomes the project directory.
        File projectDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        run(project);
        // The jar task's part: write the manifest where Gradle puts it, build/tmp/jar/MANIFEST.MF
        Jar jar = (Jar) project.getTasks().getByName("jar");
        File manifestFile = new File(jar.getTemporaryDir(), "MANIFEST.MF");
        // This is written only after run has configured the manifest, so the printed file includes
        // Main-Class.
        jar.getManifest().writeTo(manifestFile);
        System.out.print(Files.readString(manifestFile.toPath()));
        // Gradle's in-process project leaves a non-daemon thread behind
        System.exit(0);
    }

}
