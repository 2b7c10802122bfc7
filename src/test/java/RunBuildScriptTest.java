/*
 * Tests RunBuildScript.configure on a temporary directory, checking the repository, the javafx
 * extension and its dependencies, mainClassName, and the failure when module-info.java is absent.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunBuildScriptTest {
    /**
     * JUnit gives each test a fresh empty directory, so the failure test sees no module-info.java.
     */
    @TempDir
    Path dir;

    /**
     * Writes a module-info.java that declares module mou, which the mainClassName expectation
     * depends on.
     */
    private Project configureModule() throws IOException {
        Path sources = Files.createDirectories(dir.resolve("src/main/java"));
        Files.writeString(sources.resolve("module-info.java"), "module mou { }");
        return RunBuildScript.configure(dir.toFile());
    }

    @Test
    void declaresMavenCentral() throws IOException {
        Project project = configureModule();
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        // getUrl returns a URI, so it is compared through toString.
        assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
    }

    @Test
    void configuresJavafxAndItsDependencies() throws IOException {
        Project project = configureModule();
        Object javafx = project.getExtensions().getByName("javafx");
        assertEquals("11.0.1", InvokerHelper.getProperty(javafx, "version"));
        assertEquals(List.of("javafx.controls", "javafx.fxml"), InvokerHelper.getProperty(javafx, "modules"));
        assertEquals("compileOnly", InvokerHelper.getProperty(javafx, "configuration"));
        // Each dependency is rendered as group:name:version so that plain strings can be checked,
        // and the list doubles as the failure message.
        List<String> dependencies = project.getConfigurations().getByName("compileOnly").getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
        assertTrue(dependencies.contains("org.openjfx:javafx-controls:11.0.1"), dependencies.toString());
        assertTrue(dependencies.contains("org.openjfx:javafx-fxml:11.0.1"), dependencies.toString());
    }

    @Test
    void setsMainClassNameAfterModuleName() throws IOException {
        // mou, the module declared in configureModule, appears on both sides of the slash.
        assertEquals("mou/app.mou.Main", configureModule().property("mainClassName"));
    }

    @Test
    void failsNamingModuleNameWithoutModuleInfo() {
        File projectDir = dir.toFile();
        // Nothing is written to the directory, so configuration is expected to fail with a message
        // naming moduleName.
        RuntimeException failure = assertThrows(RuntimeException.class, () -> RunBuildScript.configure(projectDir));
        assertTrue(failure.getMessage().contains("moduleName"), failure.getMessage());
    }
}
