/*
 * Builds a Gradle project for a directory, applies the application and JavaFX plugins, and runs
 * BuildScript against it; main then prints the repositories, the javafx settings, the dependencies
 * of the named configuration and mainClassName, exiting with 1 on a runtime failure.
 */
import java.io.File;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The start: does Gradle's part for BuildScript on one project directory, then prints what the script
 * configured.
 */
public class RunBuildScript {
    /**
     * Plugins are applied before the script runs so that whatever they register already exists for
     * it to configure; init must come before run because it hands the script the project and its
     * services.
     */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply("application");
        project.getPluginManager().apply("org.openjfx.javafxplugin");
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        try {
            Project project = configure(new File(args[0]));
            // Each repository is cast to UrlArtifactRepository, so one without a URL throws
            // ClassCastException, which the catch below handles.
            for (ArtifactRepository repository : project.getRepositories()) {
                System.out.println("repository: " + repository.getName() + " "
                        + ((UrlArtifactRepository) repository).getUrl());
            }
            Object javafx = project.getExtensions().getByName("javafx");
            String configuration = (String) InvokerHelper.getProperty(javafx, "configuration");
            System.out.println("javafx version: " + InvokerHelper.getProperty(javafx, "version"));
            System.out.println("javafx modules: " + InvokerHelper.getProperty(javafx, "modules"));
            System.out.println("javafx configuration: " + configuration);
            // The configuration name is read from the extension, so the dependencies are listed
            // from wherever it points, for example compileOnly.
            for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
                System.out.println(configuration + ": " + dependency.getGroup() + ":" + dependency.getName() + ":"
                        + dependency.getVersion());
            }
            System.out.println("mainClassName: " + project.property("mainClassName"));
        } catch (RuntimeException failure) {
            System.err.println(failure.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }
}
