/*
 * Checks that running the build script gives the jar manifest a Main-Class attribute while keeping
 * attributes set earlier, and that each closure reports its own script-origin identifier. The
 * first test builds a throwaway Gradle project in a JUnit temporary directory.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.java.archives.Attributes;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.jvm.tasks.Jar;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {

    @Test
    void jarManifestGetsMainClassBesideItsAttributes(@TempDir File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply("java");
        Jar jar = (Jar) project.getTasks().getByName("jar");
        // Set before run, so the later assertion shows that run adds to the manifest instead of
        // replacing it.
        jar.getManifest().attributes(Map.of("Implementation-Title", "demo"));

        BuildScript.run(project);

        Attributes attributes = jar.getManifest().getEffectiveManifest().getAttributes();
        assertEquals("edu.p.eight.Main", attributes.get("Main-Class"));
        assertEquals("demo", attributes.get("Implementation-Title"));
    }

    @Test
    void scriptOriginIdentifiesEachClosure() {
        // No project is needed for identifiers, so a plain object is passed for both constructor
        // arguments.
        Object script = new Object();
        assertEquals("_BuildScript_$_run_closure9_14fff9f5cece997e6c6259d0d2e06cd3",
                ScriptOriginUtil.getOriginClassIdentifier(new ManifestClosure(script, script)));
        assertEquals("_BuildScript_$_run_closure9$_closure17_42ce38ec4fe9f263e6b5d6993c42e22e",
                ScriptOriginUtil.getOriginClassIdentifier(new AttributesClosure(script, script)));
    }

}
